/*
 * Stand-in for Material's TabLayout: a row of tabs, either its children in XML or one a page of the pager it is
 * set up with. Tapping a tab selects it; the selected tab is lighter, and its listeners are told.
 * h follows a ViewPager's page changes, j moves a ViewPager to the selected tab.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindTabs(0);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().a(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().a(i));
            tab.setTextColor(Color.WHITE);
            tab.setGravity(Gravity.CENTER);
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        bindTabs(viewPager.getCurrentItem());
        viewPager.a(new h(this));
        a(new j(viewPager));
    }

    public void a(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void selectTab(int position) {
        if (position == selected) {
            return;
        }
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setBackgroundColor(i == position ? 0x40FFFFFF : Color.TRANSPARENT);
        }
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(position);
        }
    }

    /** Makes each child a tab that selects itself when tapped, and selects the given one. */
    private void bindTabs(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            final int tab = i;
            getChildAt(i).setOnClickListener(view -> selectTab(tab));
        }
        selected = -1;
        selectTab(position);
    }

    public static class h implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public h(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.selectTab(position);
        }
    }

    public static class j implements OnTabSelectedListener {
        private final ViewPager viewPager;

        public j(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(int position) {
            viewPager.setCurrentItem(position);
        }
    }
}
