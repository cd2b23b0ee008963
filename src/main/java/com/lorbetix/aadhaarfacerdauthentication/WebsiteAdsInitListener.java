/*
 * Empty a() implementation passed to MobileAds.a in mainWebsite.onCreate.
 */
package com.lorbetix.aadhaarfacerdauthentication;

public final class WebsiteAdsInitListener implements v2.b_2 {
    @Override
    public final void a() {}
}
