/* Stand-in for the ads SDK's InitializationStatus (renamed b_2). */
package c.c.b.b.a.t;

public interface b_2 {
}
