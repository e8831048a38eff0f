/* Stand-in for ExoPlayer's AnalyticsListener (renamed c_2). */
package c.c.b.a.v0;

public interface c_2 {
}
