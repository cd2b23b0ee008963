/*
 * Implements v2.b_2 with an empty a(); aadhaarHistory passes an instance to MobileAds.a.
 */
package com.lorbetix.aadhaarfacerdauthentication;

public final class MobileAdsInitCallback implements v2.b_2 {
    @Override
    public void a() {
    }
}
