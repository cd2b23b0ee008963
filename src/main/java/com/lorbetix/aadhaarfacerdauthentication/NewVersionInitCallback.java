/*
 * Implements v2.b_2 with an empty a(); aadhaarNewVersionProcess passes an instance to MobileAds.a.
 */
package com.lorbetix.aadhaarfacerdauthentication;

public final class NewVersionInitCallback implements v2.b_2 {
    @Override
    public void a() {
    }
}
