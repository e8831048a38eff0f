/* Stand-in for the support library's FragmentManager (renamed j): it holds the activity that shows the fragments. */
package b.k.a;

import android.app.Activity;

public class j {
    public final Activity activity;

    public j(Activity activity) {
        this.activity = activity;
    }
}
