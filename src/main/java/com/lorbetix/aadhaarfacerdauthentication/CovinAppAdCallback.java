/*
 * Deferred navigation for covinAppCard. It resets the shared interstitial field, calls
 * loadInterstitial again, and starts covinApp if the stored id still equals R.id.covinapp.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;

import androidx.activity.result.c_2;

import admob.ProjectClassAdmob;

public final class CovinAppAdCallback extends c_2 {
    public final CovinAppClickListener clickListener;

    public CovinAppAdCallback(CovinAppClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void f() {
        // Nulling this first sends later clicks down the listeners' direct-launch branch.
        ProjectClassAdmob.interstitialAd = null;
        CovinAppClickListener listener = this.clickListener;
        ProjectClassAdmob.loadInterstitial(listener.activity);
        // A later click on any other entry replaces the stored id, and then nothing opens.
        if (MainActivity.loadSelectedId(listener.activity) == R.id.covinapp) {
            Intent intent = new Intent(listener.activity.getApplicationContext(), covinApp.class);
            listener.activity.startActivity(intent);
        }

    }
}
