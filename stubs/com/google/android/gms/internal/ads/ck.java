package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's flags: R8 is background app-open loading, off. */
public final class ck {
    public static final sj R8 = new sj(false);

    /** Readies the flags for a context; the stand-in's flags are fixed. */
    public static void a(Context context) {
    }
}
