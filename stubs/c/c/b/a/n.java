/*
 * Stand-in for ExoPlayer's BasePlayer (renamed n): a() the next window, b() the previous one (-1 at either end),
 * b(int) moves to a window's start; a_2 holds a listener in the player's list.
 */
package c.c.b.a;

import com.google.android.exoplayer2.C;

public abstract class n implements m0 {
    public abstract int windowCount();

    public abstract void a(int windowIndex, long positionMs);

    public int a() {
        return e0() + 1 < windowCount() ? e0() + 1 : -1;
    }

    public int b() {
        return e0() > 0 ? e0() - 1 : -1;
    }

    public void b(int windowIndex) {
        a(windowIndex, C.TIME_UNSET);
    }

    public static final class a_2 {
        public final m0.b_2 listener;

        public a_2(m0.b_2 listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
