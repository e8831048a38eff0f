/* Stand-in for the ads SDK's MobileAds: initialize starts the SDK, which here starts nothing. */
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.b.a.t.c_2;

public final class MobileAds {
    public static void initialize(Context context, String appId) {
    }

    /**
     * The listener is never called, unlike the Mobile Ads SDK, which calls it once initialization
     * completes.
     */
    public static void initialize(Context context, c_2 listener) {
    }
}
