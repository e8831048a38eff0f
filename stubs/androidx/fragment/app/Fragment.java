/* Stand-in for AndroidX's Fragment: a page of a pager, which asks it for its view. */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** The arguments. */
    public Bundle g;
    /** The activity that shows this fragment, set when its pager makes its view. */
    public Activity activity;

    public void f(Bundle args) {
        g = args;
    }

    public Activity k() {
        return activity;
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
