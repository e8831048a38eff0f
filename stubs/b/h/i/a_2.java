/* Stand-in for the support library's ContextCompat (renamed a_2): a(Context, int) is a colour resource's value. */
package b.h.i;

import android.content.Context;
import android.os.Build;

public class a_2 {
    public static int a(Context context, int id) {
        return Build.VERSION.SDK_INT >= 23 ? context.getColor(id) : context.getResources().getColor(id);
    }
}
