/*
 * Drives MainActivity's click handlers under Robolectric and reads each started activity from the
 * shadow. Every test starts with no interstitial held. The card tests walk CARDS twice: once
 * opening each screen at once, and once with an interstitial loaded first, where the screen opens
 * only after the looper delivers the ad's callbacks. The last two tests cover the id saved before
 * an ad callback, and the native ad that is kept and released with the activity.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.os.Looper;

import admob.ProjectClassAdmob;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity: the disclaimer, See all, and each card opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Insertion order sets the click order. covinapp and covinAppProcess both lead to covinApp, so
     * the 17 entries map to 16 screens.
     */
    private static final Map<Integer, Class<? extends Activity>> CARDS = new LinkedHashMap<>();

    static {
        CARDS.put(R.id.mainWebsite, mainWebsite.class);
        CARDS.put(R.id.faceAuthentication, authentication.class);
        CARDS.put(R.id.jeevanPraman, jeevanpraman.class);
        CARDS.put(R.id.covinapp, covinApp.class);
        CARDS.put(R.id.verifyAdhaar, verifyAadhar.class);
        CARDS.put(R.id.downloadAadhaaar, downloadAadhaar.class);
        CARDS.put(R.id.updateAddressOnline, updateAddressOnline.class);
        CARDS.put(R.id.paperless, paperLess.class);
        CARDS.put(R.id.history, aadhaarHistory.class);
        CARDS.put(R.id.generator, virtualIdGenerator.class);
        CARDS.put(R.id.pramanFaceApp, jeevanPramanprocess.class);
        CARDS.put(R.id.faceRdService, aadhaarRdProcess.class);
        CARDS.put(R.id.covinAppProcess, covinApp.class);
        CARDS.put(R.id.adhaar2_0, aadhaarNewVersionProcess.class);
        CARDS.put(R.id.panStatus, mainPanStatus.class);
        CARDS.put(R.id.passportStatus, mainPassportStatus.class);
        CARDS.put(R.id.pnrStatus, mainpnrStatus.class);
    }

    private ActivityController<MainActivity> controller;
    private MainActivity home;

    @Before
    public void openHome() {
        // interstitialAd is static and outlives a single test, so it is cleared before
        // MainActivity is built. A leftover ad would delay every card click.
        ProjectClassAdmob.interstitialAd = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = controller.get();
    }

    /**
     * Pops the next started intent, so each call consumes one; it returns null when nothing was
     * started.
     */
    private String next() {
        android.content.Intent intent = shadowOf(home).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void theDisclaimerClosesOnlyFromItsButtons() {
        // Each pass opens a new disclaimer and checks that back leaves it showing while the given
        // button dismisses it.
        for (int button : new int[] {R.id.btn_dialog_feedback, R.id.btn_dialog_cancle_feedback}) {
            home.disclaimerLayout.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void seeAllOpensTheCategoryMenu() {
        home.seeAllText.performClick();
        assertEquals(seeCategory.class.getName(), next());
    }

    @Test
    public void eachCardOpensItsScreenWithNoInterstitialHeld() {
        for (Map.Entry<Integer, Class<? extends Activity>> card : CARDS.entrySet()) {
            home.findViewById(card.getKey()).performClick();
            assertEquals(card.getValue().getName(), next());
        }
    }

    @Test
    public void eachCardOpensItsScreenAfterTheHeldInterstitialCloses() {
        // Loads through the home activity. The idle at the top of each pass delivers a load, so an
        // ad is held before every click.
        ProjectClassAdmob.loadInterstitial(home);
        for (Map.Entry<Integer, Class<? extends Activity>> card : CARDS.entrySet()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(ProjectClassAdmob.interstitialAd);
            home.findViewById(card.getKey()).performClick();
            // pnrStatus is the one card whose screen is expected at once even with an ad held.
            // Every other card starts nothing until the idle runs the ad's callbacks.
            if (card.getKey() != R.id.pnrStatus) {
                assertNull(next());
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(card.getValue().getName(), next());
        }
    }

    @Test
    public void theSavedIdDecidesWhetherTheScreenOpensAfterTheAd() {
        ProjectClassAdmob.loadInterstitial(home);
        shadowOf(Looper.getMainLooper()).idle();
        home.historyCard.performClick();
        // History saves the update-address card's id, and its callback opens aadhaarHistory for that id only.
        assertEquals(R.id.updateAddressOnline, MainActivity.loadSelectedId(home));
        // Overwriting the saved id before the idle delivers the ad's callbacks leaves that
        // callback with R.id.generator, so next() stays null.
        MainActivity.saveSelectedId(home, R.id.generator);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next());
    }

    @Test
    public void theLoadedNativeAdIsKeptAndReleasedOnDestroy() {
        // The idle delivers the native ad load into home.nativeAd; destroying the activity must
        // set that same ad's destroyed flag.
        shadowOf(Looper.getMainLooper()).idle();
        e3.b_2 ad = home.nativeAd;
        assertNotNull(ad);
        controller.pause().stop().destroy();
        assertTrue(ad.destroyed);
    }
}
