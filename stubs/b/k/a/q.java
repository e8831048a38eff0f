/*
 * Stand-in for the support library's FragmentPagerAdapter (renamed q): b(int) is a page's fragment, a() the count
 * of pages and a(int) a page's title.
 */
package b.k.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class q {
    public final j fragmentManager;

    public q(j fm) {
        fragmentManager = fm;
    }

    public abstract Fragment b(int position);

    public abstract int a();

    public CharSequence a(int position) {
        return null;
    }

    /** Makes the view of a page: its fragment, given the manager's activity, creates it. */
    public View pageView(ViewGroup container, int position) {
        Fragment fragment = b(position);
        fragment.activity = fragmentManager.activity;
        return fragment.a(LayoutInflater.from(container.getContext()), container, null);
    }
}
