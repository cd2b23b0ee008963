package com.google.android.gms.internal.ads;

import e3.b_2;

/** Stand-in for the Mobile Ads SDK's wrapper that hands a loaded native ad to its listener. */
public final class ew {
    private final b_2.OnNativeAdLoadedListener listener;

    public ew(b_2.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void a(b_2 ad) {
        listener.onNativeAdLoaded(ad);
    }
}
