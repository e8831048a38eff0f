/* Stand-in for the ads SDK's AdRequest (renamed d_2), built by a_2; a holds the request's test devices (d). */
package c.c.b.b.a;

import java.util.HashSet;
import java.util.Set;

public class d_2 {
    public final Targeting a;

    d_2(Targeting targeting) {
        a = targeting;
    }

    public static final class Targeting {
        public final Set<String> d = new HashSet<>();
    }

    public static final class a_2 {
        public final Targeting a = new Targeting();

        public d_2 a() {
            return new d_2(a);
        }
    }
}
