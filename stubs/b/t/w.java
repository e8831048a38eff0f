/*
 * Stand-in for several renamed library entry points (w): a(Context, ...) starts the ads SDK, which here starts
 * nothing; g(Context) makes the player; a(boolean) checks a state.
 */
package b.t;

import android.content.Context;

import c.c.b.a.t0;
import c.c.b.b.a.t.c_2;

public final class w {
    public static void a(Context context, String appId) {
    }

    public static void a(Context context, c_2 listener) {
    }

    public static t0 g(Context context) {
        return new t0();
    }

    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
