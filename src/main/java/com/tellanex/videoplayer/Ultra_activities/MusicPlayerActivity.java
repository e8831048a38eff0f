/*
 * Plays the entries of the shared VideoCache as an audio playlist with ExoPlayer, starting at the
 * index passed as "music_id". It builds one media source per entry path and wraps them in `t` when
 * there is more than one. A playback notification of type `e` is tied to the player and to a
 * MediaSessionCompat. Tapping the notification reopens this activity with player.e0() as the new
 * "music_id". The screen also shows a banner sized to the screen width and fills `interstitialAd`.
 * onDestroy detaches the notification from the player, releases the session and calls f() on the
 * player.
 */
package com.tellanex.videoplayer.Ultra_activities;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.cache.VideoCache;
import app.model.VideoInfo;

import c.c.b.a.d1.d0;
import c.c.b.a.d1.o0;
import c.c.b.a.d1.t;
import c.c.b.a.d1.y;
import c.c.b.a.f1.k;
import c.c.b.a.g1.e;
import c.c.b.a.g1.g;
import c.c.b.a.h1.r;
import c.c.b.a.i1.c0;
import c.c.b.a.k0;
import c.c.b.a.m0;
import c.c.b.a.u0;
import c.c.b.a.v;
import c.c.b.b.a.d_2;
import c.c.b.b.a.f;
import c.c.b.b.a.i;
import c.c.b.b.a.t.c_2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.MobileAds;
import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

import java.util.ArrayList;
import java.util.List;

public class MusicPlayerActivity extends AppCompatActivity {
    public e notificationManager;
    public SimpleExoPlayer player;
    public MediaSessionCompat mediaSession;
    public int musicId;
    public PlayerView playerView;
    public List<VideoInfo> playlist;
    public f adView;
    public FrameLayout adContainer;
    public   i interstitialAd;
    public int position;




