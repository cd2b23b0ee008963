package com.google.android.gms.internal.ads;

import q2.j_2;
import s2.a_2;

/** Stand-in for the Mobile Ads SDK's app-open load listener: hands the ad or the error to the callback. */
public final class uf {
    private final a_2.a_3 callback;

    public uf(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }

    public void a(a_2 ad) {
        callback.m(ad);
    }

    public void b(j_2 error) {
        callback.g(error);
    }
}
