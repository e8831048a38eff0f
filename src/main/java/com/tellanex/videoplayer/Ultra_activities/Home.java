/*
 * Shows two buttons that start MainActivity for videos or MusicActivity for music. Home never
 * finishes itself, so pressing back in either section returns here.
 */
package com.tellanex.videoplayer.Ultra_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tellanex.videoplayer.fullhdvideoplayer.mediaplayer.R;

/**
 * Opens the video section or the music section.
 */
public class Home extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The listeners are set after setContentView because findViewById needs the inflated
        // layout.
        findViewById(R.id.videos_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Home.this, MainActivity.class));
            }
        });
        // SplashHomeTest clicks both buttons and checks the class of each started activity.
        findViewById(R.id.music_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Home.this, MusicActivity.class));
            }
        });
    }
}
