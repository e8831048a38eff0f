/* Stand-in for the default bodies of e.f's methods (renamed g): they do nothing. */
package c.c.b.a.g1;

public final class g {
    public static void a(e.f listener) {
    }

    public static void b(e.f listener) {
    }
}
