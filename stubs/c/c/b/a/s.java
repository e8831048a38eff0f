/* Stand-in for ExoPlayer's DefaultLoadControl (renamed s): a(...) checks that one buffer duration is not below another. */
package c.c.b.a;

public final class s {
    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
