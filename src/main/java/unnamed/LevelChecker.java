/*
 * Holds a level that starts at 100 and drops to a value from 7 down to 2 when a decoded channel
 * string matches one of six decoded names; the first match wins. isAtLeast(n) is true when n is at
 * or above the stored level, so with level 5, isAtLeast(7) is true and isAtLeast(4) is false.
 */
package unnamed;

public class LevelChecker {
    public int level = 100;

    public LevelChecker() {
        synchronized (this) {
            String channel = StringDecoder.decode("");
            // With a null channel no comparison runs and the level stays 100.
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(""))) {
                    this.level = 7;
                } else if (channel.equals(StringDecoder.decode(""))) {
                    this.level = 6;
                } else if (channel.equals(StringDecoder.decode(""))) {
                    this.level = 5;
                } else if (channel.equals(StringDecoder.decode(""))) {
                    this.level = 4;
                } else if (channel.equals(StringDecoder.decode(""))) {
                    this.level = 3;
                } else if (channel.equals(StringDecoder.decode(""))) {
                    this.level = 2;
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public final boolean isAtLeast(int level) {
        boolean atLeast = level >= this.level;
        for (int i = 0; i < 10; i++) {
        }
        return atLeast;
    }
}
