/*
 * Exercises page_1's four cards under Robolectric. Rate and share build store intents, privacy
 * opens its page, and Get Started opens MainActivity either at once or after the interstitial that
 * page_1 loaded on creation has closed. The static interstitialAd is cleared before each build so
 * tests do not share an ad. The last test checks that page_1's native ad load ends in
 * NativeAdListener's failure log.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import admob.ProjectClassAdmob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** page_1: rate, share, privacy and Get Started, with and without a held interstitial. */
@RunWith(RobolectricTestRunner.class)
public class Page1Test {
    /**
     * The rate intent's data and the shared text are both expected to equal this store address.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.lorbetix.aadhaarfacerdauthentication";
    private page_1 page;

    @Before
    public void openPage1() {
        ProjectClassAdmob.interstitialAd = null;
        page = Robolectric.buildActivity(page_1.class).setup().get();
    }

    private Intent next() {
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void rateShareAndPrivacyOpenTheirPages() {
        page.rateUsCard.performClick();
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        page.shareCard.performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share is wrapped in a chooser; the actual send intent travels as the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Aadhaar Face Rd"));
        assertEquals("share app", ShadowToast.getTextOfLatestToast());

        page.privacyCard.performClick();
        assertEquals("https://privacy-policy.example/home", next().getDataString());
    }

    @Test
    public void rateUsToastsWhenNothingCanOpenTheStore() {
        // With activity checking on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, which sends the rate click down its toast path.
        shadowOf(page.getApplication()).checkActivities(true);
        page.rateUsCard.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Rate us\n"));
    }

    @Test
    public void getStartedOpensMainActivityAtOnceWithNoInterstitialHeld() {
        ProjectClassAdmob.interstitialAd = null;
        page.getStartedCard.performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void getStartedOpensMainActivityAfterTheHeldInterstitialCloses() {
        // page_1 asked for the first interstitial when it was created.
        shadowOf(Looper.getMainLooper()).idle();
        // Kept so the test can show that a different ad is loaded after this one closes.
        a3.a_2 held = ProjectClassAdmob.interstitialAd;
        assertNotNull(held);
        page.getStartedCard.performClick();
        // Nothing starts on the click itself. The idle delivers the ad's callbacks, and
        // MainActivity starts only then.
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertNotNull(ProjectClassAdmob.interstitialAd);
        assertNotSame(held, ProjectClassAdmob.interstitialAd);
    }

    @Test
    public void thePlaceholderNativeAdUnitEndsInTheErrorCallback() {
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the native load finish. nativeAd stays null, and the first
        // NativeAdListener log is the failure line.
        assertNull(page.nativeAd);
        assertTrue(ShadowLog.getLogsForTag("NativeAdListener").get(0).msg.startsWith("onAdFailedToLoad"));
    }
}
