package com.lorbetix.aadhaarfacerdauthentication;

/**
 * ReadyCallback whose onAdComplete does nothing, so no follow-up action runs.
 */
public final class SplashCallback implements splashScreen.MyApplication.ReadyCallback {
    @Override
    public void onAdComplete() {
    }
}
