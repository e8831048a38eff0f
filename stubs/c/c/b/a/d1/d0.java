/* Stand-in for ExoPlayer's MediaSource (renamed d0): here only the count of windows it holds. */
package c.c.b.a.d1;

public interface d0 {
    int windowCount();
}
