/*
 * Hosts one web page inside a WebView and wraps it with two ad objects, a refresh button, a home
 * button and an error screen. onCreate builds everything, asks a3.a_2.b for an object that
 * onBackPressed later hands to e, and posts a Runnable that sizes and fills the banner container
 * once the activity is running. PageWebViewClient shares pageState and currentUrl with the
 * activity: the first finished page ends the loading state, and a load error swaps the whole
 * layout for an error screen whose retry restores it. Activity lifecycle calls are forwarded to
 * the g_2 instance once it exists.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import q2.e_2;
import q2.g_2;
import q2.j_2;

public class updateAddressOnline extends AppCompatActivity {


    public static final int INITIAL_FLAG = 0;

    /**
     * pageState stays "show" only until the first page finishes. currentUrl is what refresh
     * reloads, and a load error overwrites it with the failing URL.
     */
    public String pageState = "show", currentUrl = "https://myaadhaar.uidai.gov.in/";
    public WebView webView;
    public ProgressBar progressBar;
    public FrameLayout adContainer;
    /**
     * Stays null until the Runnable posted in onCreate has run, which is why every lifecycle
     * method checks it first.
     */
    public g_2 adView;
    /**
     * Written only by the a3.b_2 callback below; null means nothing has arrived yet or the request
     * failed.
     */
    public a3.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_address_online);

        //Ads Initialization
        MobileAds.a(this, new AdsInitListener());

        // This request goes only to a3.a_2.b with the interstitial id from resources; the banner
        // builds its own request inside the posted Runnable.
        e_2 adRequest = new e_2(new e_2.a_2());
        a3.a_2.b(this,getString(R.string.mainInterstitialId), adRequest,
                new a3.b_2() {
                    @Override
                    public final void m(Object ad) {
                        // The callback delivers a plain Object, so it must be cast before
                        // onBackPressed can call e on it.
                        interstitialAd = (a3.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public final void g(j_2 loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        // Clearing the field sends onBackPressed into its logging branch instead
                        // of calling e on an object from an earlier request.
                        interstitialAd = null;
                    }
                });

        adContainer = findViewById(R.id.ad_view_container);
        // post queues the work on the UI thread to run after onCreate returns, so the container
        // has a better chance of being measured when getWidth is read.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        adView = new g_2(updateAddressOnline.this);
                        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                        // Emptying the container first leaves the new g_2 as its only child.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);

                        // Get the ad size with screen width.
                        Display display = getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);

                        float density = outMetrics.density;
                        float adWidthPixels = adContainer.getWidth();

                        // If the ad hasn't been laid out, default to the full screen width.
                        if (adWidthPixels == 0) {
                            adWidthPixels = outMetrics.widthPixels;
                        }
                        // Converts pixels to dp and truncates: a 1080 px wide container at density
                        // 2.75 gives 392.7, which becomes 392.
                        int adWidth = (int) (adWidthPixels / density);
                        q2.f_2 adSize = q2.f_2.a(updateAddressOnline.this, adWidth);
                        adView.setAdSize(adSize);

                        // Start loading the ad in the background.
                        e_2 adRequest = new e_2(new e_2.a_2());
                        adView.b(adRequest);
                    }
                });

        ImageView refresh = findViewById(R.id.imageView2),
                homeButton = findViewById(R.id.imageView);

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads currentUrl rather than the page on screen, so after following links
                // inside the site refresh goes back to the start page, unless an error has
                // replaced currentUrl.
                webView.loadUrl(currentUrl);
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // The activity is not finished here, so it stays in the back stack under the new
                // MainActivity.
                startActivity(intent);
            }
        });

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar1);

        // The client is attached before the first loadUrl so that the first load's start and
        // finish callbacks reach it.
        webView.setWebViewClient(new PageWebViewClient());

        // JavaScript and DOM storage (localStorage/sessionStorage) are both off by default in a
        // WebView, so they are switched on before any page loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.loadUrl(currentUrl);
    }

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(updateAddressOnline.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // super runs after either branch, so the activity's own back handling takes place whether
        // or not e was called.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // a, c and d are forwarded only after the posted Runnable has created adView; an early
        // pause or destroy just skips them.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    /**
     * Passed to MobileAds.a; its a() does nothing.
     */
    public static final class AdsInitListener implements v2.b_2 {
        @Override
        public final void a() { }
    }

    public final class PageWebViewClient extends WebViewClient{
        @Override
        public final void onPageFinished(WebView view, String url) {
            // Once set to "hide" nothing in this class sets "show" again, and the progress bar,
            // now gone, is never made visible again.
            pageState = "hide";
            progressBar.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }
        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Only during the first load is the WebView hidden, leaving the progress bar alone on
            // screen; later navigations keep the old page visible while the new one loads.
            if (pageState.equals("show"))
                view.setVisibility(View.INVISIBLE);
        }
        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Takes the WebView's current URL, not the failingUrl argument, and that becomes what
            // both retry and refresh load.
            currentUrl = view.getUrl();
            // The root view is grabbed before setContentView replaces it; read afterwards it would
            // be the error layout, and retry could not restore the page.
            final View page = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            setContentView(R.layout.error);
            findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Putting the saved hierarchy back restores the same WebView that the webView
                    // field still points to, so the reload shows up on screen.
                    setContentView(page);
                    webView.loadUrl(currentUrl);
                }
            });
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The load stays paused until the user picks a button: Continue calls proceed, Cancel
            // calls cancel. Dismissing the dialog by other means calls neither from this code.
            new AlertDialog.Builder(updateAddressOnline.this)
                    .setMessage(R.string.sslErrorMessage)
                    .setPositiveButton(R.string.sslErrorContinue, new ProceedClickListener(handler))
                    .setNegativeButton(R.string.sslErrorCancel, new CancelClickListener(handler))
                    .show();
        }

        /**
         * Each listener keeps the SslErrorHandler of the one error that opened its dialog.
         */
        public final class CancelClickListener implements DialogInterface.OnClickListener {
            public final SslErrorHandler handler;

            @Override
            public final void onClick(DialogInterface dialog, int which) {
                handler.cancel();
            }

            public CancelClickListener(SslErrorHandler handler) {
                this.handler = handler;
            }
        }

        public final class ProceedClickListener implements DialogInterface.OnClickListener {
            public final SslErrorHandler handler;

            @Override
            public final void onClick(DialogInterface dialog, int which) {
                handler.proceed();
            }

            public ProceedClickListener(SslErrorHandler handler) {
                this.handler = handler;
            }
        }
    }
}
