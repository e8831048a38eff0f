/* Stand-in for ExoPlayer's DefaultDataSourceFactory (renamed r): it keeps the user agent its sources read with. */
package c.c.b.a.h1;

import android.content.Context;

public class r {
    public final String userAgent;

    public r(Context context, String userAgent, Object transferListener) {
        this.userAgent = userAgent;
    }
}
