/*
 * Stand-in for ExoPlayer's SimpleExoPlayer, made by ExoPlayerFactory.newSimpleInstance(Context). It decodes and
 * renders nothing: it keeps what the app sets and reads (the count of windows of its source, the current window and
 * position, playWhenReady, the playback state, the speed) and tells its listeners when playWhenReady or the state
 * changes.
 * Prepared with windows it is ready; with none it has ended.
 */
package com.google.android.exoplayer2;

import c.c.b.a.d1.d0;
import c.c.b.a.k0;
import c.c.b.a.m0;
import c.c.b.a.v0.c_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer extends BasePlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** The listeners of the player's events. */
    private final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();
    /** The analytics, video (f) and audio (g) listeners: none is told anything, as nothing renders. */
    private final CopyOnWriteArraySet<c_2> analyticsListeners = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<Object> f = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<Object> g = new CopyOnWriteArraySet<>();

    public int windowCount;
    public int window;
    public long position;
    public boolean playWhenReady;
    public int state = STATE_IDLE;
    public float speed = 1f;
    public boolean released;

    /** Prepares the player with a source. */
    public void a(d0 source) {
        windowCount = source.windowCount();
        // Preparing jumps straight to ready, or to ended with no windows, unlike ExoPlayer, which
        // goes to buffering first and becomes ready only once media has loaded.
        setState(playWhenReady, windowCount > 0 ? STATE_READY : STATE_ENDED);
    }

    @Override
    public void a(int windowIndex, long positionMs) {
        // The index is kept unchecked and an unset position becomes 0, unlike ExoPlayer, which
        // throws for an index past the timeline and seeks to the window's default position.
        window = windowIndex;
        position = positionMs == C.TIME_UNSET ? 0 : positionMs;
    }

    public void a(boolean playWhenReady) {
        setState(playWhenReady, state);
    }

    /** Sets the playback parameters; null is the default speed. */
    public void setPlaybackParameters(k0 parameters) {
        speed = parameters == null ? 1f : parameters.speed;
    }

    public void addListener(m0.b_2 listener) {
        listeners.addIfAbsent(new ListenerHolder(listener));
    }

    public void removeListener(m0.b_2 listener) {
        listeners.remove(new ListenerHolder(listener));
    }

    public void addAnalyticsListener(c_2 listener) {
        analyticsListeners.add(listener);
    }

    public void removeAnalyticsListener(c_2 listener) {
        analyticsListeners.remove(listener);
    }

    /** Releases the player. */
    public void f() {
        released = true;
        state = STATE_IDLE;
    }

    @Override
    public int windowCount() {
        return windowCount;
    }

    @Override
    public int e0() {
        return window;
    }

    public boolean W() {
        return playWhenReady;
    }

    /** The current position in ms. */
    public long U() {
        return position;
    }

    /** The content position in ms: the same, as no ads play. */
    public long g0() {
        return position;
    }

    private void setState(boolean playWhenReady, int state) {
        if (playWhenReady == this.playWhenReady && state == this.state) {
            return;
        }
        this.playWhenReady = playWhenReady;
        this.state = state;
        for (ListenerHolder holder : listeners) {
            holder.listener.a(playWhenReady, state);
        }
    }
}
