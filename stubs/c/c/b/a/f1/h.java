/* Stand-in for ExoPlayer's TrackSelectionParameters (renamed h): a is the default. */
package c.c.b.a.f1;

public class h {
    public static final h a = new h();
}
