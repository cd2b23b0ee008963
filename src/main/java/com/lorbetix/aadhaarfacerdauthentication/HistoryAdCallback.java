/*
 * Deferred navigation to aadhaarHistory. It resets ProjectClassAdmob.interstitialAd, calls
 * loadInterstitial, and opens aadhaarHistory if the stored id equals R.id.updateAddressOnline, the
 * value HistoryClickListener saves.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;

import androidx.activity.result.c_2;

import admob.ProjectClassAdmob;

public final class HistoryAdCallback extends c_2 {
    public final HistoryClickListener clickListener;

    public HistoryAdCallback(HistoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void f() {
        // Clicks launch directly while this field remains null.
        ProjectClassAdmob.interstitialAd = null;
        HistoryClickListener listener = this.clickListener;
        ProjectClassAdmob.loadInterstitial(listener.activity);
        // Compares against the same id UpdateAddressAdCallback checks, matching what
        // HistoryClickListener stored.
        if (MainActivity.loadSelectedId(listener.activity) == R.id.updateAddressOnline) {
            Intent intent = new Intent(listener.activity.getApplicationContext(), aadhaarHistory.class);
            listener.activity.startActivity(intent);
        }

    }
}
