/*
 * Runs the app's start path under Robolectric as a launch would. It finds the single launcher
 * activity, lets its countdown run on the shadow main looper, and follows it through the app-open
 * ad into page_1. The first test records every text the timer shows, then prints those texts and
 * page_1's visible texts. The second ages the held ad so the finished countdown opens page_1
 * without showing it.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, as Android runs it: MyApplication, the launcher that the manifest names, its countdown,
 * the app-open ad, then page_1. `mvn test -Dtest=StartTest` is the README's start command and prints
 * what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherCountsDownThroughTheAppOpenAdIntoPage1() throws Exception {
        splashScreen.MyApplication app = (splashScreen.MyApplication) RuntimeEnvironment.getApplication();
        // The launcher is resolved through the package manager, so the test follows the manifest
        // rather than naming a class; exactly one match is expected.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        System.out.println("Launcher activity: " + launcher.getSimpleName());
        // MyApplication's first log line under its own tag is expected to be the ads SDK version
        // message.
        assertEquals("Google Mobile Ads SDK Version: 22.3.0", ShadowLog.getLogsForTag("MyApplication").get(0).msg);

        // Built with the launcher intent, as a real launch would deliver it.
        Activity splash = Robolectric.buildActivity(launcher, main).setup().get();
        // The first foreground asked for an app-open ad on the started launcher.
        assertEquals(splash, app.currentActivity);
        TextView timer = splash.findViewById(R.id.timer);
        // Seeds the list with the text already shown, since the watcher sees only later changes.
        List<String> shown = new ArrayList<>(Arrays.asList(timer.getText().toString()));
        timer.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });
        // After 4000 ms the app-open ad has loaded but the countdown has not finished, so no
        // activity has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(ShadowToast.showedToast("onAdLoaded"));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // One more second makes five in all. The timer reaches Done., the ad is shown and
        // dismissed, and only then does page_1 start while the launcher finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        for (String text : shown) {
            System.out.println("splashScreen shows: " + text);
        }
        assertEquals(Arrays.asList("App is done loading in: 5", "App is done loading in: 4", "App is done loading in: 3",
                "App is done loading in: 2", "App is done loading in: 1", "Done."), shown);
        assertTrue(ShadowToast.showedToast("onAdShowedFullScreenContent"));
        assertTrue(ShadowToast.showedToast("onAdDismissedFullScreenContent"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(page_1.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The start also subscribed to the Notification topic, checked here through the topics in
        // the messaging instance's j result.
        assertTrue(FirebaseMessaging.getInstance(p5.e_2.b()).j.getResult().topics.contains("Notification"));

        Activity page = Robolectric.buildActivity(page_1.class, next).setup().get();
        System.out.println("page_1 shows:");
        print(page.getWindow().getDecorView());
    }

    @Test
    public void withNoAppOpenAdReadyTheCountdownOpensPage1AtOnce() {
        splashScreen splash = Robolectric.buildActivity(splashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        splashScreen.MyApplication app = (splashScreen.MyApplication) splash.getApplication();
        // Moving loadTime back 14,400,000 ms, plus the 1000 ms idled next, leaves the ad more than
        // four hours old. The finished countdown therefore starts page_1 with no show toast.
        app.appOpenAdManager.loadTime -= 4 * 3600000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(page_1.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowToast.showedToast("onAdShowedFullScreenContent"));
    }

    /**
     * Depth-first walk that prints each TextView whose own visibility is VISIBLE; a parent's
     * visibility is not checked.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
