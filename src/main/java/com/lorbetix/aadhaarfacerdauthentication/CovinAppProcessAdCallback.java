/*
 * Deferred navigation for covinAppProcessLayout. It clears the shared interstitial, calls
 * loadInterstitial, and starts covinApp, the same screen covinAppCard leads to, when the stored id
 * equals R.id.covinAppProcess.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;

import androidx.activity.result.c_2;

import admob.ProjectClassAdmob;

public final class CovinAppProcessAdCallback extends c_2 {
    public final CovinAppProcessClickListener clickListener;

    public CovinAppProcessAdCallback(CovinAppProcessClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void f() {
        // Until a new value is stored here, clicks bypass the deferred path.
        ProjectClassAdmob.interstitialAd = null;
        CovinAppProcessClickListener listener = this.clickListener;
        ProjectClassAdmob.loadInterstitial(listener.activity);
        // Only the id saved by CovinAppProcessClickListener passes this check.
        if (MainActivity.loadSelectedId(listener.activity) == R.id.covinAppProcess) {
            Intent intent = new Intent(listener.activity.getApplicationContext(), covinApp.class);
            listener.activity.startActivity(intent);
        }

    }
}
