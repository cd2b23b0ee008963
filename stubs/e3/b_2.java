package e3;

/** Stand-in for the Mobile Ads SDK's native ad: a() destroys it. */
public final class b_2 {
    public boolean destroyed;

    public void a() {
        destroyed = true;
    }

    /** Hears of each native ad that has loaded. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(b_2 ad);
    }
}
