/*
 * Stand-in for the support library's MediaSessionCompat: it keeps what the app gives the session (its flags, media
 * button receiver, playback state, callback, whether it is active or released), for media controllers to read.
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;

public class MediaSessionCompat {
    public static final int FLAG_HANDLES_MEDIA_BUTTONS = 1;
    public static final int FLAG_HANDLES_TRANSPORT_CONTROLS = 2;

    /** The session itself. */
    public final Impl a = new Impl();
    private final Token token = new Token();
    public a_2 callback;
    public boolean active;

    public MediaSessionCompat(Context context, String tag, ComponentName mediaButtonReceiver, PendingIntent mediaButtonIntent) {
    }

    public void a(a_2 callback) {
        this.callback = callback;
    }

    public void a(boolean active) {
        this.active = active;
    }

    public Token b() {
        return token;
    }

    public static final class Token {
    }

    public static class Impl {
        public int flags;
        public PendingIntent mediaButtonReceiver;
        public PlaybackStateCompat playbackState;
        public boolean released;

        public void b(int flags) {
            this.flags = flags;
        }

        public void b(PendingIntent mediaButtonReceiver) {
            this.mediaButtonReceiver = mediaButtonReceiver;
        }

        public void a(PlaybackStateCompat state) {
            playbackState = state;
        }

        public void a() {
            released = true;
        }
    }

    /** What a media controller asks of the session: w() next, x() previous, f() pause, g() play. */
    public abstract static class a_2 {
        public void w() {
        }

        public void x() {
        }

        public void f() {
        }

        public void g() {
        }
    }
}
