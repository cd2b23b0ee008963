/*
 * Click handler that MainActivity attaches to historyCard and that leads to aadhaarHistory. When
 * ProjectClassAdmob.interstitialAd is set, it stores an id and attaches a HistoryAdCallback.
 * Otherwise it logs and opens aadhaarHistory directly.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import admob.ProjectClassAdmob;

public final class HistoryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HistoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        a3.a_2 interstitialAd = ProjectClassAdmob.interstitialAd;
        if (interstitialAd != null) {
            // Show the interstitial; the callback opens the screen afterwards
            interstitialAd.e(activity);
            // Stores updateAddressCard's id, R.id.updateAddressOnline, the same value
            // UpdateAddressClickListener stores. The attached callback decides which screen opens.
            MainActivity.saveSelectedId(activity, activity.updateAddressCard.getId());
            ProjectClassAdmob.interstitialAd.c(new HistoryAdCallback(this));
        } else {
            // Direct path: the screen opens with nothing saved.
            Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(activity.getApplicationContext(), aadhaarHistory.class);
            activity.startActivity(intent);
        }

    }
}
