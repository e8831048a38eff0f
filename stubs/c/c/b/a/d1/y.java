/* Stand-in for ExoPlayer's ExtractorMediaSource (renamed y): one media file, one window. */
package c.c.b.a.d1;

import android.net.Uri;
import android.os.Handler;

import c.c.b.a.h1.r;
import c.c.b.a.z0.e;

public class y implements d0 {
    public final Uri uri;

    public y(Uri uri, r dataSourceFactory, e extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
    }

    @Override
    public int windowCount() {
        return 1;
    }
}
