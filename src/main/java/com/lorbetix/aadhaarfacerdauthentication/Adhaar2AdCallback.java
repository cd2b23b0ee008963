/*
 * Finishes the deferred navigation for adhaar2Layout. It clears ProjectClassAdmob.interstitialAd,
 * calls loadInterstitial with the listener's activity, and starts aadhaarNewVersionProcess only if
 * the stored id still equals R.id.adhaar2_0.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;

import androidx.activity.result.c_2;

import admob.ProjectClassAdmob;

public final class Adhaar2AdCallback extends c_2 {
    public final Adhaar2ClickListener clickListener;

    public Adhaar2AdCallback(Adhaar2ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void f() {
        // While this stays null, each click listener takes its immediate-launch branch.
        ProjectClassAdmob.interstitialAd = null;
        Adhaar2ClickListener listener = this.clickListener;
        ProjectClassAdmob.loadInterstitial(listener.activity);
        // If another entry was clicked since, its id is stored instead and nothing opens here.
        if (MainActivity.loadSelectedId(listener.activity) == R.id.adhaar2_0) {
            Intent intent = new Intent(listener.activity.getApplicationContext(), aadhaarNewVersionProcess.class);
            listener.activity.startActivity(intent);
        }

    }
}
