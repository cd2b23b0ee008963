/*
 * Shows the CoWIN site in a WebView, inside an activity that also carries a banner and an
 * interstitial. onCreate looks up the reload image and starts an interstitial load whose callback
 * fills mInterstitialAd. It posts a Runnable that builds the banner at the container width, wires
 * the reload and MainActivity images, and loads currentUrl through PageClient. PageClient hides
 * the WebView until the first page finishes, swaps in an error layout with a retry that restores
 * the saved view tree, and shows a dialog for SSL errors. Back uses the interstitial if loaded;
 * lifecycle callbacks use adView only once it exists.
 */
package com.lorbetix.aadhaarfacerdauthentication;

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

public class covinApp extends AppCompatActivity {
    public static final int CLASS_ID = 0;
    public WebView mWebview;
    public ProgressBar progressBar;
    public FrameLayout adContainer;
    /**
     * Assigned only inside the posted Runnable, hence the null checks in the lifecycle methods.
     */
    public g_2 adView;
    /**
     * The load callback's m sets it and g nulls it; it remains null until one of them runs.
     */
    public a3.a_2 mInterstitialAd;
    /**
     * Starts as "show" and becomes "hide" at the first onPageFinished; only onPageStarted reads
     * it.
     */
    public String pageState = "show";
    /**
     * Loaded first and by the reload image; overwritten in onReceivedError with the WebView's
     * current URL.
     */
    public String currentUrl = "https://www.cowin.gov.in/";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covin_app);
        ImageView imgview = findViewById(R.id.imageView2);
        MobileAds.a(this, new CovinAppAdsInitListener());
        e_2 adRequest = new e_2(new e_2.a_2());
        // The load finishes later through the callback, so mInterstitialAd is unset when onCreate
        // returns.
        a3.a_2.b(this,
                getString(R.string.mainInterstitialId),
                adRequest,
                new a3.b_2() {
                    @Override
                    public void m(Object interstitialAd) {
                        mInterstitialAd = (a3.a_2) interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void g(j_2 loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
        // mWebview is only read on click, by which time onCreate has assigned it further down.
        imgview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWebview.loadUrl(currentUrl);
            }
        });

        adContainer = findViewById(R.id.ad_view_container);
        // post defers this block past onCreate, letting the container width be read later on the
        // UI thread.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        adView = new g_2(covinApp.this);
                        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                        // Ensures adView is the container's only child.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);

                        Display display = getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);

                        float density = outMetrics.density;

                        float adWidthPixels = adContainer.getWidth();

                        // Fall back to the screen width before the container is laid out
                        if (adWidthPixels == 0) {
                            adWidthPixels = outMetrics.widthPixels;
                        }

                        // dp = pixels / density: 1440 px at density 4.0 gives 360; 1000 px at
                        // 2.625 gives 380.95, truncated to 380.
                        int adWidth = (int) (adWidthPixels / density);
                        q2.f_2 adSize = q2.f_2.a(covinApp.this, adWidth);
                        adView.setAdSize(adSize);
                        e_2 adRequest = new e_2(new e_2.a_2());
                        // Made after setAdUnitId and setAdSize, so adView carries both.
                        adView.b(adRequest);
                    }
                });
        ImageView imageView = findViewById(R.id.imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is left running beneath MainActivity.
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });
        mWebview = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar1);
        // Must precede loadUrl for PageClient to receive the first load's events.
        mWebview.setWebViewClient(new PageClient());
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebview.loadUrl(currentUrl);
    }

    /**
     * Updates pageState, progressBar and currentUrl of the enclosing activity as pages load or
     * fail.
     */
    public final class PageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Keep the page hidden until the first load has finished
            if (pageState.equals("show")) {
                view.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // With "hide" set, further loads keep the WebView visible; progressBar is not made
            // visible again here.
            pageState = "hide";
            progressBar.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errCode, String description, String failingUrl) {

            // Takes the WebView's current URL, not failingUrl, for use by retry and the reload
            // image.
            currentUrl = view.getUrl();
            // Saves the content root before swapping in the error layout, so retry restores the
            // same tree and WebView instead of a new one.
            final View page = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            setContentView(R.layout.error);
            findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Restore the saved view tree, then reload in its WebView.
                    setContentView(page);
                    mWebview.loadUrl(currentUrl);
                }
            });
            super.onReceivedError(view, errCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Nothing is decided until a button is tapped: positive calls proceed, negative calls
            // cancel on sslErrorHandler.
            new AlertDialog.Builder(covinApp.this)
                    .setMessage(R.string.sslErrorMessage)
                    .setPositiveButton(R.string.sslErrorContinue, new CovinAppProceedListener(sslErrorHandler))
                    .setNegativeButton(R.string.sslErrorCancel, new CovinAppCancelListener(sslErrorHandler))
                    .show();
        }
    }


    @Override
    public void onBackPressed() {
        // Null until the load callback succeeds, or after a failure.
        if (mInterstitialAd != null) {
            mInterstitialAd.e(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // Runs in both branches, so back handling continues either way.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Null if the activity ends before the posted Runnable has run.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // c() goes before super.onPause; onResume calls d() only after super.onResume.
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }
}
