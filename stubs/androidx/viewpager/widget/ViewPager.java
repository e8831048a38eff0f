/*
 * Stand-in for AndroidX's ViewPager: shows the current page of its adapter, making each page's view the first time
 * it is shown, and tells its listeners which page is selected. Pages change through setCurrentItem (its tabs).
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import b.k.a.q;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final SparseArray<View> pages = new SparseArray<>();
    private q adapter;
    private int current = -1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(q adapter) {
        this.adapter = adapter;
        removeAllViews();
        pages.clear();
        current = -1;
        setCurrentItem(0);
    }

    public q getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void a(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void setCurrentItem(int item) {
        if (item == current || item < 0 || item >= adapter.a()) {
            return;
        }
        if (current >= 0) {
            pages.get(current).setVisibility(GONE);
        }
        View page = pages.get(item);
        if (page == null) {
            page = adapter.pageView(this, item);
            pages.put(item, page);
            addView(page);
        }
        page.setVisibility(VISIBLE);
        current = item;
        for (OnPageChangeListener listener : listeners) {
            listener.onPageSelected(item);
        }
    }
}
