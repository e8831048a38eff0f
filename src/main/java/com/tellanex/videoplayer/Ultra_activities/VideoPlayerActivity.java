/*
 * Plays the media files held in the shared AudioCache in one full-screen player, starting at the
 * item index passed as the "video_id" extra. onCreate binds the views, builds one media source per
 * track (wrapping them together when there are several), and wires a PlayerListener and a
 * MediaSessionCompat whose SessionCallback forwards transport controls to the player. onClick
 * handles the on-screen controls: lock, orientation, the resize cycle, picture-in-picture,
 * playback speed, and the volume and brightness dialogs. The player and session are released on
 * back, onStop and onDestroy, and onRestart recreates the activity so that onCreate resumes from
 * what onSaveInstanceState stored.
 */
package com.tellanex.videoplayer.Ultra_activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Rational;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.cache.AudioCache;
import app.model.AudioTrack;

import c.c.b.a.d1.d0;
import c.c.b.a.d1.o0;
import c.c.b.a.d1.t;
import c.c.b.a.d1.y;
import c.c.b.a.f1.k;
import c.c.b.a.h1.p;
import c.c.b.a.h1.r;
import c.c.b.a.i1.c0;
import c.c.b.a.k0;
import c.c.b.a.m0;
import c.c.b.a.s;
import c.c.b.a.u0;
import c.c.b.a.v;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Assertions;
import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The activity is itself the click listener passed to each button registered in onCreate, so every
 * tap lands in onClick and is told apart by view id.
 */
public class VideoPlayerActivity extends Activity implements View.OnClickListener{
    /**
     * Used as the tag when the media session is created in onCreate.
     */
    public static final String TAG = VideoPlayerActivity.class.getSimpleName();
    /**
     * Each activity keeps its own session. Its listener and releasePlayer act on that session alone.
     */
    public MediaSessionCompat mediaSession;
    /**
     * Starts at 1 and rises by one with each speed step in onClick. It is set to 0 in the branch
     * that puts the label back to 1.
     */
    public int playbackSpeedIndex=1;
    /**
     * Final, so the constructor holds its one assignment.
     */
    public final p bandwidthMeter;
    public PlayerView playerView;
    public RelativeLayout rootLayout;
    /**
     * zoomButton, fitButton, screen16Button and screen18Button form a ring in onClick: only one is
     * meant to be visible, and pressing it shows the next.
     */
    public ImageButton portraitButton,landscapeButton,lockButton,fitButton,zoomButton,screen16Button,screen18Button,screen43Button;
    public ImageButton unlockButton,volumeButton, backButton,brightnessButton,pipButton;
    public LinearLayout unlockPanel;
    public TextView playbackSpeedText,playbackSpeedSymbolText;
    /**
     * Created in onCreate. onSaveInstanceState reads its parameters, and only when it is non-null.
     */
    public c.c.b.a.f1.d_2 trackSelector;
    /**
     * Saved and restored under the key "track_selector_parameters". On a fresh start it comes from
     * a new builder.
     */
    public c.c.b.a.f1.d_2.c_2 trackSelectorParameters;
    public SimpleExoPlayer player;
    public boolean autoPlay;
    /**
     * Built once in onCreate and then changed in place by PlayerListener. Each change is pushed to
     * mediaSession through a fresh build().
     */
    public PlaybackStateCompat.Builder playbackStateBuilder;
    /**
     * After onCreate this refers to the cache's own tracks list, not a copy, so its size fixes how
     * many media sources are built.
     */
    public List<AudioTrack> mediaItems;
    /**
     * Either restored from the Bundle or set to C.INDEX_UNSET. onSaveInstanceState overwrites it
     * from the player just before saving.
     */
    public int windowIndex;
    public Intent intent;
    public long playbackPosition;
    public PlayerListener playerListener;
    /**
     * sdkVersion is captured when the instance is built and gates both picture-in-picture paths at
     * API 26 (O).
     */
    public int systemUiFlags,sdkVersion = Build.VERSION.SDK_INT;
    public View decorView;
    public Display display;
    public Point displaySize;
    public RelativeLayout controlLayout;
    /**
     * Stays null until the volume dialog is first opened.
     */
    public AudioManager audioManager;

