/* Stand-in for ExoPlayer's PlaybackParameters (renamed k0): the playback speed. */
package c.c.b.a;

public final class k0 {
    public final float speed;

    public k0(float speed) {
        this.speed = speed;
    }
}