    @Override
    public void onBackPressed() {
        // super is not called here, so Back runs only the dispatcher's onBackPressed.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void loadInterstitialAd() {
        d_2 add = new d_2.a_2().a();
        interstitialAd = new i(this);
        interstitialAd.a(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.a.a(add.a);

    }


    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Music Player");
        setContentView(R.layout.activity_music_player);
        MobileAds.initialize(this, getString(R.string.admob_app_id));


        // The session is created with no media button receiver component and no pending intent,
        // under the tag "TAG".
        mediaSession = new MediaSessionCompat(this, "TAG", null, null);

        // handles media buttons and transport controls
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession.setMediaButtonReceiver(null);
        playlist = new ArrayList<VideoInfo>();
        // Creates the shared cache on first use, so the playlist field is not null; the empty list
        // assigned just above is replaced at once.
        if (VideoCache.instance == null)
            VideoCache.instance = new VideoCache();
        playlist = VideoCache.instance.videos;
        playerView = (PlayerView) findViewById(R.id.exo_audio_player);
        PlayerControlView controller = (PlayerControlView) findViewById(R.id.controls);
        // A missing extra gives 0, so playback starts at the first entry.
        musicId = getIntent().getIntExtra("music_id", 0);
        playerView.setControllerHideOnTouch(false);
        playerView.setShowShuffleButton(true);


        playerView.setDefaultArtwork(getApplicationContext().getResources().getDrawable(R.drawable.default_artwork));

        player =  ExoPlayerFactory.newSimpleInstance(this);
        playerView.setPlayer(player);
        controller.setPlayer(player);
        r dataSourceFactory = new r(this,
                c0.a(this, "Music Player"), null);

        // The array has one slot per playlist entry, and an empty playlist gives an empty array
        // that is passed on to `t`.
        d0[] mediaSources = new d0[playlist.size()];
        c.c.b.a.z0.e extractorsFactory = new c.c.b.a.z0.e();
        for(int i= 0; i< mediaSources.length; i++ ){
            String url = playlist.get(i).path;
            // Each stored path goes through Uri.parse as is; a plain file path becomes a URI with
            // no scheme.
            mediaSources[i] = new y(Uri.parse(url), dataSourceFactory, extractorsFactory, null,null);
        }

        // A single track is used directly without the wrapper. For example, three entries become
        // one `t` over all three, and a music_id of 2 then starts the third.
        d0 mediaSource = mediaSources.length == 1 ? mediaSources[0] : new t(mediaSources);



        player.a(mediaSource);
        // start at the chosen track, position unset
        player.a(musicId, C.TIME_UNSET);
        player.a(true);








        NotificationManager notificationManager1 = (NotificationManager)
                this.getSystemService(this.NOTIFICATION_SERVICE);

        // Supplies the notification's callbacks. The PendingIntent carries the player's current
        // e0() value as "music_id", so tapping the notification reopens this screen at that index.
        e.d_2 descriptionAdapter = new e.d_2() {
            @Override
            public String a() {
                return c.c.b.a.g1.f.a(this);
            }

            @Override
            public PendingIntent a(m0 player) {
                Intent intent = new Intent(getApplicationContext(), MusicPlayerActivity.class);
                intent.putExtra("music_id", player.e0());
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and overwrites
                // its extras with the latest index.
                return PendingIntent.getActivity(getApplicationContext(), 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

            @Override
            public Bitmap a(m0 player, e.b_2 callback) {
                return null;
            }
        };
        // NotificationChannel only exists from Android O onward. Creating a channel whose id
        // already exists just updates its name, so running this on every onCreate is harmless.
        if (c0.a >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(
                    "exo_test",
                    getString(R.string.noti_id),
                    NotificationManager.IMPORTANCE_LOW));
        }


        // The channel id here must equal the one created above, or the notification has no channel
        // on Android O and later.
        notificationManager = new e(this,
                "exo_test",
                5000, descriptionAdapter);

        notificationManager.v = new e.f() {
            @Override
            public void a() {
                g.b(this);
            }

            @Override
            public void b() {
                g.a(this);
            }
        };



        // each setting refreshes the notification only when its value changes
        if (notificationManager.H != R.drawable.ic_launcher) {
            notificationManager.H = R.drawable.ic_launcher;
            notificationManager.a();
        }
        int color = ContextCompat.getColor(this, R.color.colorPrimary);
        if (notificationManager.G != color) {
            notificationManager.G = color;
            notificationManager.a();
        }
        if (!notificationManager.A) {
            notificationManager.A = true;
            notificationManager.a();
        }
        MediaSessionCompat.Token token = mediaSession.getSessionToken();
        if (!c0.a(notificationManager.w_2, token)) {
            notificationManager.w_2 = token;
            notificationManager.a();
        }

        // The player is attached after every setting above has been applied. onDestroy passes null
        // to the same method to detach it.
        notificationManager.e(player);

        m0.b_2 playerListener = new m0.b_2() {
            @Override
            public void a(int reason) {

            }

            @Override
            public void a(boolean isLoading) {

            }

            @Override
            public void a(boolean playWhenReady, int state) {

            }

            @Override
            public void a(u0 timeline, Object manifest, int reason) {

            }

            @Override
            public void a(o0 trackGroups, k trackSelections) {

            }

            @Override
            public void i() {

            }

            @Override
            public void b(boolean shuffleModeEnabled){

            }


            @Override
            public void a(k0 playbackParameters){

            }

            @Override
            public void a(v error){

            }

            @Override
            public void b(int repeatMode){

            }
        };
        player.addListener(playerListener);
        MobileAds.initialize(this, new c_2() {
            @Override
            public void a(c.c.b.b.a.t.b_2 initializationStatus) {

            }
        });

        // The banner view goes into its container first; its size and request are set further
        // down.
        adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder_1);
        adView = new f(this);
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        adContainer.addView(adView);

        d_2.a_2 builder =  new d_2.a_2();
        builder.a.d.add("YOUR_TEST_DEVICE_ID");
        d_2 adRequest = builder.a();


        // Width in dp is pixels divided by density, cut to an int. For example, 1080 px at density
        // 2.75 gives 392.7, which becomes 392.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density  = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);




        c.c.b.b.a.e adSize
                = c.c.b.b.a.e.a(this, adWidth);
        // The size is set before adView.a(adRequest) is called.
        adView.setAdSize(adSize);



        adView.a(adRequest);
        loadInterstitialAd();
    }



    @Override
    public void onDestroy() {
        // After super, the notification is detached from the player first, then the session is
        // released, and then f() is called on the player.
        super.onDestroy();
        notificationManager.e(null);
        mediaSession.release();
        player.f();
    }


}
