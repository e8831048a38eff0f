/*
 * Exercises VideoPlayerActivity with three videos in AudioCache, opened at the second one through
 * the video_id extra, as a tapped row would open it. The cache is a static shared list, so @Before
 * rebuilds it for each test, and activities built without an intent still read it. The helpers
 * reach into the activity's media session, and sessionCallback reads private framework fields by
 * reflection, so it depends on the platform's MediaSession layout.
 */
package com.tellanex.videoplayer.Ultra_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import app.cache.AudioCache;
import app.model.AudioTrack;

import c.c.b.a.f1.d_2;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private ActivityController<VideoPlayerActivity> controller;
    private VideoPlayerActivity player;

    @Before
    public void playSecondOfThree() {
        // A fresh list each time, because a test may replace it and the cache outlives activities.
        AudioCache.instance.tracks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            AudioCache.instance.tracks.add(new AudioTrack(i, "v" + i, "/sdcard/Movies/v" + i + ".mp4", "0:01"));
        }
        // video_id 1 selects v1, the middle entry, so skips in both directions are possible.
        controller = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent().putExtra("video_id", 1)).setup();
        player = controller.get();
    }

    private void click(int id) {
        player.findViewById(id).performClick();
    }

    private int sessionState() {
        return player.mediaSession.getController().getPlaybackState().getState();
    }

    /** The callback that the session hands the system's transport controls to; null once released. */
    private static MediaSession.Callback sessionCallback(VideoPlayerActivity activity) {
        Object handler = ReflectionHelpers.getField(activity.mediaSession.getMediaSession(), "mCallback");
        // This takes two reflective steps: the session's callback holder, then the callback inside
        // it.
        return handler == null ? null : ReflectionHelpers.getField(handler, "mCallback");
    }

    private int visibility(int id) {
        return player.findViewById(id).getVisibility();
    }

    @Test
    public void playsFromTheTappedVideoAndTheSessionDrivesIt() {
        // Expected: all three videos queued, e0() at the extra's value 1, W() true, and the
        // session reporting playing.
        assertEquals(3, player.player.windowCount());
        assertEquals(1, player.player.e0());
        assertTrue(player.player.W());
        assertEquals(PlaybackStateCompat.STATE_PLAYING, sessionState());

        MediaSession.Callback controls = sessionCallback(player);
        // Calling the callback directly acts like a system transport control; the pause must show
        // in both W() and the session state.
        controls.onPause();
        assertFalse(player.player.W());
        assertEquals(PlaybackStateCompat.STATE_PAUSED, sessionState());
        controls.onPlay();
        assertTrue(player.player.W());

        // Two skips forward from 1 leave e0() at 2, and three back from 2 leave it at 0, so
        // skipping is expected to stop at both ends rather than wrap.
        controls.onSkipToNext();
        controls.onSkipToNext();
        assertEquals(2, player.player.e0());
        controls.onSkipToPrevious();
        controls.onSkipToPrevious();
        controls.onSkipToPrevious();
        assertEquals(0, player.player.e0());
    }

    @Test
    public void opensWithNoVideos() {
        AudioCache.instance.tracks = new ArrayList<>();
        VideoPlayerActivity empty = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        assertEquals(0, empty.player.windowCount());
        // With nothing queued, a() is expected to be -1.
        assertEquals(-1, empty.player.a());
    }

    @Test
    public void lockOrientationAndResizeControls() {
        // Locking hides the whole control root and shows only the unlock panel; unlocking reverses
        // both.
        click(R.id.image_button_lock);
        assertEquals(View.GONE, visibility(R.id.root));
        assertEquals(View.VISIBLE, visibility(R.id.unlock_panel));
        click(R.id.image_button_unlock);
        assertEquals(View.VISIBLE, visibility(R.id.root));
        assertEquals(View.GONE, visibility(R.id.unlock_panel));

        // Each orientation button requests the other orientation and shows the button that
        // switches back.
        click(R.id.image_button_portrait);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(View.VISIBLE, visibility(R.id.image_button_landscape));
        click(R.id.image_button_landscape);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertEquals(View.VISIBLE, visibility(R.id.image_button_portrait));

        int[] buttons = {R.id.image_button_zoom, R.id.image_button_fit, R.id.image_button_screen16, R.id.image_button_screen18};
        int[] modes = {AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_FIT,
                AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT, AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH};
        // Each button sets its mode, hides itself and shows the next one, so the four cycle: after
        // screen18 the zoom button shows again.
        for (int i = 0; i < 4; i++) {
            click(buttons[i]);
            assertEquals(modes[i], player.playerView.resizeMode);
            assertEquals(View.GONE, visibility(buttons[i]));
            assertEquals(View.VISIBLE, visibility(buttons[(i + 1) % 4]));
        }
    }

    @Test
    public void speedStepsToFiveThenResets() {
        // Each click on the speed text adds one, shown as text and set as the player's speed: 2,
        // 3, 4, 5.
        for (int speed = 2; speed <= 5; speed++) {
            click(R.id.tv_play_back_speed);
            assertEquals(String.valueOf(speed), player.playbackSpeedText.getText());
            assertEquals(speed, player.player.speed, 0);
        }
        // One more click, on the symbol view, brings both back to 1.
        click(R.id.tv_play_back_speed_symbol);
        assertEquals("1", player.playbackSpeedText.getText());
        assertEquals(1, player.player.speed, 0);
    }

    @Test
    public void volumeDialogSetsMusicVolume() {
        click(R.id.image_button_volume);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        ((SeekBar) dialog.findViewById(R.id.mvolume)).setProgress(7);
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(15, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        assertEquals("47 %", ((TextView) dialog.findViewById(R.id.textview)).getText().toString());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void brightnessDialogWritesAtTouchEndHeldAtTwenty() throws Exception {
        click(R.id.image_button_brightness);
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar slider = dialog.findViewById(R.id.mBrightness_Seekbar);
        TextView text = dialog.findViewById(R.id.textview);
        // 128 of 255 shows "50 %" as the slider moves.
        slider.setProgress(128);
        assertEquals("50 %", text.getText().toString());
        // Progress 10 is expected to read "7 %". Since 20 of 255 is about 7.8 %, the shown value
        // follows the floor of 20, not 10.
        slider.setProgress(10);
        assertEquals("7 %", text.getText().toString());
        // The listener is called directly because setProgress does not simulate a touch ending.
        // The system setting and the window brightness then both hold 20, which is 20/255 as a
        // fraction.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertEquals(20, Settings.System.getInt(player.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(20 / 255f, player.getWindow().getAttributes().screenBrightness, 0.001);
    }

    @Test
    public void pictureInPictureHidesAndRestoresControls() {
        // The mode-change callback is then called directly with both values to check that it hides
        // and restores control_layout.
        click(R.id.image_button_pip);
        assertTrue(player.isInPictureInPictureMode());
        player.onPictureInPictureModeChanged(true, new Configuration());
        assertEquals(View.GONE, visibility(R.id.control_layout));
        player.onPictureInPictureModeChanged(false, new Configuration());
        assertEquals(View.VISIBLE, visibility(R.id.control_layout));
        // Entering picture-in-picture must not start another activity.
        assertNull(shadowOf(player.getApplication()).getNextStartedActivity());

        // userLeaving alone, as when the user presses home, is also expected to enter
        // picture-in-picture.
        VideoPlayerActivity other = Robolectric.buildActivity(VideoPlayerActivity.class).setup().userLeaving().get();
        assertTrue(other.isInPictureInPictureMode());
    }

    @Test
    public void backFinishesAndReleases() {
        // The back image button releases the player at once, before destroy runs.
        click(R.id.image_button_back);
        assertTrue(player.isFinishing());
        assertTrue(player.player.released);
        controller.pause().stop().destroy();

        // onBackPressed does the same for an activity built without an intent.
        VideoPlayerActivity other = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertTrue(other.player.released);
    }

    @Test
    public void eachPlayerReleasesItsOwnSession() {
        VideoPlayerActivity other = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
        // Destroying the first activity must clear only its own session's callback.
        controller.pause().stop().destroy();
        assertNull(sessionCallback(player));
        assertNotNull(sessionCallback(other));
    }

    @Test
    public void returningAfterStopPlaysOnFromTheSamePlace() {
        // The test calls a(2, 5000). After stop the player is released, and restart is expected to
        // build a new one with W() true, e0() 2 and U() 5000.
        player.player.a(2, 5000);
        controller.pause().stop();
        assertTrue(player.player.released);
        controller.restart();
        shadowOf(getMainLooper()).idle();
        VideoPlayerActivity back = controller.get();
        assertFalse(back.player.released);
        assertTrue(back.player.W());
        assertEquals(2, back.player.e0());
        assertEquals(5000, back.player.U());
    }

    @Test
    public void savedStateKeepsParametersWindowAndPosition() {
        player.player.a(2, 5000);
        Bundle saved = new Bundle();
        // The saved Bundle carries track_selector_parameters, auto_play, window and position,
        // holding the values that a(2, 5000) left.
        controller.saveInstanceState(saved);
        assertTrue(saved.getParcelable("track_selector_parameters") instanceof d_2.c_2);
        assertTrue(saved.getBoolean("auto_play"));
        assertEquals(2, saved.getInt("window"));
        assertEquals(5000, saved.getLong("position"));

        // setup(saved) feeds the Bundle to creation as a recreated activity would receive it, so
        // no intent is needed.
        VideoPlayerActivity restored = Robolectric.buildActivity(VideoPlayerActivity.class).setup(saved).get();
        assertEquals(2, restored.player.e0());
        assertEquals(5000, restored.player.U());
    }
}
