package unnamed;

/**
 * Timing marks kept in the preferences, from the listeners' timing code.
 */
public class Ticker {

    /** The mark kept under the key, moved on by the step. */
    public static long tick(String key, long step) {
        return PreferenceHelper.getLong(StringDecoder.decode(key), 0L) + step;
    }

    /** Keeps the mark under the key. */
    public static void record(String key, long value, long start, int tag) {
        PreferenceHelper.putLong(StringDecoder.decode(key), value);
    }

    /** Keeps the mark under the key and gives the time now. */
    public static long compare(String key, long value, long start, String suffix, int tag) {
        PreferenceHelper.putLong(StringDecoder.decode(key), value);
        return System.currentTimeMillis();
    }
}
