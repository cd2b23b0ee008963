package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's background-loading switch: off. */
public final class ml {
    public static final sj d = new sj(false);
}
