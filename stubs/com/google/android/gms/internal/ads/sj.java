package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK flag: d() gives its value. */
public final class sj {
    private final Boolean value;

    public sj(Boolean value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
