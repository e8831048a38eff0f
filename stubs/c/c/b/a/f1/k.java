/* Stand-in for ExoPlayer's TrackSelectionArray (renamed k). */
package c.c.b.a.f1;

public final class k {
}
