/*
 * Click handler for updateAddressCard. When ProjectClassAdmob.interstitialAd is set, it saves the
 * card's id and attaches an UpdateAddressAdCallback that later starts updateAddressOnline.
 * Otherwise it logs and starts updateAddressOnline at once.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import admob.ProjectClassAdmob;

public final class UpdateAddressClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public UpdateAddressClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        a3.a_2 interstitialAd = ProjectClassAdmob.interstitialAd;
        if (interstitialAd != null) {
            // Show the interstitial; the callback opens the screen afterwards
            interstitialAd.e(activity);
            // Stores R.id.updateAddressOnline, the same value HistoryClickListener stores.
            MainActivity.saveSelectedId(activity, activity.updateAddressCard.getId());
            ProjectClassAdmob.interstitialAd.c(new UpdateAddressAdCallback(this));
        } else {
            // Immediate path: nothing is written and no callback is registered.
            Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(activity.getApplicationContext(), updateAddressOnline.class);
            activity.startActivity(intent);
        }

    }
}
