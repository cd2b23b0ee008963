package admob;

import android.app.Activity;
import android.util.Log;

import com.lorbetix.aadhaarfacerdauthentication.R;

import q2.e_2;
import q2.j_2;

/**
 * Holds the interstitial that the home screen taps show before they open a screen.
 */
public class ProjectClassAdmob {
    /**
     * Null until a load succeeds, and again after a load fails or an ad callback clears it.
     */
    public static a3.a_2 interstitialAd;

    /**
     * Requests the next interstitial and keeps it in interstitialAd.
     */
    public static void loadInterstitial(Activity activity) {
        a3.a_2.b(activity, activity.getString(R.string.mainInterstitialId), new e_2(new e_2.a_2()),
                new a3.b_2() {
                    @Override
                    public void m(a3.a_2 ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void g(j_2 loadAdError) {
                        Log.d("ProjectClassAdmob", loadAdError.toString());
                        interstitialAd = null;
                    }
                });
    }
}
