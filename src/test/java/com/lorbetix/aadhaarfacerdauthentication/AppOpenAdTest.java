/*
 * Checks when MyApplication's app-open ad manager shows its held ad as MainActivity comes back to
 * the foreground. Both tests start from foregroundWithALoadedAd, which leaves a loaded ad and a
 * backgrounded activity. The first test restarts the activity and expects the ad to be shown,
 * dismissed and reloaded. The second ages the ad past four hours and expects no show but a fresh
 * load.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** MyApplication.f: the held app-open ad is shown on the started activity when the app comes back. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    /**
     * Sets up MainActivity, then drains the main looper so the posted ad load completes. It then
     * pauses and stops the activity so the next restart counts as coming back. Toasts are cleared
     * so later checks see only new ones.
     */
    private ActivityController<MainActivity> foregroundWithALoadedAd() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        splashScreen.MyApplication app = (splashScreen.MyApplication) controller.get().getApplication();
        assertNotNull(app.appOpenAdManager.appOpenAd);
        controller.pause().stop();
        ShadowToast.reset();
        return controller;
    }

    @Test
    public void comingBackShowsTheHeldAdOnTheStartedActivity() {
        ActivityController<MainActivity> controller = foregroundWithALoadedAd();
        splashScreen.MyApplication app = (splashScreen.MyApplication) controller.get().getApplication();
        // Restart and resume start the show synchronously: isShowingAd is already true before the
        // looper runs, and the ad is tied to this controller's activity.
        controller.restart().resume();
        assertTrue(app.appOpenAdManager.isShowingAd);
        assertEquals(controller.get(), app.currentActivity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("onAdShowedFullScreenContent"));
        assertTrue(ShadowToast.showedToast("onAdDismissedFullScreenContent"));
        assertFalse(app.appOpenAdManager.isShowingAd);
        // The closed ad is replaced by a new load.
        assertTrue(ShadowToast.showedToast("onAdLoaded"));
    }

    @Test
    public void anAdOlderThanFourHoursIsNotShown() {
        ActivityController<MainActivity> controller = foregroundWithALoadedAd();
        splashScreen.MyApplication app = (splashScreen.MyApplication) controller.get().getApplication();
        // Moving loadTime back by 14,400,001 ms makes the ad one millisecond older than four
        // hours, and isAdAvailable then reports it unusable.
        app.appOpenAdManager.loadTime -= 4 * 3600000L + 1;
        assertFalse(app.appOpenAdManager.isAdAvailable());
        controller.restart().resume();
        assertFalse(app.appOpenAdManager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowToast.showedToast("onAdShowedFullScreenContent"));
        assertTrue(ShadowToast.showedToast("onAdLoaded"));
        assertTrue(app.appOpenAdManager.isAdAvailable());
    }
}
