/*
 * Helpers that read pages and rows as they appear on screen. Each one first idles the main looper,
 * so pending fragment transactions, pager changes and RecyclerView layouts finish before any view
 * is read.
 */
package com.tellanex.videoplayer.Ultra_activities;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import java.util.ArrayList;
import java.util.List;

/** Reads the lists on screen as a user sees them. */
final class Lists {
    /** The page that the pager shows: the one fragment whose menu its adapter shows. */
    static View page(ViewPager pager) {
        shadowOf(getMainLooper()).idle();
        // A ViewPager fragment adapter marks only its current item menu-visible, which tells this
        // page apart from the off-screen neighbours it also keeps.
        for (Fragment fragment : ((FragmentActivity) pager.getContext()).getSupportFragmentManager().getFragments()) {
            if (fragment.isMenuVisible()) {
                return fragment.getView();
            }
        }
        // Null when no fragment is current yet.
        return null;
    }

    /** The rows of a RecyclerView, once it is laid out. */
    static ViewGroup rows(View recycler) {
        shadowOf(getMainLooper()).idle();
        // Its children are only the rows laid out on screen, not every item in the adapter.
        return (ViewGroup) recycler;
    }

    /** Taps a tab as a user does. */
    static void tap(TabLayout tabs, int position) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
    }

    /** The texts of the given view in each row. */
    static List<String> column(View recycler, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows(recycler).getChildCount(); i++) {
            texts.add(((TextView) rows(recycler).getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Titles come from the item_media title view that RowHolder fills.
     */
    static List<String> titles(View recycler) {
        return column(recycler, R.id.title);
    }
}
