/*
 * Deferred navigation for panStatusCard. It clears the shared interstitial field, calls
 * loadInterstitial again, and starts mainPanStatus only if the stored id still equals
 * R.id.panStatus.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;

import androidx.activity.result.c_2;

import admob.ProjectClassAdmob;

public final class PanStatusAdCallback extends c_2 {
    public final PanStatusClickListener clickListener;

    public PanStatusAdCallback(PanStatusClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void f() {
        // A null field makes each following click launch directly.
        ProjectClassAdmob.interstitialAd = null;
        PanStatusClickListener listener = this.clickListener;
        ProjectClassAdmob.loadInterstitial(listener.activity);
        // Fails when a later click on another entry has replaced the id.
        if (MainActivity.loadSelectedId(listener.activity) == R.id.panStatus) {
            Intent intent = new Intent(listener.activity.getApplicationContext(), mainPanStatus.class);
            listener.activity.startActivity(intent);
        }

    }
}
