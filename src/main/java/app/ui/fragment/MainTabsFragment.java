/*
 * Only supplies an empty arguments Bundle to MusicActivity's song fragment; MusicTest finds this
 * page at index 2 of MainActivity's pager.
 */
package app.ui.fragment;

import android.os.Bundle;

import com.tellanex.videoplayer.Ultra_activities.MusicActivity;

/**
 * The Audio page of the video section: the device audio in query order, as MusicActivity's first page.
 */
public class MainTabsFragment extends MusicActivity.MusicFragment {
    public MainTabsFragment() {
        setArguments(new Bundle());
    }
}
