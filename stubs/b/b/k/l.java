/*
 * Stand-in for the support library's activity base (AppCompatActivity, renamed l): a small working replacement
 * that hands on to android.app.Activity.
 */
package b.b.k;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import b.k.a.j;

public class l extends Activity {
    /** Runs the Activity's own Back, whatever a subclass makes of onBackPressed. */
    public final BackDispatcher f_3 = new BackDispatcher();
    private final j fragmentManager = new j(this);

    /** Sets the toolbar as this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The fragment manager that hands this activity to the fragments of its pages. */
    public j g() {
        return fragmentManager;
    }

    public class BackDispatcher {
        public void a() {
            l.super.onBackPressed();
        }
    }
}
