package com.google.ads.mediation.facebook;

/** Stand-in for the Meta mediation adapter: only its log tag is used. */
public final class FacebookMediationAdapter {
    public static final String TAG = FacebookMediationAdapter.class.getSimpleName();
}
