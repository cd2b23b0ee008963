/*
 * Hosts a WebView that opens one fixed help page, hiding it behind a progress bar until the first
 * page finishes and swapping in an error layout with a retry button when loading fails. onCreate
 * wires things in order: an interstitial request whose callback fills interstitialAd, a banner
 * load posted to the container, the refresh and back buttons, then the WebView settings and first
 * load. PaperWebViewClient shares pageLoadState, currentUrl and webView with the activity. The
 * lifecycle methods pass pause, resume and destroy on to bannerAdView once loadBanner has created
 * it.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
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

public class paperLess extends AppCompatActivity {
    /**
     * Read by onPageStarted and written by onPageFinished; any value other than "show" stops the
     * WebView from being hidden while a page loads.
     */
    public String pageLoadState = "show";
    public ProgressBar progressBar;
    public WebView webView;
    /**
     * Loaded at start and by the refresh button; onReceivedError overwrites it with the URL the
     * WebView reports, which retry then reloads.
     */
    public String currentUrl = "https://www.uidai.gov.in/en/contact-support/have-any-question/307-faqs/aadhaar-online-services/aadhaar-paperless-offline-e-kyc.html";
    public static final int DEFAULT_INDEX = 0;
    public g_2 bannerAdView;
    public FrameLayout adViewContainer;
    public a3.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_less);

        MobileAds.a(this, new v2.b_2() {
            @Override
            public void a() {
            }
        });

        e_2 adRequest = new e_2(new e_2.a_2());

        // The callback stores the loaded object in interstitialAd on success and sets the field to
        // null on failure, so onBackPressed only calls it after a load succeeded.
        a3.a_2.b(this, getString(R.string.mainInterstitialId), adRequest, new a3.b_2() {
            @Override
            public void m(Object ad) {
                interstitialAd = (a3.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void g(j_2 loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                paperLess.this.interstitialAd = null;
            }
        });

        adViewContainer = findViewById(R.id.ad_view_container);
        // Posted rather than called directly so loadBanner reads the container width after the
        // current setup; if the width is still 0 it falls back to the screen width.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        ImageView refresh = findViewById(R.id.imageView2);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl(currentUrl);
            }
        });
        ImageView back = findViewById(R.id.imageView);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        });



        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar1);
        // Set the WebViewClient to handle page loading
        webView.setWebViewClient(new PaperWebViewClient());

        // Enable JavaScript in the WebView
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Load a web page
        webView.loadUrl(currentUrl);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(paperLess.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // Runs in both branches, so back navigation goes ahead even when no interstitial loaded.
        super.onBackPressed();
    }

    private void loadBanner() {
        bannerAdView = new g_2(this);
        bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adViewContainer.removeAllViews();
        adViewContainer.addView(bannerAdView);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Dividing pixels by the density gives the width in dp, for example 1080 px / 2.75 =
        // 392 dp.
        float density = outMetrics.density;
        // A width of 0 means the container is not laid out yet; for example a 720 px screen at
        // density 2.0 then gives 720 / 2.0 = 360 dp, and the int cast drops any fraction.
        float adWidthPixels = adViewContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        q2.f_2 adSize = q2.f_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
        e_2 adRequest = new e_2(new e_2.a_2());
        bannerAdView.b(adRequest);
    }

    public class PaperWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Page has finished loading
            pageLoadState = "hide";

            // Nothing sets the progress bar visible again, so after the first finished page it
            // stays gone and the WebView stays visible.
            progressBar.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);

            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Page has started loading
            if (pageLoadState.equals("show")) {
                view.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Handle the error
            currentUrl = view.getUrl();
            // Takes the activity's inflated layout before setContentView replaces it, so retry can
            // put back the same view tree, including the webView field and its client, instead of
            // inflating a new one.
            final View page = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            setContentView(R.layout.error);
            findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    setContentView(page);
                    webView.loadUrl(currentUrl);
                }
            });
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, final android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
            // The handler goes to both listener classes, so what happens to the failed request
            // depends on which button the user picks.
            new AlertDialog.Builder(paperLess.this)
                    .setMessage(R.string.sslErrorMessage)
                    .setPositiveButton(R.string.sslErrorContinue, new ProceedClickListener(handler))
                    .setNegativeButton(R.string.sslErrorCancel, new CancelClickListener(handler))
                    .show();
        }
    }

    @Override
    public void onPause() {
        // bannerAdView stays null until the posted loadBanner runs, so pausing, resuming or
        // destroying before then skips the call.
        if (bannerAdView != null) {
            bannerAdView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.d();
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        super.onDestroy();
    }
}
