/*
 * Click handler for pramanFaceAppLayout. With ProjectClassAdmob.interstitialAd set, it stores the
 * layout id and attaches a PramanFaceAppAdCallback to open jeevanPramanprocess later. With it
 * null, it logs and opens jeevanPramanprocess right away.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import admob.ProjectClassAdmob;

public final class PramanFaceAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PramanFaceAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        a3.a_2 interstitialAd = ProjectClassAdmob.interstitialAd;
        if (interstitialAd != null) {
            // Show the interstitial; the callback opens the screen afterwards
            interstitialAd.e(activity);
            // getId() is R.id.pramanFaceApp, the value PramanFaceAppAdCallback checks.
            MainActivity.saveSelectedId(activity, activity.pramanFaceAppLayout.getId());
            ProjectClassAdmob.interstitialAd.c(new PramanFaceAppAdCallback(this));
        } else {
            // Direct path: the stored id is unchanged and no callback is attached.
            Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(activity.getApplicationContext(), jeevanPramanprocess.class);
            activity.startActivity(intent);
        }

    }
}
