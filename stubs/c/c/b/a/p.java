/* Stand-in for ExoPlayer's C (renamed p): a(long) turns milliseconds into microseconds, an unset time staying unset. */
package c.c.b.a;

public final class p {
    public static long a(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