    /**
     * Builds the final bandwidthMeter before any lifecycle callback runs.
     */
    public VideoPlayerActivity() {
        bandwidthMeter = new p(null, new SparseArray<Long>(), 2000, c.c.b.a.i1.e.a, false);
    }

    /**
     * The lock and unlock cases in onClick each assign one of these values to a local variable.
     */
    public enum LockState {
        LOCK, FULLCONTORLS;

        LockState() {

        }
    }
    /**
     * super.onBackPressed already finishes the activity. The player is then released right away
     * instead of waiting for onStop or onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        releasePlayer();
    }

    /**
     * The player and session are released before the superclass tears the activity down.
     */
    @Override
    public void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    /**
     * The switch handles the button actions. The playback-speed texts are matched after it, so
     * those two ids fall through to default first.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_button_back:
                finish();
                releasePlayer();
                break;
            case R.id.image_button_brightness:
                showBrightnessDialog();
                break;
            case R.id.image_button_volume:
                // The volume dialog acts on STREAM_MUSIC, the same stream that onCreate ties to
                // the hardware volume keys.
                Dialog dialog = new Dialog(VideoPlayerActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.volumeseebar);

                SeekBar mVolumeSeekbar;
                ImageView closeVolume;
                TextView textView;

                mVolumeSeekbar = dialog.findViewById(R.id.mvolume);
                closeVolume = dialog.findViewById(R.id.close);
                textView = dialog.findViewById(R.id.textview);
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setCancelable(true);
                dialog.show();

                closeVolume.setOnClickListener(view2 -> dialog.dismiss());

                // maxVolume and currentVol are read once, when the dialog opens, so the slider's
                // range matches the device's music stream.
                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                int currentVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                mVolumeSeekbar.setMax(maxVolume);
                mVolumeSeekbar.setProgress(currentVol);

                mVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // A flags value of 0 sets the volume without showing the system volume
                        // panel over the video.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                        // The label is the share of the maximum. For example, a maximum of 15 and
                        // progress 7 give 46.67, which "%.0f" renders as "47 %".
                        float per = progress / (float) maxVolume * 100;
                        @SuppressLint("DefaultLocale") String vol = String.format("%.0f", per);
                        textView.setText(vol + " %");
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // These settings override the setCancelable(true) above, so neither the back key
                // nor an outside tap closes the dialog. Only closeVolume does.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
            case R.id.image_button_pip:
                // Picture-in-picture needs API 26. On older devices the tap does nothing.
                if(sdkVersion>=Build.VERSION_CODES.O){
                    try {
                        // The window keeps the player's current shape. A 1920 by 1080 player view
                        // gives a 1920/1080 ratio, that is 16:9.
                        Rational r=new Rational(playerView.getWidth(),playerView.getHeight());
                        PictureInPictureParams.Builder builder=new PictureInPictureParams.Builder();
                        builder.setAspectRatio(r).build();
                        enterPictureInPictureMode(builder.build());
                    }catch (IllegalStateException i){
                        i.printStackTrace();
                    }
                }
                break;
            // Locking hides the whole control root and leaves only unlockPanel, so the only
            // control left reachable is the unlock button.
            case R.id.image_button_lock: {
                LockState lockState = LockState.LOCK;
                rootLayout.setVisibility(View.GONE);
                unlockPanel.setVisibility(View.VISIBLE);
                playerView.getControllerHideOnTouch();
                break;
            }
            // Unlocking reverses the lock case: the controls come back and the panel is hidden.
            case R.id.image_button_unlock: {
                LockState lockState = LockState.FULLCONTORLS;
                rootLayout.setVisibility(View.VISIBLE);
                unlockPanel.setVisibility(View.GONE);
                break;
            }
            // Each orientation button requests the other orientation and then swaps visibility
            // with its partner. Only one of the pair shows at a time.
            case R.id.image_button_portrait:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                portraitButton.setVisibility(View.GONE);
                landscapeButton.setVisibility(View.VISIBLE);
                break;
            case R.id.image_button_landscape:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                portraitButton.setVisibility(View.VISIBLE);
                landscapeButton.setVisibility(View.GONE);
                break;
            // Resize ring: zoom sets FILL and shows fit, fit sets FIT and shows 16, 16 sets
            // FIXED_HEIGHT and shows 18, and 18 sets FIXED_WIDTH and shows zoom again.
            case R.id.image_button_zoom:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                zoomButton.setVisibility(View.GONE);
                fitButton.setVisibility(View.VISIBLE);
                break;
            case R.id.image_button_fit:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                fitButton.setVisibility(View.GONE);
                screen16Button.setVisibility(View.VISIBLE);
                break;
            case R.id.image_button_screen16:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                screen16Button.setVisibility(View.GONE);
                screen18Button.setVisibility(View.VISIBLE);
                break;
            case R.id.image_button_screen18:
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                screen18Button.setVisibility(View.GONE);
                zoomButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Either speed text steps the speed. The current label decides the next value, so the
        // label is the only record of the speed.
        if (view.getId() == R.id.tv_play_back_speed || view.getId() == R.id.tv_play_back_speed_symbol) {
            // Labels 1 through 4 each step up by one: label "1" becomes 2, and so on up to label
            // "4", which becomes 5.
            if (playbackSpeedText.getText().equals("1")) {
                playbackSpeedIndex = playbackSpeedIndex + 1;
                k0 param = new k0(2);
                player.setPlaybackParameters(param);

                playbackSpeedText.setText("2");

            } else if (playbackSpeedText.getText().equals("2")) {
                playbackSpeedIndex = playbackSpeedIndex + 1;
                k0 param = new k0(3);
                player.setPlaybackParameters(param);

                playbackSpeedText.setText("3");

            } else if (playbackSpeedText.getText().equals("3")) {
                playbackSpeedIndex = playbackSpeedIndex + 1;
                k0 param = new k0(4);
                player.setPlaybackParameters(param);

                playbackSpeedText.setText("4");
            }

            else if (playbackSpeedText.getText().equals("4")) {
                playbackSpeedIndex = playbackSpeedIndex + 1;
                k0 param = new k0(5);
                player.setPlaybackParameters(param);

                playbackSpeedText.setText("5");

            }  else {
                playbackSpeedIndex = 0;
                k0 param = null;
                player.setPlaybackParameters(param);
                playbackSpeedText.setText("1");
            }
        }
    }

    /**
     * Static entry point to hideSystemUi for the brightness dialog's anonymous close listener.
     */
    public static void hideSystemUiFrom(VideoPlayerActivity videoPlayerActivity) {
        videoPlayerActivity.hideSystemUi();
    }

