/* Stand-in for the ads SDK's OnInitializationCompleteListener (renamed c_2). */
package c.c.b.b.a.t;

public interface c_2 {
    void a(b_2 initializationStatus);
}
