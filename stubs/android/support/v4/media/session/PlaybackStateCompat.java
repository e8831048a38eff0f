/* Stand-in for the support library's PlaybackStateCompat: a session's state, position, speed and actions. */
package android.support.v4.media.session;

public final class PlaybackStateCompat {
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_SKIPPING_TO_NEXT = 10;

    public final int state;
    public final long position;
    public final float speed;
    public final long actions;

    PlaybackStateCompat(int state, long position, float speed, long actions) {
        this.state = state;
        this.position = position;
        this.speed = speed;
        this.actions = actions;
    }

    /** The builder: f the actions, a(int, long, float) the state, a() the state built. */
    public static final class b_2 {
        public long f;
        private int state;
        private long position;
        private float speed;

        public b_2 a(int state, long position, float speed) {
            this.state = state;
            this.position = position;
            this.speed = speed;
            return this;
        }

        public PlaybackStateCompat a() {
            return new PlaybackStateCompat(state, position, speed, f);
        }
    }
}
