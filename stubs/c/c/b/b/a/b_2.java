/* Stand-in for the ads SDK's AdListener (renamed b_2): told of an ad's events, none of which comes here. */
package c.c.b.b.a;

public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void l() {
    }
}
