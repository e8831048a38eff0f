/*
 * Stand-in for ExoPlayer's DefaultTrackSelector (renamed d_2): getParameters() are its parameters (c_2), which an
 * activity keeps in its saved state; d_3 is their builder, which builds them with no constraint set.
 */
package c.c.b.a.f1;

import android.os.Parcel;
import android.os.Parcelable;

public class d_2 {
    private final c_2 parameters = new c_2();

    public d_2(b_2.d_2 trackSelectionFactory) {
    }

    public c_2 getParameters() {
        return parameters;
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
        public c_2 build() {
            return new c_2();
        }
    }
}