    /**
     * The order matters here: the content view must be set before bindViews, bindViews before the
     * click listeners, and the session and builder are set up before the media sources and saved
     * state are applied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.video_player_activity);
        // Looks up the usage-stats app-op for this app. The permission check runs only when the
        // mode is MODE_DEFAULT, and any throwable on this path is swallowed so startup goes on.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            try{
                AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);

                int AppOp = 0;
                if (appOps != null) {
                    AppOp = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), getPackageName());
                }
                if (AppOp == AppOpsManager.MODE_DEFAULT) {
                    checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS");
                }
            }catch (Throwable ignored) {
            }
        }

        // While the activity is in front, the hardware volume keys adjust the music stream, the
        // same stream the volume dialog sets.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        intent=getIntent();
        // The starting item index. It falls back to 0 when the extra is missing, which selects the
        // first track.
        int pa=intent.getIntExtra("video_id",0);
        mediaItems=new ArrayList<>();
        // The cache is created lazily if nothing has filled it yet, so the tracks list is read
        // from a live instance.
        if (AudioCache.instance == null) {
            AudioCache.instance = new AudioCache();
        }
        mediaItems=AudioCache.instance.tracks;

        // Must follow setContentView, since every lookup in bindViews searches the inflated
        // layout, and must precede the setOnClickListener calls, which would otherwise hit null
        // fields.
        bindViews();
        backButton.setOnClickListener(this);
        pipButton.setOnClickListener(this);
        portraitButton.setOnClickListener(this);
        landscapeButton.setOnClickListener(this);
        lockButton.setOnClickListener(this);
        unlockButton.setOnClickListener(this);
        brightnessButton.setOnClickListener(this);
        volumeButton.setOnClickListener(this);
        playbackSpeedText.setOnClickListener(this);
        playbackSpeedSymbolText.setOnClickListener(this);
        zoomButton.setOnClickListener(this);
        screen43Button.setOnClickListener(this);
        screen18Button.setOnClickListener(this);
        screen16Button.setOnClickListener(this);
        fitButton.setOnClickListener(this);

        // Enters immersive full screen before the player view is set up.
        hideSystemUi();

        display = getWindowManager().getDefaultDisplay();
        displaySize = new Point();
        display.getSize(displaySize);

        int SCREEN_WIDTH = displaySize.x;
        int SCREEN_HEIGHT = displaySize.y;

        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;
        TextView txt_seek_secs=findViewById(R.id.txt_seek_secs);
        TextView txt_seek_currTime=findViewById(R.id.txt_seek_currTime);
        TextView vol_perc_center_text=findViewById(R.id.vol_perc_center_text);
        TextView brigtness_perc_center_text=findViewById(R.id.brigtness_perc_center_text);
        ProgressBar volume_slider=findViewById(R.id.volume_slider);
        ProgressBar brightness_slider=findViewById(R.id.brightness_slider);
        LinearLayout volume_slider_container=findViewById(R.id.volume_slider_container);
        LinearLayout brightness_slider_container=findViewById(R.id.brightness_slider_container);
        LinearLayout brightness_center_text=findViewById(R.id.brightness_center_text);
        LinearLayout vol_center_text=findViewById(R.id.vol_center_text);
        ImageView volIcon=findViewById(R.id.volIcon);
        ImageView brightnessIcon=findViewById(R.id.brightnessIcon);
        ImageView vol_image=findViewById(R.id.vol_image);
        ImageView brightness_image=findViewById(R.id.brightness_image);

        playerView = findViewById(R.id.playerview);
        // The player is created once per activity instance. A restart goes through recreate, so a
        // new instance builds a new player.
        player = ExoPlayerFactory.newSimpleInstance(this);

        playerView.setPlayer(player);

        // One PlayerListener object serves as both the player listener and the analytics listener.
        // releasePlayer removes it from both.
        playerListener = new PlayerListener();
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);

        player.addListener(playerListener);
        player.addAnalyticsListener(playerListener);

        // Create a MediaSessionCompat
        mediaSession = new MediaSessionCompat(this, TAG, null, null);

        // Handle media buttons and transport controls
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        // Playback state with play, pause, play/pause and skip to next/previous actions
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder();
        // Only these five transport actions are advertised, and SessionCallback implements play,
        // pause, next and previous for them.
        stateBuilder.setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE);
        playbackStateBuilder = stateBuilder;
        // An initial state is published before any player event, so controllers see the supported
        // actions at once.
        mediaSession.setPlaybackState(playbackStateBuilder.build());
        // SessionCallback handles callbacks from a media controller
        mediaSession.setMediaButtonReceiver(null);
        // SessionCallback is an inner class and reaches this activity's player directly.
        mediaSession.setCallback(new SessionCallback());

        // Start the Media Session since the activity is active
        mediaSession.setActive(true);

        r dataSourceFactory = new r(this, c0.a(this, getPackageName()), null);

        // Produces Extractor instances for parsing the media data.
        c.c.b.a.z0.e extractorsFactory = new c.c.b.a.z0.e();

        // One media source per item, concatenated when there are several
        d0[] d0s=new d0[mediaItems.size()];
        // Builds one source per track from its filePath, keeping list order, so item i of
        // mediaItems is source i.
        for(int i=0;i<d0s.length;i++){
            d0s[i]=new y(Uri.parse(mediaItems.get(i).filePath), dataSourceFactory, extractorsFactory, null, null);
        }
        d0 videoSource;
        // A single track is used as is. Any other count, including zero, wraps the array in t.
        // Three tracks give a t over three sources, and an empty cache gives a t over an empty
        // array.
        if (d0s.length == 1) {

            videoSource = d0s[0];

        } else {
            videoSource = new t(d0s);
        }

        trackSelector = new c.c.b.a.f1.d_2(new c.c.b.a.f1.b_2.d_2());

        // Buffer duration checks
        Assertions.checkState(true);
        Assertions.checkState(true);
        // The millisecond figures checked here must match those passed to C.msToUs below: 2500,
        // 5000, 15000, 50000 and 0.
        s.a(2500, 0, "bufferForPlaybackMs", "0");
        s.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        s.a(15000, 2500, "minBufferAudioMs", "bufferForPlaybackMs");
        s.a(15000, 2500, "minBufferVideoMs", "bufferForPlaybackMs");
        s.a(15000, 5000, "minBufferAudioMs", "bufferForPlaybackAfterRebufferMs");
        s.a(15000, 5000, "minBufferVideoMs", "bufferForPlaybackAfterRebufferMs");
        s.a(50000, 15000, "maxBufferMs", "minBufferAudioMs");
        s.a(50000, 15000, "maxBufferMs", "minBufferVideoMs");
        s.a(0, 0, "backBufferDurationMs", "0");
        long minBufferMs = 15000;
        C.msToUs(minBufferMs);
        C.msToUs(minBufferMs);
        C.msToUs(50000);
        C.msToUs(2500);
        C.msToUs(5000);
        C.msToUs(0);

        // Prepare the player with the source and start at the chosen item
        player.a(videoSource);
        // pa is the requested starting index from the intent, paired with C.TIME_UNSET for the
        // position.
        player.a(pa, C.TIME_UNSET);
        player.a(true);
        // A restored window and position replace the start at pa.
        if (savedInstanceState != null) {
            trackSelectorParameters = savedInstanceState.getParcelable("track_selector_parameters");
            autoPlay = savedInstanceState.getBoolean("auto_play");
            windowIndex = savedInstanceState.getInt("window");
            playbackPosition = savedInstanceState.getLong("position");
            player.a(windowIndex, playbackPosition);
        } else {
            c.c.b.a.f1.d_2.d_3 parametersBuilder = new c.c.b.a.f1.d_2.d_3();
            trackSelectorParameters = parametersBuilder.build();
            autoPlay = true;
            // Unset window index and position
            windowIndex = C.INDEX_UNSET;
            playbackPosition = C.TIME_UNSET;
        }

        player.addListener(new m0.b_2() {

            @Override
            public void a(o0 trackGroups, k trackSelections) {

            }

            @Override
            public void a(int reason) {

            }

            @Override
            public void b(boolean shuffleModeEnabled) {

            }


            @Override
            public void a(k0 playbackParameters) {

            }

            @Override
            public void b(int repeatMode) {

            }

            @Override
            public void i() {

            }

            @Override
            public void a(u0 timeline, Object manifest, int reason) {

            }

            @Override
            public void a(boolean isLoading) {

            }


            @Override
            public void a(boolean playing, int playbackState) {

            }

            @Override
            public void a(v error) {

            }
            
        });

    }

    /**
     * Saves four values under the keys that onCreate reads back: "track_selector_parameters",
     * "auto_play", "window" and "position".
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
        // The window and position are read from the player, so a recreated activity resumes there.
        windowIndex = player.e0();
        playbackPosition = player.g0();
        outState.putParcelable("track_selector_parameters", trackSelectorParameters);
        outState.putBoolean("auto_play", autoPlay);
        outState.putInt("window", windowIndex);
        outState.putLong("position", playbackPosition);
    }

    /**
     * With IMMERSIVE_STICKY, a swipe shows the bars only for a moment and they hide again. The
     * layout flags keep the content full size so the video does not jump when the bars appear.
     */
    public final void hideSystemUi() {
        systemUiFlags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

        // The flags and decor view are kept in fields. The method is called again after the
        // brightness dialog closes and when picture-in-picture ends, since both can bring the bars
        // back.
        decorView = this.getWindow().getDecorView();
        decorView.setSystemUiVisibility(systemUiFlags);
    }

