package com.lorbetix.aadhaarfacerdauthentication;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

/**
 * Five-second countdown that ticks once a second. On finish it moves the splash screen on to
 * page_1, through the app open ad where possible.
 */
public final class SplashCountdownTimer extends CountDownTimer {

    public final splashScreen screen;
    public final TextView messageView;

    public SplashCountdownTimer(splashScreen activity,TextView message) {
      super(5000, 1000);
        screen = activity;
        messageView = message;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adds 1 so the display counts 5 down to 1 rather than 4 down to 0, e.g. 4998 ms left
        // shows 5 and 998 ms shows 1.
        screen.secondsLeft = (millisUntilFinished / 1000) + 1;
        String message = "App is done loading in: " + screen.secondsLeft;
        messageView.setText(message);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onFinish() {

        // Zero marks the countdown as finished for anything reading secondsLeft.
        screen.secondsLeft = 0;
        messageView.setText("Done.");

        // Get the Application class from the Activity
        Application application = screen.getApplication();

        // If the application is not an instance of MyApplication, log an error message and
        // open page_1 without showing the app open ad.
        if (!(application instanceof splashScreen.MyApplication)) {
            Log.e("SplashActivity", "Failed to cast application to MyApplication.");
            screen.startActivity(new Intent(screen, page_1.class));
            screen.finish();
            return;
        }

        // Show the app open ad, then open page_1.
        ((splashScreen.MyApplication) application).appOpenAdManager
                .showAdIfAvailable(
                        screen,
                        new splashScreen.MyApplication.OnAdCompleteListener() {
                            @Override
                            public void onAdComplete() {
                                // Navigation waits for this callback, so the splash stays open
                                // until the ad manager calls it.
                                screen.startActivity(new Intent(screen, page_1.class));
                                screen.finish();
                            }
                        });

    }
}
