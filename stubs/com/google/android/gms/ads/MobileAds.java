package com.google.android.gms.ads;

import android.content.Context;

import x2.p_2;

/** Stand-in for the Mobile Ads SDK's entry point: initialising needs no network here. */
public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises the SDK, then tells the listener on the main looper. */
    public static void a(Context context, v2.b_2 listener) {
        p_2.f.b.b(listener::a);
    }
}
