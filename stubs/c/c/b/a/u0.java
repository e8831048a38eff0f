/* Stand-in for ExoPlayer's Timeline (renamed u0). */
package c.c.b.a;

public abstract class u0 {
}
