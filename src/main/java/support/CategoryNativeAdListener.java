package support;

import com.lorbetix.aadhaarfacerdauthentication.seeCategory;

/**
 * Keeps the loaded native ad in seeCategory.nativeAd, which onDestroy releases.
 */
public final class CategoryNativeAdListener implements e3.b_2.OnNativeAdLoadedListener {
    public final seeCategory activity;

    public CategoryNativeAdListener(seeCategory activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(e3.b_2 ad) {
        activity.nativeAd = ad;
    }
}
