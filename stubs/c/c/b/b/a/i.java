/*
 * Stand-in for the ads SDK's InterstitialAd (renamed i): no ad is ever loaded here, so a.b() is false and a.c()
 * shows nothing.
 */
package c.c.b.b.a;

import android.content.Context;

public class i {
    public final Ad a = new Ad();
    public String adUnitId;
    public b_2 adListener;

    public i(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 adListener) {
        this.adListener = adListener;
    }

    public static final class Ad {
        public void a(d_2.Targeting request) {
        }

        public boolean b() {
            return false;
        }

        public void c() {
        }
    }
}
