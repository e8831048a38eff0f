/* Stand-in for the ads SDK's AdSize (renamed e): a(Context, int) is a banner as wide as the given dp. */
package c.c.b.b.a;

import android.content.Context;

public class e {
    public final int width;

    e(int width) {
        this.width = width;
    }

    public static e a(Context context, int width) {
        return new e(width);
    }
}
