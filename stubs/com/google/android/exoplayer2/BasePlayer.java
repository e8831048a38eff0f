/*
 * Stand-in for ExoPlayer's BasePlayer: a() the next window, b() the previous one (C.INDEX_UNSET at either end),
 * b(int) moves to a window's start; ListenerHolder holds a listener in the player's list.
 */
package com.google.android.exoplayer2;

import c.c.b.a.m0;

public abstract class BasePlayer implements m0 {
    public abstract int windowCount();

    public abstract void a(int windowIndex, long positionMs);

    public int a() {
        // Steps in plain order with no wrap, unlike ExoPlayer's next-window index, which follows
        // the repeat and shuffle modes.
        return e0() + 1 < windowCount() ? e0() + 1 : C.INDEX_UNSET;
    }

    public int b() {
        return e0() > 0 ? e0() - 1 : C.INDEX_UNSET;
    }

    public void b(int windowIndex) {
        a(windowIndex, C.TIME_UNSET);
    }

    public static final class ListenerHolder {
        public final m0.b_2 listener;

        public ListenerHolder(m0.b_2 listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerHolder && ((ListenerHolder) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
