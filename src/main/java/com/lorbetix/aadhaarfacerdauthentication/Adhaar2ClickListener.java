/*
 * Click handler for adhaar2Layout. When ProjectClassAdmob.interstitialAd is set, it stores the
 * layout's id and attaches an Adhaar2AdCallback, which opens aadhaarNewVersionProcess later.
 * Otherwise it logs and opens that screen at once.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import admob.ProjectClassAdmob;

public final class Adhaar2ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Adhaar2ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        a3.a_2 interstitialAd = ProjectClassAdmob.interstitialAd;
        if (interstitialAd != null) {
            // Show the interstitial; the callback opens the screen afterwards
            interstitialAd.e(activity);
            // getId() returns R.id.adhaar2_0, the value Adhaar2AdCallback checks before opening
            // anything.
            MainActivity.saveSelectedId(activity, activity.adhaar2Layout.getId());
            ProjectClassAdmob.interstitialAd.c(new Adhaar2AdCallback(this));
        } else {
            // Fallback path: no callback is attached and the stored id is left as it was.
            Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(activity.getApplicationContext(), aadhaarNewVersionProcess.class);
            activity.startActivity(intent);
        }

    }
}
