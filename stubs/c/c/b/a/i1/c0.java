/* Stand-in for ExoPlayer's Util (renamed c0): a the SDK level, a(Context, String) a user agent, a(Object, Object) equality. */
package c.c.b.a.i1;

import android.content.Context;
import android.os.Build;

public final class c0 {
    public static final int a = Build.VERSION.SDK_INT;

    public static String a(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
