/*
 * Empty a() implementation passed to MobileAds.a in page_1's onCreate.
 */
package com.lorbetix.aadhaarfacerdauthentication;

public final class PageAdsInitListener implements v2.b_2 {
    @Override
    public final void a() {}
}
