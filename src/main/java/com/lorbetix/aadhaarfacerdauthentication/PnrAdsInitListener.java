/*
 * Empty a() implementation passed to MobileAds.a in mainpnrStatus.onCreate.
 */
package com.lorbetix.aadhaarfacerdauthentication;

public final class PnrAdsInitListener implements v2.b_2 {
    @Override
    public final void a() {}
}
