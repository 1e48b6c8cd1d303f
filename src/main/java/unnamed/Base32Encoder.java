/*
 * Turns a byte array into Base32 text, five input bytes at a time. Each group of five bytes is
 * spread into eight 5-bit values, and each value picks a character from the RFC 4648 alphabet.
 * When the last group holds fewer than five real bytes, the missing bytes are zero-filled and the
 * characters that only carry that filler are left out. The constructor ignores its arguments, so
 * every instance encodes the same way.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Encodes bytes as Base32 without writing padding characters.
 */
public class Base32Encoder
{
    private static final int MASK_LOWER_5BITS = 0x1F;
    private static final int MASK_LOWER_4BITS = 15;
    private static final int MASK_LOWER_3BITS = 7;
    private static final int MASK_LOWER_2BITS = 3;

    public Base32Encoder(String base32, boolean rawOutput, boolean upperCases) {
    }

    public String encode(final byte[] bin) {
        ByteArrayOutputStream binOS = new ByteArrayOutputStream();
        // The group count rounds up: 7 input bytes give (7 + 4) / 5 = 2 groups, one full and one
        // holding 2 bytes. An empty array runs no groups and returns an empty string.
        for (int index = 0; index < (bin.length + 4) / 5; ++index) {//parse all byte
            short[] decimalBytes = new short[5];
            int[] base32Bytes = new int[8];
            // inc_key starts at 5 and loses one for each position past the end of the input, so it
            // ends as the number of real bytes in this group.
            int inc_key = 5;
            for (int base32s_key = 0; base32s_key < 5; ++base32s_key) {
                int pos = index * 5 + base32s_key;
                if (pos < bin.length) {
                    decimalBytes[base32s_key] = (short) (bin[pos] & 0xFF);
                } else {
                    decimalBytes[base32s_key] = 0;
                    --inc_key;
                }
            }
            // number of trailing characters left out of this group
            int base32Length;
            // The values follow from 40 bits per group: 4 real bytes (32 bits) need 7 characters,
            // so 1 is dropped; 3 bytes need 5 (drop 3); 2 bytes need 4 (drop 4); 1 byte needs 2
            // (drop 6).
            switch (inc_key) {
                case 5:
                    base32Length = 0;
                    break;
                case 4:
                    base32Length = 1;
                    break;
                case 3:
                    base32Length = 3;
                    break;
                case 2:
                    base32Length = 4;
                    break;
                case 1:
                    base32Length = 6;
                    break;
                default:
                    // Never taken, because every group the outer loop visits holds at least one
                    // real byte.
                    base32Length = -1;
            }
            // The 40 bits of the group are read from the high bits down, 5 at a time, with each
            // value ending up in the range 0 to 31.
            base32Bytes[0] = (byte) ((decimalBytes[0] >> 3) & MASK_LOWER_5BITS);
            base32Bytes[1] = (byte) (((decimalBytes[0] & MASK_LOWER_3BITS) << 2) | ((decimalBytes[1] >> 6) & 3));
            base32Bytes[2] = (byte) ((decimalBytes[1] >> 1) & MASK_LOWER_5BITS);
            base32Bytes[3] = (byte) (((decimalBytes[1] & 1) << 4) | ((decimalBytes[2] >> 4) & MASK_LOWER_4BITS));
            base32Bytes[4] = (byte) (((decimalBytes[2] & MASK_LOWER_4BITS) << 1) | ((decimalBytes[3] >> 7) & 1));
            base32Bytes[5] = (byte) ((decimalBytes[3] >> 2) & MASK_LOWER_5BITS);
            base32Bytes[6] = (byte) (((decimalBytes[3] & MASK_LOWER_2BITS) << 3) | (decimalBytes[4] >> 5) & MASK_LOWER_3BITS);
            base32Bytes[7] = (byte) (decimalBytes[4] & MASK_LOWER_5BITS);
            //output base32 code
            for (int charIndex = 0; charIndex < 8 - base32Length; charIndex++)
                binOS.write("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567=".charAt(base32Bytes[charIndex]));
        }
        // Each character is written as a single byte, which works because every character in the
        // alphabet is ASCII.
        return new String(binOS.toByteArray());
    }

}
