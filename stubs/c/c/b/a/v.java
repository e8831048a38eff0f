/* Stand-in for ExoPlayer's ExoPlaybackException (renamed v): a playback error. */
package c.c.b.a;

public class v extends Exception {
}
