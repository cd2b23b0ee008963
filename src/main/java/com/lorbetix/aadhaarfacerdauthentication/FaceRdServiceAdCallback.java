/*
 * Deferred navigation for faceRdServiceLayout. It resets ProjectClassAdmob.interstitialAd, calls
 * loadInterstitial, and starts aadhaarRdProcess if the stored id still equals R.id.faceRdService.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;

import androidx.activity.result.c_2;

import admob.ProjectClassAdmob;

public final class FaceRdServiceAdCallback extends c_2 {
    public final FaceRdServiceClickListener clickListener;

    public FaceRdServiceAdCallback(FaceRdServiceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void f() {
        // A null field routes every following click to its direct launch.
        ProjectClassAdmob.interstitialAd = null;
        FaceRdServiceClickListener listener = this.clickListener;
        ProjectClassAdmob.loadInterstitial(listener.activity);
        // A click on another entry in the meantime makes this false, and no screen starts.
        if (MainActivity.loadSelectedId(listener.activity) == R.id.faceRdService) {
            Intent intent = new Intent(listener.activity.getApplicationContext(), aadhaarRdProcess.class);
            listener.activity.startActivity(intent);
        }

    }
}
