/*
 * Checks the video browser under Robolectric against a fake media store. Before each test, the
 * static MediaProvider.videos list is refilled with three videos in two folders. A test then
 * registers MediaProvider for "media" and builds MainActivity or VideosList with setup(), reading
 * back pages, rows, tabs and started intents. Registration must come before setup(); without it
 * every list is empty, as the last test checks.
 */
package com.tellanex.videoplayer.Ultra_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import app.cache.AudioCache;

import com.google.android.material.tabs.TabLayout;
import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoSectionTest {
    @Before
    public void mediaStore() {
        // videos is static, so rows left from an earlier test are cleared first.
        MediaProvider.videos.clear();
        MediaProvider.video("/sdcard/Movies/a.mp4", "a", 65000);
        MediaProvider.video("/sdcard/DCIM/c.mp4", "c", 3725000);
        MediaProvider.video("/sdcard/Movies/b.mp4", "b", 1000);
    }

    private MainActivity main() {
        // "media" is the authority MediaStore URIs use, so the activities' media queries reach
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        MainActivity main = main();
        TabLayout tabs = main.findViewById(R.id.TabButtonBar);
        assertNotNull(main.getSupportActionBar());
        assertEquals(0, main.viewPager.getCurrentItem());
        assertEquals(3, tabs.getTabCount());

        // Tabs and pages stay in step both ways: tapping a tab moves the pager, and moving the
        // pager selects the matching tab.
        Lists.tap(tabs, 2);
        assertEquals(2, main.viewPager.getCurrentItem());
        main.viewPager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void foldersListEachFolderOnceAndOpenIt() {
        MainActivity main = main();
        ListView folders = (ListView) Lists.page(main.viewPager);
        // Three videos give two folders because Movies holds both a and b; DCIM comes second, as
        // its only video c was added after a.
        assertEquals(2, folders.getCount());
        assertEquals("/sdcard/DCIM", folders.getItemAtPosition(1));

        // Clicks position 1 with id 1 and no row view, which opens DCIM.
        folders.performItemClick(null, 1, 1);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(VideosList.class.getName(), opened.getComponent().getClassName());
        assertEquals("/sdcard/DCIM", opened.getStringExtra("folder_path"));
    }

    @Test
    public void videosListShowsTheFolderVideos() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        VideosList movies = Robolectric.buildActivity(VideosList.class,
                new Intent().putExtra("folder_path", "/sdcard/Movies")).setup().get();
        // Only the Movies videos show, in seeding order; 65000 ms shows as 1:05 and 1000 ms as
        // 0:01.
        assertEquals(Arrays.asList("a", "b"), Lists.titles(movies.recyclerView));
        assertEquals(Arrays.asList("1:05", "0:01"), Lists.column(movies.recyclerView, R.id.duration));

        VideosList noFolder = Robolectric.buildActivity(VideosList.class).setup().get();
        assertEquals(0, noFolder.videos.size());
    }

    @Test
    public void videosPageListsAllAndPlaysTheTappedOne() {
        MainActivity main = main();
        main.viewPager.setCurrentItem(1);
        View videos = Lists.page(main.viewPager);
        // 3725000 ms is 1 h 2 min 5 s, shown as 1:02:05, while under an hour no hour part shows.
        assertEquals(Arrays.asList("1:05", "1:02:05", "0:01"), Lists.column(videos, R.id.duration));

        Lists.rows(videos).getChildAt(2).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The id is the row position, and AudioCache.instance.tracks holds the videos in the same
        // order, so entry 2 is b.
        assertEquals(2, play.getIntExtra("video_id", -1));
        assertEquals("/sdcard/Movies/b.mp4", AudioCache.instance.tracks.get(2).filePath);
    }

    @Test
    public void shareSendsTheAppLink() {
        MainActivity main = main();
        // The action_settings item is the one that starts the share intent.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Check out the App at: " + main.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withoutMediaStoreEveryListIsEmpty() {
        // No provider is registered for "media" here, yet setup() still succeeds and each list is
        // empty.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, ((ListView) Lists.page(main.viewPager)).getCount());
        main.viewPager.setCurrentItem(1);
        main.viewPager.setCurrentItem(2);
        assertEquals(0, Lists.rows(Lists.page(main.viewPager)).getChildCount());
        VideosList movies = Robolectric.buildActivity(VideosList.class,
                new Intent().putExtra("folder_path", "/sdcard/Movies")).setup().get();
        assertEquals(0, movies.videos.size());
    }
}
