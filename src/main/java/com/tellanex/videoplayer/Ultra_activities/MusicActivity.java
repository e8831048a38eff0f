/*
 * Shows the device's audio files in a three-page pager. Each page is a MusicFragment that runs its
 * own MediaStore query and then orders the rows by its section number: section 1 keeps query
 * order, section 2 uses SongTitleComparator and section 3 uses SongArtistComparator. The tabs and
 * the pager are joined by two listeners instead of setupWithViewPager, and the adapter supplies no
 * page titles. The settings menu item shares a link to the app, and `interstitialAd` is filled at
 * the end of onCreate.
 */
package com.tellanex.videoplayer.Ultra_activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.model.VideoInfo;
import app.ui.adapter.MusicAdapter;
import app.util.SongArtistComparator;
import app.util.SongTitleComparator;

import c.c.b.b.a.i;
import c.c.b.b.i.a.pp1;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MusicActivity extends AppCompatActivity {

    public MusicPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public i interstitialAd;


    /**
     * Replaces `interstitialAd` with a new `i` built from a fresh `d_2` and the unit id string.
     * onCreate calls it once as its last step.
     */
    public void loadInterstitialAd() {
        c.c.b.b.a.d_2 add = new c.c.b.b.a.d_2.a_2().a();
        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.a.a(add.a);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        // The Mobile Ads SDK is started here, before the layout's views are looked up.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Create the adapter that will return a fragment for each of the three
        // primary sections of the activity.
        pagerAdapter = new MusicPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // A swipe moves the selected tab through this listener, and a tab tap moves the page
        // through the next one. Without both, the tab row and the visible page could show
        // different sections.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        loadInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_music, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item starts a share. The method still returns super's result, because this
        // branch does not return true.
        if (id == R.id.action_settings) {
            shareApp();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Sends the prefix plus the app_link string as plain text. There is no chooser, and
     * startActivity throws if no app accepts ACTION_SEND.
     */
    public void shareApp(){
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: " + getString(R.string.app_link));
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
    }




    /**
     * Only getItem and getCount are overridden. With no getPageTitle, the adapter reports null
     * titles.
     */
    public class MusicPagerAdapter extends FragmentPagerAdapter {

        public MusicPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets a MusicFragment that knows its 1-based section number.
            Fragment fragment = new MusicFragment();
            Bundle args = new Bundle();
            // Adding 1 makes the sections 1 to 3, which match the cases in onCreateView. Position
            // 0 becomes section 1 (no sorting) and position 2 becomes section 3 (by artist).
            args.putInt(MusicFragment.ARG_SECTION_NUMBER, position + 1);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }
    }

    /**
     * A fragment listing the device's audio files, sorted according to its section.
     */
    public static class MusicFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";
        /**
         * These three fields are rebuilt each time onCreateView runs, so they only hold the rows
         * from the latest query.
         */
        public RecyclerView recyclerView;
        public List<VideoInfo> songs;
        public MusicAdapter songAdapter;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View rootView = inflater.inflate(R.layout.fragment_music, container, false);

            // The default 0 matches no case in the switch below, so a missing value leaves the
            // list in query order. getArguments() is null when no Bundle was set, so this fragment
            // has to be created through MusicPagerAdapter.getItem.
            int mId = getArguments().getInt(ARG_SECTION_NUMBER, 0);


            // A new list on each call keeps a recreated view from showing rows twice.
            songs = new ArrayList<VideoInfo>();

            recyclerView = (RecyclerView) rootView.findViewById(R.id.musicRecycler);
            recyclerView.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);

            try {
                // _ID and SIZE are requested but not read below; only title, data, duration, album
                // and artist are used.
                String[] STAR = {MediaStore.Audio.Media._ID,MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST};
                Cursor cursor;
                // With no selection and no sort order, this returns every audio row on external
                // storage in the provider's default order. A SecurityException from a missing read
                // permission goes to the catch below and leaves the list empty.
                cursor = getActivity().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, STAR, null, null, null);

                if (cursor != null) {
                    // `i` counts rows in query order and becomes VideoInfo.id, so the third row
                    // gets id 2. After sorting in sections 2 and 3, ids no longer match list
                    // positions, and they are never MediaStore _ID values.
                    int i = 0;
                    if (cursor.moveToFirst()) {
                        // Column indexes are looked up once, after moveToFirst has confirmed there
                        // is at least one row. getColumnIndexOrThrow throws if a column is
                        // missing, and that also ends up in the catch.
                        int titleColumnIndex  = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
                        int durationIndex  = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                        int pathIndex  = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                        int albumIndex  = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM);
                        int artistIndex  = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST);




                        do {
                            String videoTitle = cursor.getString(titleColumnIndex );

                            String pathIndex2 = cursor.getString(pathIndex);
                            String ss = pp1.a(cursor.getLong(durationIndex ));
                            String album =cursor.getString(albumIndex);
                            String artist =cursor.getString(artistIndex);


                            VideoInfo c = new VideoInfo();
                            c.id=i;
                            c.title=videoTitle;
                            c.duration=ss;
                            c.album=album;
                            c.artist=artist;
                            c.path=pathIndex2;

                            songs.add(c);
                            i++;
                        } while (cursor.moveToNext());

                    }
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (mId){
                case 1:
                    break;
                case 2:
                    // Both comparators are given this fragment; sorting changes list order only,
                    // not each entry's id.
                    Collections.sort(songs,new SongTitleComparator(this));
                    break;
                case 3:
                    Collections.sort(songs,new SongArtistComparator(this));
                    break;
            }

            // The adapter is built only after sorting, so it receives the list in its final order
            // for this section.
            songAdapter = new MusicAdapter(getActivity(), songs);
            recyclerView.setAdapter(songAdapter);
            songAdapter.notifyDataSetChanged();
            return rootView;
        }
    }


}
