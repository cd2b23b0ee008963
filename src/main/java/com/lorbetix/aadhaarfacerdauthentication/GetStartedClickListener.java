/*
 * Click handler for page_1's Get Started card; the activity reference it keeps is also read by
 * GetStartedAdCallback, for a context and to start MainActivity.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.google.ads.mediation.facebook.FacebookMediationAdapter;

import admob.ProjectClassAdmob;

/**
 * The static ProjectClassAdmob decides the path. With a held object, navigation is left to
 * GetStartedAdCallback. Without one, MainActivity starts at once.
 */
public final class GetStartedClickListener implements View.OnClickListener{

    public final page_1 activity;

    public GetStartedClickListener(final page_1 act) {
        this.activity = act;
    }

    @Override
    public final void onClick(final View v) {
        if (ProjectClassAdmob.interstitialAd != null) {
            ProjectClassAdmob.interstitialAd.e(activity);
            // The card's view id is saved so GetStartedAdCallback can confirm that this card led
            // to the callback; apply() updates the in-memory preferences at once, so a later
            // getInt sees the value even before the disk write ends.
            final int id = activity.getStartedCard.getId();
            final Context context = activity.getApplicationContext();
            final SharedPreferences prefs = context.getSharedPreferences("SAVING", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("mID", id);
            editor.apply();
            ProjectClassAdmob.interstitialAd.c(new GetStartedAdCallback(GetStartedClickListener.this));
        } else {
            Log.d(FacebookMediationAdapter.TAG, "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
            activity.startActivity(intent);
        }
    }
}
