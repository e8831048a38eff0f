/* Stand-in for ExoPlayer's ExoPlayerFactory: newSimpleInstance(Context) makes the player. */
package com.google.android.exoplayer2;

import android.content.Context;

public final class ExoPlayerFactory {
    public static SimpleExoPlayer newSimpleInstance(Context context) {
        // The context is ignored, unlike ExoPlayer, which builds the player's renderers and track
        // selector with it.
        return new SimpleExoPlayer();
    }
}
