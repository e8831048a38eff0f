/* Stand-in for ExoPlayer's ConcatenatingMediaSource (renamed t): its sources one after another. */
package c.c.b.a.d1;

public class t implements d0 {
    public final d0[] sources;

    public t(d0... sources) {
        this.sources = sources;
    }

    @Override
    public int windowCount() {
        int count = 0;
        for (d0 source : sources) {
            count += source.windowCount();
        }
        return count;
    }
}
