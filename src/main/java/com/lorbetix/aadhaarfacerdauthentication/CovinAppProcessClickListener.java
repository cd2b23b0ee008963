/*
 * Click handler for covinAppProcessLayout, which leads to covinApp like covinAppCard does. When
 * ProjectClassAdmob.interstitialAd exists, it records the layout id and attaches a
 * CovinAppProcessAdCallback. Otherwise it logs and launches covinApp directly.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import admob.ProjectClassAdmob;

public final class CovinAppProcessClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CovinAppProcessClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        a3.a_2 interstitialAd = ProjectClassAdmob.interstitialAd;
        if (interstitialAd != null) {
            // Show the interstitial; the callback opens the screen afterwards
            interstitialAd.e(activity);
            // Stores R.id.covinAppProcess, since the layout was bound with that id.
            MainActivity.saveSelectedId(activity, activity.covinAppProcessLayout.getId());
            ProjectClassAdmob.interstitialAd.c(new CovinAppProcessAdCallback(this));
        } else {
            // Direct path: no id is saved and no callback is attached.
            Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(activity.getApplicationContext(), covinApp.class);
            activity.startActivity(intent);
        }

    }
}
