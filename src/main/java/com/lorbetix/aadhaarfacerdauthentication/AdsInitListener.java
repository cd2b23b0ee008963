/*
 * Implements v2.b_2 with an empty a(), passed to MobileAds.a by the activities.
 */
package com.lorbetix.aadhaarfacerdauthentication;

public final class AdsInitListener implements v2.b_2 {
    AdsInitListener() {
    }

    public final void a() {
    }
}
