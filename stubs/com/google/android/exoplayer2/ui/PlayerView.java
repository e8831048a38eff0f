/*
 * Stand-in for ExoPlayer's PlayerView: a plain view for a player that renders nothing. It keeps its player, resize
 * mode and controller settings, and shows its default artwork.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.a.m0;

public class PlayerView extends FrameLayout {
    public m0 player;
    public int resizeMode;
    public boolean controllerHideOnTouch = true;
    public boolean showShuffleButton;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(m0 player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    public boolean getControllerHideOnTouch() {
        return controllerHideOnTouch;
    }

    public void setShowShuffleButton(boolean showShuffleButton) {
        this.showShuffleButton = showShuffleButton;
    }

    public void setDefaultArtwork(Drawable artwork) {
        // Sets the artwork as the background, unlike ExoPlayer, which shows it only as a fallback
        // in its artwork image view.
        setBackground(artwork);
    }
}
