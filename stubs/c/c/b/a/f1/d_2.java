/*
 * Stand-in for ExoPlayer's DefaultTrackSelector (renamed d_2): c_4 holds its parameters (c_2), which an activity
 * keeps in its saved state; d_3 is their builder, each constraint unset (0).
 */
package c.c.b.a.f1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicReference;

public class d_2 {
    public final AtomicReference<c_2> c_4 = new AtomicReference<>(new c_2());

    public d_2(b_2.d_2 trackSelectionFactory) {
    }

    public static final class c_2 implements Parcelable {
        public static final Creator<c_2> CREATOR = new Creator<c_2>() {
            @Override
            public c_2 createFromParcel(Parcel in) {
                return new c_2(in.readArray(c_2.class.getClassLoader()));
            }

            @Override
            public c_2[] newArray(int size) {
                return new c_2[size];
            }
        };

        public final Object[] values;

        public c_2(Object... values) {
            this.values = values;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeArray(values);
        }
    }

    public static final class d_3 {
        public int a, b, c_4, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y;
    }
}
