/*
 * Deferred navigation for downloadAadhaarCard. It resets ProjectClassAdmob.interstitialAd, calls
 * loadInterstitial, and opens downloadAadhaar if the stored id still equals R.id.downloadAadhaaar.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;

import androidx.activity.result.c_2;

import admob.ProjectClassAdmob;

public final class DownloadAadhaarAdCallback extends c_2 {
    public final DownloadAadhaarClickListener clickListener;

    public DownloadAadhaarAdCallback(DownloadAadhaarClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void f() {
        // Clearing this makes the next click, on any entry, launch directly.
        ProjectClassAdmob.interstitialAd = null;
        DownloadAadhaarClickListener listener = this.clickListener;
        ProjectClassAdmob.loadInterstitial(listener.activity);
        // Fails, and opens nothing, if a different entry's id was stored after this click.
        if (MainActivity.loadSelectedId(listener.activity) == R.id.downloadAadhaaar) {
            Intent intent = new Intent(listener.activity.getApplicationContext(), downloadAadhaar.class);
            listener.activity.startActivity(intent);
        }

    }
}
