/* Stand-in for ExoPlayer's PlayerControlView: a plain view that keeps the player it controls. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.m0;

public class PlayerControlView extends FrameLayout {
    public m0 player;

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(m0 player) {
        // Only keeps the player, unlike ExoPlayer, which also listens to it to update its buttons
        // and progress.
        this.player = player;
    }
}
