/*
 * Click handler for verifyAadhaarCard. If ProjectClassAdmob.interstitialAd is set, it records the
 * card's id and attaches a VerifyAadhaarAdCallback that opens verifyAadhar afterwards. If not, it
 * logs and opens verifyAadhar immediately.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import admob.ProjectClassAdmob;

public final class VerifyAadhaarClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public VerifyAadhaarClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        a3.a_2 interstitialAd = ProjectClassAdmob.interstitialAd;
        if (interstitialAd != null) {
            // Show the interstitial; the callback opens the screen afterwards
            interstitialAd.e(activity);
            // getId() returns R.id.verifyAdhaar, matching VerifyAadhaarAdCallback's comparison.
            MainActivity.saveSelectedId(activity, activity.verifyAadhaarCard.getId());
            ProjectClassAdmob.interstitialAd.c(new VerifyAadhaarAdCallback(this));
        } else {
            // Direct launch, with the shared stored id left as it was.
            Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(activity.getApplicationContext(), verifyAadhar.class);
            activity.startActivity(intent);
        }

    }
}
