/* Stand-in for ExoPlayer's AdaptiveTrackSelection (renamed b_2): d_2 is its factory. */
package c.c.b.a.f1;

public class b_2 {
    public static final class d_2 {
    }
}
