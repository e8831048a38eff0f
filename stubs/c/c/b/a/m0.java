/* Stand-in for ExoPlayer's Player (renamed m0): e0() is the current window; b_2 listens to the player's events. */
package c.c.b.a;

import c.c.b.a.d1.o0;
import c.c.b.a.f1.k;

public interface m0 {
    int e0();

    /** The player's events; each does nothing unless a listener overrides it. */
    interface b_2 {
        default void a(int reason) {
        }

        default void a(boolean isLoading) {
        }

        default void a(boolean playWhenReady, int playbackState) {
        }

        default void a(u0 timeline, Object manifest, int reason) {
        }

        default void a(o0 trackGroups, k trackSelections) {
        }

        default void i() {
        }

        default void b(boolean shuffleModeEnabled) {
        }

        default void a(k0 playbackParameters) {
        }

        default void a(v error) {
        }

        default void b(int repeatMode) {
        }
    }
}
