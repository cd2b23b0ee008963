package com.lorbetix.aadhaarfacerdauthentication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.c_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.uf;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Date;

import l2.h_2;

import m4.k_2;
import m4.m_2;
import m4.w;
import m4.x_2;

import p5.e_2;

import q2.j_2;
import q2.p_2;

import r3.l_2;

import x2.b4_2;
import x2.c4_2;
import x2.g_2;
import x2.k0_2;
import x2.k2_2;
import x2.n;
import x2.r;
import x2.t2_2;

/**
 * Launch screen. It subscribes to the "Notification" topic and then runs the countdown.
 */
@SuppressLint("CustomSplashScreen")
public class splashScreen extends AppCompatActivity {
    public long secondsLeft;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Chain the "Notification" topic action onto the Firebase Messaging topic task.
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(e_2.b());
        }
        // continuation runs topicAction on mainExecutor once topicsTask completes, and its outcome
        // goes into resultTask.
        x_2 topicsTask = messaging.j;
        h_2 topicAction = new h_2("Notification");
        w mainExecutor = k_2.a;
        x_2 resultTask = new x_2<>();
        m_2 continuation = new m_2(mainExecutor, topicAction, resultTask, 1);
        topicsTask.b.a(continuation);
        topicsTask.s();
        TextView countdownText = findViewById(R.id.timer);
        // This is started only after setContentView, so the timer TextView exists.
        SplashCountdownTimer countdownTimer = new SplashCountdownTimer(splashScreen.this, countdownText);
        countdownTimer.start();
    }

    /**
     * Application that tracks the started activity and, from the onStart lifecycle callback, tries
     * to show an app open ad on it.
     */
    public static class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

        public AppOpenAdManager appOpenAdManager;
        public Activity currentActivity;

        @Override
        public void onCreate() {
            super.onCreate();

            // onActivityStarted dereferences appOpenAdManager, which is only assigned at the end
            // of this method. This relies on no activity starting before Application.onCreate
            // returns.
            registerActivityLifecycleCallbacks(this);

            t2_2.c();
            // Splits the fixed string "22.3.0" into {22, 3, 0}. A part count other than 3, or a
            // non-numeric part, gives 0.0.0. The result is only logged.
            String[] versionParts = TextUtils.split("22.3.0", "\\.");

            p_2 version;
            if (versionParts.length != 3) {
                version = new p_2(0, 0, 0);
            } else {
                try {
                    int majorVersion = Integer.parseInt(versionParts[0]);
                    int minorVersion = Integer.parseInt(versionParts[1]);
                    int microVersion = Integer.parseInt(versionParts[2]);
                    version = new p_2(majorVersion, minorVersion, microVersion);
                } catch (NumberFormatException e) {
                    version = new p_2(0, 0, 0);
                }
            }
            Log.d(MyApplication.class.getSimpleName(),
                    "Google Mobile Ads SDK Version: " + version);
            MobileAds.a(this, new v2.b_2() {
                @Override
                public void a() {

                }
            });
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            appOpenAdManager = new AppOpenAdManager();

        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {}

        @Override
        public void onActivityStarted(Activity activity) {
            // Track the current activity only while no app open ad is showing.
            if (!appOpenAdManager.isShowingAd) {
                currentActivity = activity;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

        @Override
        public void onActivityStopped(Activity activity) {
            // Do nothing.
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Do nothing.
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Do nothing.
        }

        /**
         * Shows an app open ad.
         */
        @Override
        public void onStart(LifecycleOwner owner) {
            // currentActivity is null until an activity has started. If it is null and no ad is
            // ready, loadAd throws NullPointerException.
            appOpenAdManager.showAdIfAvailable(currentActivity, new SplashCallback());

        }

        @Override
        public void onCreate(LifecycleOwner owner) {

        }

        @Override
        public void onDestroy(LifecycleOwner owner) {

        }

        @Override
        public void onPause(LifecycleOwner owner) {

        }

        @Override
        public void onResume(LifecycleOwner owner) {

        }

        @Override
        public void onStop(LifecycleOwner owner) {

        }


        public interface OnAdCompleteListener {
            void onAdComplete();
        }

        /**
         * Inner class that loads and shows app open ads.
         */
        public class AppOpenAdManager {

            /**
             * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
             */
            public long loadTime = 0;

            /**
             * Keep track of the app open ad, so you can show it without a full reload.
             */
            public s2.a_2 appOpenAd = null;
            /**
             * isLoadingAd stops a second request while one is in flight. isShowingAd stops a
             * second show and freezes currentActivity.
             */
            public boolean isLoadingAd = false;
            public boolean isShowingAd = false;
            /**
             * Read when the manager is constructed, which happens in MyApplication.onCreate, where
             * resources are already available.
             */
            public final String adUnitId = getString(R.string.mainAppOpenId);

            /** Request an ad. */
            public void loadAd(final Context context) {
                // Do not load ad if there is an unused ad or one is already loading.
                if (isLoadingAd || isAdAvailable()) {
                    // Skips loading when an ad under 4 hours old is held or a request is already
                    // running.
                    return;
                }

                isLoadingAd = true;
                q2.e_2 adRequest = new q2.e_2(new q2.e_2.a_2());

                s2.a_2.a_3 appOpenAdLoadCallback =
                        new s2.a_2.a_3() {
                            /**
                             * Called when an app open ad has loaded.
                             *
                             * @param loadedAd the loaded app open ad.
                             */
                            @Override
                            public void m(Object loadedAd) {
                                s2.a_2 ad = (s2.a_2) loadedAd;
                                appOpenAd = ad;
                                isLoadingAd = false;
                                // Epoch milliseconds, which wasLoadTimeLessThanNHoursAgo compares
                                // against.
                                loadTime = (new Date()).getTime();

                                Log.d("AppOpenAdManager", "onAdLoaded.");
                                Toast.makeText(context, "onAdLoaded", Toast.LENGTH_SHORT).show();
                            }

                            /**
                             * Called when an app open ad has failed to load.
                             *
                             * @param loadAdError the error.
                             */
                            @Override
                            public void g(j_2 loadAdError) {
                                isLoadingAd = false;
                                Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
                                Toast.makeText(context, "onAdFailedToLoad", Toast.LENGTH_SHORT).show();
                            }
                        };
                // Checked before any SDK call, so a null context fails here with isLoadingAd
                // already set to true.
                if (context == null) {
                    throw new NullPointerException("Context cannot be null.");
                }
                l_2.h(adUnitId, "adUnitId cannot be null.");
                l_2.c("#008 Must be called on the main UI thread.");
                ck.a(context);
                // Load on a background executor when the SDK flags enable it.
                if ((Boolean) ml.d.d()) {
                    // When both flags are true, loading is handed to g20.b and this method
                    // returns. Otherwise the request is sent directly below.
                    sj backgroundLoadFlag = ck.R8;
                    if ((Boolean) r.d.c.a(backgroundLoadFlag)) {
                        g20.b.execute(new s2.b_2(context, adUnitId, adRequest, appOpenAdLoadCallback));
                        return;
                    }
                }
                k2_2 requestData = adRequest.a;
                ft adapterCreator = new ft();
                try {
                    c4_2 adSize = c4_2.d();
                    n adClient = x2.p_2.f.b;
                    k0_2 adManager = (k0_2) new g_2(adClient, context, adSize, adUnitId, adapterCreator).d(context, false);
                    if (adManager != null) {
                        adManager.s3(new uf(appOpenAdLoadCallback, adUnitId));
                        adManager.o4(b4_2.a(context, requestData));
                    } else {
                        isLoadingAd = false;
                    }
                } catch (RemoteException e) {
                    isLoadingAd = false;
                    o20.i("#007 Could not call remote method.", e);
                }
            }

            /**
             * Check if the ad was loaded less than the given number of hours ago.
             */
            private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
                // For example, with numHours = 4 the limit is 3600000 * 4 = 14,400,000 ms. An ad
                // loaded 5,000,000 ms ago counts as fresh. With loadTime still 0, the difference
                // is the full current epoch time, so the result is false.
                long dateDifference = (new Date()).getTime() - this.loadTime;
                long numMilliSecondsPerHour = 3600000;
                return (dateDifference < (numMilliSecondsPerHour * numHours));
            }

            /**
             * Check if ad exists and can be shown.
             */
            public boolean isAdAvailable() {
                // An ad older than 4 hours counts as unavailable, so it is neither shown nor
                // blocks a new load.
                return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
            }

            /**
             * Shows the ad if one isn't already showing.
             */
            public void showAdIfAvailable(
                    final Activity activity,
                    final OnAdCompleteListener onAdCompleteListener) {
                // If the app open ad is already showing, do not show the ad again.
                if (isShowingAd) {
                    Log.d("AppOpenAdManager", "The app open ad is already showing.");
                    return;
                }

                // If the app open ad is not available yet, invoke the callback then load the ad.
                if (!isAdAvailable()) {
                    Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                    // The listener runs before the load starts, so the caller goes on without
                    // waiting for an ad.
                    onAdCompleteListener.onAdComplete();
                    loadAd(activity);
                    return;
                }

                Log.d("AppOpenAdManager", "Will show ad.");
                // The callback is set before the ad is shown, so dismissal and failure are always
                // received.
                appOpenAd.c(
                        new c_2() {
                            /** Called when fullscreen content is dismissed. */
                            @Override
                            public void f() {
                                // Set the reference to null so isAdAvailable() returns false.
                                appOpenAd = null;
                                // Reset in both dismissal and failure, so the next foreground
                                // event can show an ad again.
                                isShowingAd = false;

                                Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                                Toast.makeText(activity, "onAdDismissedFullScreenContent", Toast.LENGTH_SHORT)
                                        .show();

                                onAdCompleteListener.onAdComplete();
                                loadAd(activity);
                            }

                            /** Called when fullscreen content failed to show. */
                            @Override
                            public void h(q2.a_2 adError) {
                                appOpenAd = null;
                                isShowingAd = false;

                                Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
                                Toast.makeText(
                                                activity, "onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT)
                                        .show();

                                onAdCompleteListener.onAdComplete();
                                loadAd(activity);
                            }

                            /** Called when fullscreen content is shown. */
                            @Override
                            public void n() {
                                Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                                Toast.makeText(activity, "onAdShowedFullScreenContent", Toast.LENGTH_SHORT).show();
                            }
                        });
                // Set before the ad is shown, so activities started while it is on screen are not
                // recorded as currentActivity, and a repeated call returns early.
                isShowingAd = true;
                appOpenAd.d(activity);
            }
        }
    }
}
