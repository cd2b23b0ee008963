/*
 * Shows the page at url in a WebView alongside objects of the q2 and a3 types. onCreate calls
 * a3.a_2.b, whose a3.b_2 callback stores the delivered object in interstitialAd or clears it,
 * posts a Runnable that creates and sizes adView, wires the refresh and back images, and then
 * loads url. AadhaarWebViewClient reads and writes the activity's pageState, url, webView and
 * progressBar: it hides the WebView during the first load, swaps in an error layout on failure,
 * and asks the user about certificate errors. The lifecycle methods reach adView only after the
 * Runnable has created it.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import static android.content.ContentValues.TAG;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import q2.e_2;
import q2.g_2;
import q2.j_2;

public class mainAadhaarStatus extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Starts as "show" so onPageStarted hides the WebView; the first onPageFinished sets "hide",
     * after which pages stay visible while loading.
     */
    public String pageState = "show";

    /**
     * Loaded at start and by refresh; onReceivedError overwrites it with the WebView's current
     * URL, so later refreshes and retries load that page instead.
     */
    public String url = "https://myaadhaar.uidai.gov.in/CheckAadhaarStatus";

    /**
     * Null until callback m delivers a value, and reset to null by g; onBackPressed checks it
     * before calling e.
     */
    public a3.a_2 interstitialAd;

    /**
     * Compared with the container width to spot a container that has not been measured yet.
     */
    public final static int zero = 0;

    /**
     * Null until the posted Runnable creates it, hence the lifecycle null checks.
     */
    public g_2 adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_aadhaar_status);

        MobileAds.a(this, new AdsInitListener());

        e_2 adRequest = new e_2(new e_2.a_2());

        a3.a_2.b(this,getString(R.string.mainInterstitialId), adRequest,
                new a3.b_2() {
                    @Override
                    public void g(@NonNull j_2 loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        interstitialAd = null;
                    }

                    @Override
                    public void m(@NonNull a3.a_2 interstitialAd) {
                        mainAadhaarStatus.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }
                });

        adContainer = findViewById(R.id.ad_view_container);

        // post defers the Runnable until the container is attached, when it may be measured;
        // otherwise getWidth is 0 and the fallback applies.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                            if (zero == 0) {
                                adView = new g_2(mainAadhaarStatus.this);
                                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                                adContainer.removeAllViews();
                                adContainer.addView(adView);
                                Display display = getWindowManager().getDefaultDisplay();
                                DisplayMetrics outMetrics = new DisplayMetrics();
                                display.getMetrics(outMetrics);
                                float density = outMetrics.density;
                                // Banner width in pixels; falls back to the screen width before
                                // layout
                                float adWidthPixels =  adContainer.getWidth();
                                if (adWidthPixels == zero){
                                    adWidthPixels = outMetrics.widthPixels;
                                }
                                // Pixels divided by density, truncated: a 1080 px container at
                                // density 2.75 gives 392.7, passed on as 392.
                                int adWidth = ((int) (adWidthPixels / density));
                                q2.f_2 size = q2.f_2.a(mainAadhaarStatus.this, adWidth);
                                adView.setAdSize(size);
                                e_2 adRequest = new e_2(new e_2.a_2());
                                adView.b(adRequest);
                            }

                    }
                }
        );

        ImageView refresh = findViewById(R.id.refresh);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the url field rather than reloading, so after onReceivedError it opens the
                // URL saved there.
                webView.loadUrl(url);
            }
        });

        ImageView back = findViewById(R.id.imageView);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });


        webView = findViewById(R.id.webView);

        progressBar = findViewById(R.id.progressBar1);
        webView.setWebViewClient(new AadhaarWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.loadUrl(url);
    }

    @Override
    public final void onBackPressed() {

        // Calls e only once the a3.b_2 callback has stored an object; before that, or after g
        // cleared it, it just logs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // Runs in both branches, so the default back handling always follows.
        super.onBackPressed();
    }

    public final class AadhaarWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Assigns the activity's url field, so the retry button and the refresh image both
            // load the WebView's current URL afterwards.
            url = view.getUrl();
            // Saves the current root view, holding webView, before the error layout replaces it,
            // so retry can restore it and reuse the same WebView.
            final View page = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            setContentView(R.layout.error);
            findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    setContentView(page);
                    webView.loadUrl(url);
                }
            });
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // super is not called, since its default cancels the load; the load waits until the
            // user's button calls proceed or cancel on handler.
            new AlertDialog.Builder(mainAadhaarStatus.this)
                    .setMessage(R.string.sslErrorMessage)
                    .setPositiveButton(R.string.sslErrorContinue, new ProceedClickListener(handler))
                    .setNegativeButton(R.string.sslErrorCancel, new CancelClickListener(handler))
                    .show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            pageState = "hide";
            progressBar.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (pageState.equals("show")) {
                view.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public final void onDestroy() {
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
}
