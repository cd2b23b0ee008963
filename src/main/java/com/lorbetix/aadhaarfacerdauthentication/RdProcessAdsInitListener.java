/*
 * Implements v2.b_2 with an empty a(), so the callback does nothing.
 */
package com.lorbetix.aadhaarfacerdauthentication;

public final class RdProcessAdsInitListener implements v2.b_2{
    @Override
    public void a() {

    }
}
