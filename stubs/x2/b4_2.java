package x2;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's request as sent: the request data. */
public final class b4_2 {
    public final k2_2 data;

    private b4_2(k2_2 data) {
        this.data = data;
    }

    public static b4_2 a(Context context, k2_2 data) {
        return new b4_2(data);
    }
}
