package com.lorbetix.aadhaarfacerdauthentication;

/**
 * Init callback passed to MobileAds.a by aadhaarHistory; completion needs no action here.
 */
public final class MobileAdsInitCallback implements adsinit.InitCompleteListener {
    @Override
    public void onInitComplete() {
    }
}
