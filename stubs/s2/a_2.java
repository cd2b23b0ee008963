package s2;

import android.app.Activity;

import q2.FullScreenAd;
import q2.j_2;

/** Stand-in for the Mobile Ads SDK's app-open ad. */
public final class a_2 extends FullScreenAd {

    public void d(Activity activity) {
        show();
    }

    /** The app-open load callback: m gets the loaded ad, g the error. */
    public abstract static class a_3 {
        public abstract void m(Object ad);

        public abstract void g(j_2 error);
    }
}
