/* Stand-in for the ads SDK's AdView (renamed f): a banner that never loads an ad, so it shows nothing. */
package c.c.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    public String adUnitId;
    public e adSize;

    public f(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
    }

    public void a(d_2 request) {
    }
}
