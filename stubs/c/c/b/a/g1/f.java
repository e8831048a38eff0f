/* Stand-in for the default body of e.d_2.a() (renamed f): no text. */
package c.c.b.a.g1;

public final class f {
    public static String a(e.d_2 descriptionAdapter) {
        return null;
    }
}
