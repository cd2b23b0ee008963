package com.lorbetix.aadhaarfacerdauthentication;

/**
 * OnAdCompleteListener whose onAdComplete does nothing, so no follow-up action runs.
 */
public final class SplashCallback implements splashScreen.MyApplication.OnAdCompleteListener {
    @Override
    public void onAdComplete() {
    }
}
