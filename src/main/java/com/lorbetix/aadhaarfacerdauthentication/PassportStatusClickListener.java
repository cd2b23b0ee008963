/*
 * Click handler for passportStatusCard. When ProjectClassAdmob.interstitialAd is present, it saves
 * the card's id and attaches a PassportStatusAdCallback that opens mainPassportStatus afterwards.
 * Otherwise it logs and opens mainPassportStatus immediately.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import admob.ProjectClassAdmob;

public final class PassportStatusClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PassportStatusClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        a3.a_2 interstitialAd = ProjectClassAdmob.interstitialAd;
        if (interstitialAd != null) {
            // Show the interstitial; the callback opens the screen afterwards
            interstitialAd.e(activity);
            // Saves R.id.passportStatus, the value PassportStatusAdCallback compares against.
            MainActivity.saveSelectedId(activity, activity.passportStatusCard.getId());
            ProjectClassAdmob.interstitialAd.c(new PassportStatusAdCallback(this));
        } else {
            // Immediate launch: no id is saved and no callback is created.
            Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(activity.getApplicationContext(), mainPassportStatus.class);
            activity.startActivity(intent);
        }

    }
}
