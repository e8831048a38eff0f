package com.tellanex.videoplayer.Ultra_activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import java.util.ArrayList;
import java.util.List;

/** Reads the lists on screen as a user sees them. */
final class Lists {
    /** The page that the pager shows. */
    static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    /** The rows of a RecyclerView. */
    static ViewGroup rows(View recycler) {
        return (ViewGroup) ((ViewGroup) recycler).getChildAt(0);
    }

    /** The texts of the given view in each row. */
    static List<String> column(View recycler, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows(recycler).getChildCount(); i++) {
            texts.add(((TextView) rows(recycler).getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    static List<String> titles(View recycler) {
        return column(recycler, R.id.title);
    }
}
