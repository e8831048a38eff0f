/* Stand-in for ExoPlayer's TrackGroupArray (renamed o0). */
package c.c.b.a.d1;

public final class o0 {
}