    /**
     * Lookups that fail return null. Each field used by onCreate must exist in
     * video_player_activity, or the listener wiring throws.
     */
    public void bindViews() {
        pipButton = findViewById(R.id.image_button_pip);
        volumeButton = findViewById(R.id.image_button_volume);
        brightnessButton = findViewById(R.id.image_button_brightness);
        backButton = findViewById(R.id.image_button_back);
        lockButton = findViewById(R.id.image_button_lock);
        unlockButton = findViewById(R.id.image_button_unlock);
        portraitButton = findViewById(R.id.image_button_portrait);
        landscapeButton = findViewById(R.id.image_button_landscape);
        rootLayout = findViewById(R.id.root);
        LinearLayout linearLayoutPlayPause = findViewById(R.id.linear_layout_play_pause);
        unlockPanel = findViewById(R.id.unlock_panel);
        SeekBar mVolumeSeekbar = findViewById(R.id.mvolumebar);
        controlLayout = findViewById(R.id.control_layout);
        playbackSpeedText = findViewById(R.id.tv_play_back_speed);
        playbackSpeedSymbolText = findViewById(R.id.tv_play_back_speed_symbol);
        zoomButton = findViewById(R.id.image_button_zoom);
        fitButton = findViewById(R.id.image_button_fit);
        screen16Button = findViewById(R.id.image_button_screen16);
        screen18Button = findViewById(R.id.image_button_screen18);
        screen43Button = findViewById(R.id.image_button_screen43);
    }

