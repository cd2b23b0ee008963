/*
 * Clicks each seeCategory menu entry under Robolectric. It first runs with no interstitial held,
 * where each screen starts at once. It then loads one, and nothing starts until the looper runs
 * the ad's callbacks.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import admob.ProjectClassAdmob;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** seeCategory: Aadhaar card, train, passport and PAN status open their screens. */
@RunWith(RobolectricTestRunner.class)
public class SeeCategoryTest {
    /**
     * Maps entry view ids to the screens they open, clicked in insertion order; trainStatus leads
     * to mainpnrStatus.
     */
    private static final Map<Integer, Class<? extends Activity>> ENTRIES = new LinkedHashMap<>();

    static {
        ENTRIES.put(R.id.adhaarCard, mainAadhaarStatus.class);
        ENTRIES.put(R.id.trainStatus, mainpnrStatus.class);
        ENTRIES.put(R.id.passportStatus, mainPassportStatus.class);
        ENTRIES.put(R.id.panStatus, mainPanStatus.class);
    }

    private seeCategory menu;

    @Before
    public void openMenu() {
        // Cleared before building so the first loop runs with no ad held.
        ProjectClassAdmob.interstitialAd = null;
        menu = Robolectric.buildActivity(seeCategory.class).setup().get();
    }

    /**
     * Consumes the next started intent and returns its class name, or null when nothing started.
     */
    private String next() {
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachEntryOpensItsScreenWithAndWithoutAHeldInterstitial() {
        for (Map.Entry<Integer, Class<? extends Activity>> entry : ENTRIES.entrySet()) {
            menu.findViewById(entry.getKey()).performClick();
            assertEquals(entry.getValue().getName(), next());
        }
        // loadInterstitial is called with the menu activity. The idle at the top of each pass
        // delivers a load, so an ad is held before every click.
        ProjectClassAdmob.loadInterstitial(menu);
        for (Map.Entry<Integer, Class<? extends Activity>> entry : ENTRIES.entrySet()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(ProjectClassAdmob.interstitialAd);
            menu.findViewById(entry.getKey()).performClick();
            assertNull(next());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(entry.getValue().getName(), next());
        }
    }
}
