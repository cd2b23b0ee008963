/*
 * Deferred navigation for updateAddressCard. It clears the shared interstitial field, calls
 * loadInterstitial again, and opens updateAddressOnline if the stored id equals
 * R.id.updateAddressOnline.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;

import androidx.activity.result.c_2;

import admob.ProjectClassAdmob;

public final class UpdateAddressAdCallback extends c_2 {
    public final UpdateAddressClickListener clickListener;

    public UpdateAddressAdCallback(UpdateAddressClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void f() {
        // Until reassigned, clicks launch their screens directly.
        ProjectClassAdmob.interstitialAd = null;
        UpdateAddressClickListener listener = this.clickListener;
        ProjectClassAdmob.loadInterstitial(listener.activity);
        // HistoryClickListener stores this same id, so the value passes here whichever of the two
        // was clicked last.
        if (MainActivity.loadSelectedId(listener.activity) == R.id.updateAddressOnline) {
            Intent intent = new Intent(listener.activity.getApplicationContext(), updateAddressOnline.class);
            listener.activity.startActivity(intent);
        }

    }
}