    /**
     * The slider covers 0 to 255, the range of the system brightness setting. Values reach both
     * the system setting and this window's brightness.
     */
    public void showBrightnessDialog() {
        // Single-element arrays let the anonymous listeners below change and share these values,
        // since captured locals must be effectively final.
        int freshBrightness[]=new int[1];
        final Dialog dialog=new Dialog(VideoPlayerActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.brightness_control_seekbar);
        ImageView closeBright;
        SeekBar brightseek;
        TextView textView;
        closeBright=dialog.findViewById(R.id.close);
        brightseek=dialog.findViewById(R.id.mBrightness_Seekbar);
        final ContentResolver resolver;
        resolver=getContentResolver();
        final Window[] window = {getWindow()};
        // One key press moves the slider by one unit out of 255.
        brightseek.setMax(255);

        brightseek.setKeyProgressIncrement(1);

        textView=dialog.findViewById(R.id.textview);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


        int curBrightnessVar = 0;

        // Closing dismisses the dialog and re-applies the immersive flags that the dialog may have
        // disturbed.
        closeBright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                hideSystemUiFrom(VideoPlayerActivity.this);
            }
        });

        try{
            // The system is switched to manual brightness mode before the current level is read.
            // Writing settings needs the user's grant, and without it a SecurityException is
            // thrown here.
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            curBrightnessVar = Settings.System.getInt(resolver,Settings.System.SCREEN_BRIGHTNESS);
            // If the setting is not found, or the app may not write settings, freshBrightness keeps
            // 0 and the slider opens at the bottom.
            freshBrightness[0]=curBrightnessVar;
        }catch (Settings.SettingNotFoundException | SecurityException e){
            Log.e("Error","Cannot access system brightness");
            e.printStackTrace();

        }

        // Progress is set before the listener is attached, so this initial value does not update
        // the percentage label.
        brightseek.setProgress(freshBrightness[0]);

        brightseek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Brightness never goes below 20 out of 255, which keeps the screen from going
                // fully dark. A slider value of 10 is stored as 20.
                if(i <=20){
                    freshBrightness[0]=20;
                }else {
                    freshBrightness[0]=i;
                }
                // For example, 20 gives 7.84, shown as "7 %", and 128 gives 50.19, shown as "50
                // %". The cast to int truncates.
                float perc = (freshBrightness[0]/255.0f)*100;
                String pp = String.valueOf((int) perc);
                textView.setText(pp + " %");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The system setting and this window's brightness are written only when a touch
                // ends. Key presses on the slider update the label alone. Without the grant to write
                // settings, only the window's brightness changes.
                try {
                    Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, freshBrightness[0]);
                } catch (SecurityException e) {
                    Log.e("Error","Cannot access system brightness");
                }
                // Window brightness uses 0 to 1, so the stored value is scaled by 255. The floor
                // of 20 becomes about 0.078, and 255 becomes 1.0.
                WindowManager.LayoutParams layoutParams = window[0].getAttributes();
                layoutParams.screenBrightness = freshBrightness[0] /255.0f;
                window[0].setAttributes(layoutParams);

            }
        });
    }

    /**
     * No playback work happens on pause, so video keeps running when the activity is only partly
     * hidden, as in picture-in-picture.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The player is released whenever the activity stops. Returning recreates the activity, whose new
     * player starts from the saved window and position.
     */
    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();
    }

    @Override
    public void onRestart() {
        // recreate builds a fresh activity, and its onCreate gets the Bundle that
        // onSaveInstanceState filled.
        super.onRestart();
        recreate();
    }

    /**
     * Only controlLayout is hidden in picture-in-picture. Leaving the mode shows it again and
     * re-enters immersive mode.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        if (isInPictureInPictureMode) {
            // Hide the controls while in picture-in-picture mode.
            controlLayout.setVisibility(View.GONE);
            Toast.makeText(this,"PiP Mode",Toast.LENGTH_SHORT).show();
        } else {
            // Restore the full-screen UI.
            controlLayout.setVisibility(View.VISIBLE);
            hideSystemUi();
        }
    }

    /**
     * Called from onBackPressed, the back button, onStop and onDestroy. It acts only while player
     * is non-null. Besides the player calls, it releases this activity's mediaSession and removes
     * the listener from both registrations made in onCreate.
     */
    public void releasePlayer() {
        if (player != null) {
            player.f();
            player.a(false);
            mediaSession.release();
            player.g0();
            player.e0();
            player.W();
            player.removeListener(playerListener);
            player.f.remove(null);
            player.g.remove(null);
            player.removeAnalyticsListener(playerListener);
        }
    }

    /**
     * Runs when the user leaves by choice, for example with the home key. On API 26 and later, and
     * only when not already in picture-in-picture, it shrinks the video into a window shaped like
     * the player view.
     */
    @Override
    public void onUserLeaveHint() {
        if(sdkVersion>=Build.VERSION_CODES.O && !isInPictureInPictureMode()) {
            Rational r = new Rational(playerView.getWidth(), playerView.getHeight());
            PictureInPictureParams.Builder builder=new PictureInPictureParams.Builder();
            builder.setAspectRatio(r).build();
            enterPictureInPictureMode(builder.build());
        }
    }

    /**
     * Maps player state changes onto the media session's playback state so that external
     * controllers follow the player.
     */
    public class PlayerListener implements m0.b_2, c.c.b.a.v0.c_2 {

        @Override
        public void a(boolean playWhenReady, int playbackState) {
            // Player states: 3 ready, 4 ended
            if(playbackState == SimpleExoPlayer.STATE_READY && playWhenReady){
                // Ready with playWhenReady set counts as playing, and ready without it counts as
                // paused. Both report the value from player.U() at speed 1.
                playbackStateBuilder.setState(PlaybackStateCompat.STATE_PLAYING,player.U(), 1);
            }else if(playbackState == SimpleExoPlayer.STATE_READY){
                playbackStateBuilder.setState(PlaybackStateCompat.STATE_PAUSED,player.U(), 1);
            }else if(playbackState == SimpleExoPlayer.STATE_ENDED){
                playbackStateBuilder.setState(PlaybackStateCompat.STATE_SKIPPING_TO_NEXT,player.g0(), 1);
            }

            // The state is pushed for every call. In states not matched above, the builder's
            // previous state is published again.
            mediaSession.setPlaybackState(playbackStateBuilder.build());
        }

        @Override
        public void a(u0 timeline, Object manifest, int reason) {

        }
    }

    /**
     * Receives commands from media controllers and forwards them to this activity's player.
     */
    public class SessionCallback extends MediaSessionCompat.Callback {


        @Override
        public void onSkipToNext() {
            // Nothing happens when player.a() yields C.INDEX_UNSET. Otherwise that index is passed
            // to player.b.
            int next = player.a();
            if (next != C.INDEX_UNSET) {
                player.b(next);
            }
        }

        @Override
        public void onSkipToPrevious() {
            // Nothing happens when player.b() yields C.INDEX_UNSET. Otherwise that index is passed
            // to player.b.
            int prev = player.b();
            if (prev != C.INDEX_UNSET) {
                player.b(prev);
            }
        }

        @Override
        public void onPause() {
            // Pause and play pass false and true to the same player.a(boolean) call that
            // releasePlayer and onCreate use.
            player.a(false);
        }

        @Override
        public void onPlay() {
            player.a(true);
        }
    }
}
