/*
 * Formats a millisecond duration for the list rows.
 */
package c.c.b.b.i.a;

import java.util.Locale;

public class pp1 {
    /**
     * Duration text from milliseconds: m:ss, or h:mm:ss from one hour. For example 65000 gives "1:05".
     */
    public static String a(long ms) {
        // Integer division drops the leftover milliseconds, so 59999 gives "0:59".
        long seconds = ms / 1000;
        if (seconds >= 3600) {
            // 3725000 ms is 3725 s, which gives "1:02:05".
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
