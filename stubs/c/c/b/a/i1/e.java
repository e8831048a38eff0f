/* Stand-in for ExoPlayer's Clock (renamed e): a is the default clock. */
package c.c.b.a.i1;

public class e {
    public static final e a = new e();
}
