package nativeads;

import com.lorbetix.aadhaarfacerdauthentication.page_1;

/**
 * Keeps the loaded native ad in page_1.nativeAd, which onDestroy releases.
 */
public final class NativeAdLoadedHandler implements e3.b_2.OnNativeAdLoadedListener {
    public final page_1 activity;

    public NativeAdLoadedHandler(page_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(e3.b_2 ad) {
        activity.nativeAd = ad;
    }
}
