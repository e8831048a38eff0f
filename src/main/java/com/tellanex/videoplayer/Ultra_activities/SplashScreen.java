/*
 * Shows a splash layout while `interstitialAd` is built, then waits 5000 ms on `handler`. After
 * the wait it calls interstitialAd.a.c() if interstitialAd.a.b() is true, and otherwise opens Home
 * and finishes. Either way it then installs a listener whose a() opens Home and finishes, which is
 * the only way the first branch reaches Home. onDestroy clears `handler`, so leaving during the
 * wait stops both paths.
 */
package com.tellanex.videoplayer.Ultra_activities;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.b.a.b_2;
import c.c.b.b.a.d_2;
import c.c.b.b.a.i;

import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

public class SplashScreen extends AppCompatActivity {
    public i interstitialAd;
    /**
     * A Handler made with no arguments uses the looper of the thread that creates the activity,
     * which is the main thread, so the delayed run executes on the UI thread.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitialAd = new i(this);
        interstitialAd.a(getResources().getString(R.string.interstitial_ad_unit_id));
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a.a(adRequest.a);

        // Every callback here is empty; the listener set inside the delayed run replaces this one.
        interstitialAd.a(new b_2() {

            @Override
            public void a() {

            }

            @Override
            public void a(int errorCode) {

            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public void e() {

            }

            @Override
            public void l() {

            }
        });

        // After the delay, show the ad if it has loaded, otherwise go straight to Home.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The check is made only once, after the full delay. If b() is still false at that
                // point, Home opens at once.
                if(interstitialAd.a.b()){
                    interstitialAd.a.c();

                }else{
                    startActivity(new Intent(SplashScreen.this, Home.class));
                    SplashScreen.this.finish();
                }

                // This listener is installed after either branch has run. In the first branch, its
                // a() is what finally opens Home and closes the splash.
                interstitialAd.a(new b_2() {

                    @Override
                    public void a() {

                        startActivity(new Intent(SplashScreen.this, Home.class));
                        SplashScreen.this.finish();
                    }

                });

            }
        }, 5000);

    }

    /** Leaving during the delay cancels it, so Home and the ad do not open after the user left. */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for a 32-bit RGBA window surface once the window is attached.
        this.getWindow().setFormat(PixelFormat.RGBA_8888);
    }



}
