/*
 * Finishes a Get Started click that GetStartedClickListener routed through ProjectClassAdmob's
 * shared object: the listener writes the card id under mID in the SAVING preferences, and f() here
 * reads that id back to decide whether to open MainActivity.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.c_2;

import admob.ProjectClassAdmob;

/**
 * Registered through c() on the held object. f() clears the holder, calls loadInterstitial and then
 * navigates.
 */
public final class GetStartedAdCallback extends c_2 {
    public final GetStartedClickListener clickListener;

    public GetStartedAdCallback(final GetStartedClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public final void f() {
        ProjectClassAdmob.interstitialAd = null;
        ProjectClassAdmob.loadInterstitial(this.clickListener.activity);
        final Context context = this.clickListener.activity.getApplicationContext();
        final SharedPreferences prefs = context.getSharedPreferences("SAVING", Context.MODE_PRIVATE);
        // A missing key yields 0, which no generated resource id equals, so nothing opens unless
        // the listener stored its id first.
        final int id = prefs.getInt("mID", 0);
        if (id == R.id.getStarted) {
            final Intent intent = new Intent(this.clickListener.activity.getApplicationContext(), MainActivity.class);
            this.clickListener.activity.startActivity(intent);
        }
    }
}
