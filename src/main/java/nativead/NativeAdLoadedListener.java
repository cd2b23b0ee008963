package nativead;

import com.lorbetix.aadhaarfacerdauthentication.MainActivity;

/**
 * Keeps the loaded native ad in MainActivity.nativeAd, which onDestroy releases.
 */
public final class NativeAdLoadedListener implements e3.b_2.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(e3.b_2 ad) {
        activity.nativeAd = ad;
    }
}
