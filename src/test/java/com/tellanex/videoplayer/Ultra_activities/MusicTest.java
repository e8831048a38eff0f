/*
 * Drives the music screens against MediaProvider with three songs whose titles and artists sort
 * differently, so each page's order shows which sort it used. Taps go through real row clicks. The
 * test then reads the started intent and VideoCache to see what the player would receive.
 */
package com.tellanex.videoplayer.Ultra_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.cache.VideoCache;
import app.model.VideoInfo;

import c.c.b.b.a.f;

import com.google.android.material.tabs.TabLayout;
import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    @Before
    public void mediaStore() {
        // Clearing first matters because MediaProvider's lists are static and would otherwise gain
        // three songs per test.
        MediaProvider.audio.clear();
        // Query order is as added; title order is alpha, Bravo, Charlie; artist order gives the
        // titles Bravo, Charlie, alpha.
        MediaProvider.song("/sdcard/Music/c.mp3", "Charlie", 1000, "Bravo");
        MediaProvider.song("/sdcard/Music/a.mp3", "alpha", 2000, "Charlie");
        MediaProvider.song("/sdcard/Music/b.mp3", "Bravo", 3000, "alpha");
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    private static List<String> cachedTitles() {
        List<String> titles = new ArrayList<>();
        for (VideoInfo song : VideoCache.instance.videos) {
            titles.add(song.title);
        }
        return titles;
    }

    @Test
    public void audioPageListsQueryOrderAndPlaysTheTappedSong() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 of MainActivity's pager is the audio page.
        main.viewPager.setCurrentItem(2);
        View songs = Lists.page(main.viewPager);
        assertEquals(Arrays.asList("Charlie", "alpha", "Bravo"), Lists.titles(songs));

        // Row 1 is alpha: the extra is 1 and the cache keeps query order, so the player would
        // start on alpha.
        Lists.rows(songs).getChildAt(1).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(MusicPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getIntExtra("music_id", -1));
        assertEquals(Arrays.asList("Charlie", "alpha", "Bravo"), cachedTitles());
    }

    @Test
    public void musicPagesSortByTitleAndArtistAndPlayByPosition() {
        MusicActivity music = Robolectric.buildActivity(MusicActivity.class).setup().get();
        TabLayout tabs = music.findViewById(R.id.tabs);
        assertEquals(Arrays.asList("Charlie", "alpha", "Bravo"), Lists.titles(Lists.page(music.viewPager)));
        // The expected title orders show that tab 2 sorts by artist and tab 1 by title.
        Lists.tap(tabs, 2);
        assertEquals(Arrays.asList("Bravo", "Charlie", "alpha"), Lists.titles(Lists.page(music.viewPager)));
        Lists.tap(tabs, 1);
        View byTitle = Lists.page(music.viewPager);
        assertEquals(Arrays.asList("alpha", "Bravo", "Charlie"), Lists.titles(byTitle));
        // Moving the pager also moves the tab selection, so tabs and pager are linked both ways.
        music.viewPager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());

        // Page 1 sits next to the current page, so the pager keeps its view and its rows can still
        // be tapped.
        Lists.rows(byTitle).getChildAt(0).performClick();
        assertEquals(0, shadowOf(music).getNextStartedActivity().getIntExtra("music_id", -1));
        assertEquals(Arrays.asList("alpha", "Bravo", "Charlie"), cachedTitles());
        // alpha was added second, and its id stays 1 after sorting even though its list position
        // becomes 0.
        assertEquals(1, VideoCache.instance.videos.get(0).id);

        shadowOf(music).clickMenuItem(R.id.action_settings);
        Intent share = shadowOf(music).getNextStartedActivity();
        assertEquals("Check out the App at: " + music.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void musicPlayerPlaysPostsItsNotificationAndLeaves() {
        MusicActivity music = Robolectric.buildActivity(MusicActivity.class).setup().get();
        // Row 2 of the first page is Bravo, the third song in query order.
        Lists.rows(Lists.page(music.viewPager)).getChildAt(2).performClick();
        ActivityController<MusicPlayerActivity> controller =
                Robolectric.buildActivity(MusicPlayerActivity.class, shadowOf(music).getNextStartedActivity()).setup();
        MusicPlayerActivity player = controller.get();
        // The player is expected to hold all three cached songs, with e0() equal to the tapped
        // index 2 and W() true.
        assertEquals(3, player.player.windowCount());
        assertEquals(2, player.player.e0());
        assertTrue(player.player.W());

        NotificationManager manager = (NotificationManager) player.getSystemService(Context.NOTIFICATION_SERVICE);
        // The player is expected to create the exo_test channel and post a notification that
        // reopens it at the same music_id.
        assertNotNull(manager.getNotificationChannel("exo_test"));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(R.drawable.ic_launcher, notification.getSmallIcon().getResId());
        Intent reopen = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MusicPlayerActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals(2, reopen.getIntExtra("music_id", -1));
        // The first child of fl_adplaceholder_1 is expected to be an f.
        assertTrue(((FrameLayout) player.findViewById(R.id.fl_adplaceholder_1)).getChildAt(0) instanceof f);

        player.onBackPressed();
        assertTrue(player.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(player.player.released);

        // A player built with no intent reports e0() 0, so a missing music_id acts as 0.
        MusicPlayerActivity noExtra = Robolectric.buildActivity(MusicPlayerActivity.class).setup().get();
        assertEquals(0, noExtra.player.e0());
    }
}
