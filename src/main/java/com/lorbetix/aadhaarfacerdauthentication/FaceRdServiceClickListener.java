/*
 * Click handler for faceRdServiceLayout. When ProjectClassAdmob.interstitialAd holds a value, it
 * stores the layout id and attaches a FaceRdServiceAdCallback that opens aadhaarRdProcess
 * afterwards. Otherwise it logs and opens aadhaarRdProcess at once.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import admob.ProjectClassAdmob;

public final class FaceRdServiceClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FaceRdServiceClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        a3.a_2 interstitialAd = ProjectClassAdmob.interstitialAd;
        if (interstitialAd != null) {
            // Show the interstitial; the callback opens the screen afterwards
            interstitialAd.e(activity);
            // The stored value is R.id.faceRdService, which FaceRdServiceAdCallback checks.
            MainActivity.saveSelectedId(activity, activity.faceRdServiceLayout.getId());
            ProjectClassAdmob.interstitialAd.c(new FaceRdServiceAdCallback(this));
        } else {
            // Direct path: the shared id and the interstitial field are left alone.
            Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(activity.getApplicationContext(), aadhaarRdProcess.class);
            activity.startActivity(intent);
        }

    }
}
