/*
 * Builds each of the 17 web screens in SCREENS under Robolectric and drives its WebView through
 * the shadow. The tests check the first loaded URL, visibility on page start and finish, the
 * reload and home buttons, the banner, the interstitial shown on back, the certificate-error
 * dialog, and the load-error layout with retry. The third SCREENS column separates two kinds of
 * screen. On one kind, home finishes the screen and reload calls WebView.reload; on the other,
 * home starts MainActivity and reload loads the page again.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.result.c_2;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** The 17 web screens, each on its own page. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * Three screens open this same page: mainWebsite, authentication and aadhaarRdProcess.
     */
    private static final String RD = "https://uidai.gov.in/en/media-resources/resources/videos/12744-aadhaar-face-authentication-rd-service-app.html";

    /** Screen, its page, and whether its home button closes it (those reload in place and hide the bar at 100). */
    private static final Object[][] SCREENS = {
            {mainWebsite.class, RD, false},
            {authentication.class, RD, false},
            {jeevanpraman.class, "https://jeevanpramaan.gov.in/", false},
            {covinApp.class, "https://www.cowin.gov.in/", false},
            {verifyAadhar.class, "https://myaadhaar.uidai.gov.in/verifyAadhaar", false},
            {downloadAadhaar.class, "https://myaadhaar.uidai.gov.in/genricDownloadAadhaar", false},
            {updateAddressOnline.class, "https://myaadhaar.uidai.gov.in/", false},
            {paperLess.class, "https://www.uidai.gov.in/en/contact-support/have-any-question/307-faqs/aadhaar-online-services/aadhaar-paperless-offline-e-kyc.html", false},
            {aadhaarHistory.class, "https://resident.uidai.gov.in/aadhaar-updatehistory", false},
            {virtualIdGenerator.class, "https://uidai.gov.in/en/284-faqs/aadhaar-online-services/virtual-id-vid.html", false},
            {jeevanPramanprocess.class, "https://jeevanpramaan.gov.in/package/download", false},
            {aadhaarRdProcess.class, RD, false},
            {aadhaarNewVersionProcess.class, "https://tech.hindustantimes.com/tech/news/aadhaar-2-0-this-is-simply-awesome-you-will-not-have-to-fill-so-many-forms-71651063766531.html", false},
            {mainPanStatus.class, "https://tin.tin.nsdl.com/pantan/StatusTrack.html", true},
            {mainpnrStatus.class, "https://www.trainspnrstatus.com/", true},
            {mainPassportStatus.class, "https://portal2.passportindia.gov.in/AppOnlineProject/statusTracker/trackStatusInpNew", true},
            {mainAadhaarStatus.class, "https://myaadhaar.uidai.gov.in/CheckAadhaarStatus", false},
    };

    /**
     * Returns the first public field, inherited ones included, whose declared type is exactly the
     * one asked. For String, the field name must also end in url, case ignored. Class.getFields
     * has no set order, so a screen with two matching fields could yield either one. It throws
     * AssertionError when nothing matches.
     */
    private static Object field(Activity screen, Class<?> type) throws IllegalAccessException {
        for (Field field : screen.getClass().getFields()) {
            if (field.getType() == type && (type != String.class || field.getName().toLowerCase().endsWith("url"))) {
                return field.get(screen);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " field in " + screen);
    }

    @Test
    public void eachScreenLoadsItsPage() {
        for (Object[] row : SCREENS) {
            Activity screen = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup().get();
            WebView web = screen.findViewById(R.id.webView);
            // The row's class name is the assertion message, so a failure names the screen.
            assertEquals(row[0].toString(), row[1], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void eachScreenShowsItsPageReloadsGoesHomeFillsItsBannerAndShowsItsInterstitialOnBack() throws Exception {
        for (Object[] row : SCREENS) {
            Activity screen = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup().get();
            boolean closes = (Boolean) row[2];
            String name = row[0].toString();
            WebView web = screen.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(web);
            View bar = screen.findViewById(R.id.progressBar1);
            WebViewClient client = shadow.getWebViewClient();

            // A page start hides the WebView until the page finishes.
            client.onPageStarted(web, (String) row[1], null);
            assertEquals(name, View.INVISIBLE, web.getVisibility());
            if (closes) {
                // Screens whose home button closes them hide the bar only at progress 100. The
                // test reports 100 first so that the finish check can expect the bar GONE.
                shadow.getWebChromeClient().onProgressChanged(web, 100);
            }
            client.onPageFinished(web, (String) row[1]);
            assertEquals(name, View.VISIBLE, web.getVisibility());
            assertEquals(name, View.GONE, bar.getVisibility());
            // The test expects a later page start to leave the WebView visible once a page has
            // finished.
            client.onPageStarted(web, (String) row[1], null);
            assertEquals(name, View.VISIBLE, web.getVisibility());

            // The reload control is R.id.refresh on the closing screens and on verifyAadhar and
            // mainAadhaarStatus, and R.id.imageView2 on the rest.
            View reload = screen.findViewById(closes || row[0] == verifyAadhar.class || row[0] == mainAadhaarStatus.class ? R.id.refresh : R.id.imageView2);
            // Loading a blank page first makes the later URL check prove that the reload click
            // loaded the screen's page again.
            web.loadUrl("about:blank");
            reload.performClick();
            if (closes) {
                // Closing screens call WebView.reload exactly once instead of loading the URL.
                assertEquals(name, 1, shadow.getReloadInvocations());
            } else {
                assertEquals(name, row[1], shadow.getLastLoadedUrl());
            }

            screen.findViewById(R.id.imageView).performClick();
            if (closes) {
                assertTrue(name, screen.isFinishing());
            } else {
                Intent home = shadowOf(screen).getNextStartedActivity();
                assertEquals(name, MainActivity.class.getName(), home.getComponent().getClassName());
            }

            // The idle delivers the banner load. mainWebsite has no banner container; every other
            // screen's container holds a q2.g_2 with its adSize set.
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup banner = screen.findViewById(R.id.ad_view_container);
            if (row[0] == mainWebsite.class) {
                assertNull(banner);
            } else {
                assertTrue(name, banner.getChildAt(0) instanceof q2.g_2);
                assertNotNull(name, ((q2.g_2) banner.getChildAt(0)).adSize);
            }

            // The screen's interstitial is read from its public a3.a_2 field. The callback's n()
            // flags that it ran, and the back press must both run it and finish the screen.
            a3.a_2 interstitial = (a3.a_2) field(screen, a3.a_2.class);
            assertNotNull(name, interstitial);
            AtomicBoolean shown = new AtomicBoolean();
            interstitial.c(new c_2() {
                @Override
                public void n() {
                    shown.set(true);
                }
            });
            screen.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(name, shown.get());
            assertTrue(name, screen.isFinishing());
        }
    }

    /** Records "proceed" or "cancel" as the dialog's buttons call them. */
    private static final class RecordingHandler extends SslErrorHandler {
        /**
         * Appends each call in order, so a single button click is expected to record exactly one
         * word.
         */
        final StringBuilder calls = new StringBuilder();

        @Override
        public void proceed() {
            calls.append("proceed");
        }

        @Override
        public void cancel() {
            calls.append("cancel");
        }
    }

    /**
     * Raises a certificate error with a fresh recorder and a null SslError, then checks the
     * dialog's message against R.string.sslErrorMessage. It clicks the given button, idles the
     * looper, and returns what the handler recorded.
     */
    private static String answerSslError(WebViewClient client, WebView web, int button) {
        RecordingHandler handler = new RecordingHandler();
        client.onReceivedSslError(web, handler, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(web.getContext().getString(R.string.sslErrorMessage), shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return handler.calls.toString();
    }

    @Test
    public void aCertificateErrorAsksAndItsButtonsProceedOrCancel() {
        for (Object[] row : SCREENS) {
            Activity screen = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup().get();
            WebView web = screen.findViewById(R.id.webView);
            WebViewClient client = shadowOf(web).getWebViewClient();
            // Positive is expected to proceed and negative to cancel, each answered on its own
            // dialog.
            assertEquals(row[0].toString(), "proceed", answerSslError(client, web, DialogInterface.BUTTON_POSITIVE));
            assertEquals(row[0].toString(), "cancel", answerSslError(client, web, DialogInterface.BUTTON_NEGATIVE));
        }
    }

    @Test
    public void progressChromeClientMovesTheBarAndHidesItOnlyAt100() {
        // A horizontal, determinate bar is needed, because an indeterminate ProgressBar reports 0
        // from getProgress.
        ProgressBar bar = new ProgressBar(RuntimeEnvironment.getApplication(), null, android.R.attr.progressBarStyleHorizontal);
        ProgressChromeClient chrome = new ProgressChromeClient(bar);
        // At 99 the bar takes the value and stays visible; only 100 hides it.
        chrome.onProgressChanged(null, 99);
        assertEquals(99, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        chrome.onProgressChanged(null, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void aLoadErrorSwapsInTheErrorLayoutKeepingTheUrlAndItsRetryLoadsItAgain() throws Exception {
        for (Object[] row : SCREENS) {
            Activity screen = Robolectric.buildActivity(((Class<?>) row[0]).asSubclass(Activity.class)).setup().get();
            WebView web = screen.findViewById(R.id.webView);
            // The address is loaded and then reported as failed; afterwards the screen's url field
            // must still hold it.
            web.loadUrl("https://uidai.gov.in/failed");
            shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://uidai.gov.in/failed");
            // After the error the layout no longer contains the WebView, so findViewById returns
            // null.
            assertNull(row[0].toString(), screen.findViewById(R.id.webView));
            assertEquals(row[0].toString(), "https://uidai.gov.in/failed", field(screen, String.class));
            // Blanking the WebView before retry lets the last-loaded check prove that retry loaded
            // the failed address again, into the same WebView now back in the layout.
            web.loadUrl("about:blank");
            screen.findViewById(R.id.retry).performClick();
            assertEquals(row[0].toString(), web, screen.findViewById(R.id.webView));
            assertEquals(row[0].toString(), "https://uidai.gov.in/failed", shadowOf(web).getLastLoadedUrl());
        }
    }
}
