package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger. */
public final class o20 {
    private static final String TAG = "Ads";

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
