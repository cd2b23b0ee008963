package a3;

import android.app.Activity;
import android.content.Context;

import q2.FullScreenAd;
import q2.e_2;
import q2.j_2;
import x2.n;
import x2.p_2;

/** Stand-in for the Mobile Ads SDK's interstitial ad. */
public final class a_2 extends FullScreenAd {

    /** Loads an interstitial for the unit id; the callback hears on the main looper. */
    public static void b(Context context, String adUnitId, e_2 request, final b_2 callback) {
        final n client = p_2.f.b;
        final j_2 error = client.a(adUnitId);
        client.b(() -> {
            if (error == null) {
                callback.m((Object) new a_2());
            } else {
                callback.g(error);
            }
        });
    }

    public void e(Activity activity) {
        show();
    }
}
