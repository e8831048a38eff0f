/*
 * Sets up the main screen with a toolbar as the action bar and a three-tab pager whose pages are
 * the folder, video and audio fragments. Choosing the settings menu item opens a share sheet with
 * a link to the app. onCreate fills `interstitialAd` with inline code and then calls
 * loadInterstitialAd, which repeats the same steps and overwrites the field, so the field keeps
 * the second object.
 */
package com.tellanex.videoplayer.Ultra_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.fragment.AllVideosFragment;
import app.ui.fragment.MainTabsFragment;
import app.ui.fragment.VideoListFragment;

import c.c.b.b.a.d_2;
import c.c.b.b.a.i;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

public class MainActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public i interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Reads the app id from the admob_app_id string resource; this runs before either `i`
        // object below is built.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        d_2 add = new d_2.a_2().a();
        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.a.a(add.a);

        viewPager = (ViewPager) findViewById(R.id.TabViewPager);
        // The adapter takes the activity's own fragment manager, so the pages belong to this
        // activity and not to a parent fragment.
        SectionsPagerAdapter pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.TabButtonBar);
        // Positions 0 to 2 in getItem line up with the titles in getPageTitle below, so both switches
        // must keep the same order.
        tabLayout.setupWithViewPager(viewPager);
        loadInterstitialAd();
    }

    /**
     * Builds a fresh `i` for this activity from a new `d_2` and the interstitial unit id string,
     * then stores it in `interstitialAd` in place of whatever was there.
     */
    public void loadInterstitialAd() {
        d_2 add = new d_2.a_2().a();
        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.a.a(add.a);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Despite its id, the settings item starts a share. Because this branch does not return
        // true, the method's result is whatever super returns for the same item.
        if (id == R.id.action_settings) {

            shareApp();
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Sends plain text made of a fixed prefix and the app_link string as an ACTION_SEND intent
     * with no chooser. If no installed app accepts it, startActivity throws
     * ActivityNotFoundException.
     */
    public void shareApp(){
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: " + getString(R.string.app_link));
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
    }


    /**
     * A fixed three-page adapter. Adding a page means changing getCount, getItem and getPageTitle together.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:

                    return new VideoListFragment();
                case 1:

                    return new AllVideosFragment();
                case 2:
                    return new MainTabsFragment();

            }
            return null;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // TabLayout.setupWithViewPager reads these strings as the tab labels, and the titles
            // follow the same position order as getItem.
            switch (position) {
                case 0:
                    return "Folders";
                case 1:
                    return "Videos";
                case 2:
                    return "Audio";
            }
            return null;
        }
    }

}
