/* Stand-in for ExoPlayer's DefaultBandwidthMeter (renamed p): nothing is fetched, so nothing is measured. */
package c.c.b.a.h1;

import android.content.Context;
import android.util.SparseArray;

import c.c.b.a.i1.e;

public class p {
    public p(Context context, SparseArray<Long> initialBitrateEstimates, int slidingWindowMaxWeight, e clock,
             boolean resetOnNetworkTypeChange) {
    }
}
