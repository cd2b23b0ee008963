/*
 * Hosts a WebView on a fixed start page with an adaptive banner and an interstitial object for the
 * back key. onCreate calls MobileAds.a and a3.a_2.b, posts loadBanner to run once adContainer is
 * laid out, wires the refresh and back images, then installs PnrWebViewClient and loads
 * currentUrl. The banner path runs loadBanner, which calls getAdSize, and onPause, onResume and
 * onDestroy forward to adView once it exists. PnrWebViewClient hides the WebView until the first
 * page finishes and swaps to an error layout whose Retry restores the page.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import static android.content.ContentValues.TAG;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import q2.e_2;
import q2.f_2;
import q2.j_2;

public class mainpnrStatus extends AppCompatActivity {

    //admob
    public q2.g_2 adView;
    /**
     * Written only by the callback given to a3.a_2.b, where m() stores its argument and g() clears
     * it; read only in onBackPressed.
     */
    public a3.a_2 interstitialAd;
    public FrameLayout adContainer;

    public WebView webView;
    /**
     * Becomes "hide" at the first onPageFinished; while it is "show", onPageStarted keeps the
     * WebView invisible, so only loads before the first finish are hidden.
     */
    public String pageState = "show";
    /**
     * Start page. onReceivedError overwrites it for the error screen's Retry; refresh here uses
     * reload() and does not read it.
     */
    public String currentUrl = "https://www.trainspnrstatus.com/";



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainpnr_status);


        //admob
        MobileAds.a(this, new PnrAdsInitListener());
        e_2 adRequest = new e_2(new e_2.a_2());


        a3.a_2.b(
                mainpnrStatus.this,
                getString(R.string.mainInterstitialId),
                adRequest,
                new a3.b_2() {
                    @Override
                    public final void g(@NonNull j_2 loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        interstitialAd = null;
                    }
                    @Override
                    public final void m(@NonNull a3.a_2 interstitialAd) {
                        // The parameter shadows the field, so the outer instance is named
                        // explicitly.
                        mainpnrStatus.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                });

        adContainer = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainer size, we need to wait until this
        // view is laid out before we can get the width.
        adContainer.post(
                new Runnable() {
                    @Override
                    public final void run() {
                        loadBanner();
                    }
                });


        webView = findViewById(R.id.webView);
        final ProgressBar progressBar = findViewById(R.id.progressBar1);
        ImageView refresh = findViewById(R.id.refresh);
        // Progress display is left to ProgressChromeClient; PnrWebViewClient never touches the
        // progress bar.
        webView.setWebChromeClient(new ProgressChromeClient(progressBar));
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Toast.makeText(mainpnrStatus.this, "Refresh", Toast.LENGTH_SHORT).show();
                webView.reload();
            }
        });

        ImageView backButton = findViewById(R.id.imageView);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closes this activity instead of starting a new MainActivity as mainWebsite's
                // back image does.
                finish();
            }
        });

        webView = findViewById(R.id.webView);


        //Check what error is occurred
        webView.setWebViewClient(new PnrWebViewClient());
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.loadUrl(currentUrl);
    }

    @Override
    public final void onBackPressed() {
        //admob
        if (interstitialAd != null) {
            interstitialAd.e(mainpnrStatus.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // Back navigation goes ahead whether or not e() ran.
        super.onBackPressed();
    }


    //admob
    private f_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // A width of 0 means the container is not laid out yet, so the screen width is used
        // instead; both are pixels and are turned into dp next. Example: 1080 px at density 2.625
        // gives 1080 / 2.625 = 411.4, truncated to 411.
        int adWidth = (int) (adContainer.getWidth() == 0 ? widthPixels : adContainer.getWidth());
        adWidth = (int) (adWidth / density);

        // Get adaptive ad size and return for setting on the ad view.
        return f_2.a(mainpnrStatus.this,adWidth);

    }

    private void loadBanner(){
        // Create a new ad view.
        adView = new q2.g_2(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Emptying the container first leaves exactly one ad view in it if loadBanner runs more
        // than once.
        adContainer.removeAllViews();
        adContainer.addView(adView);


        // Get Ad size.
        f_2 adSize = getAdSize();


        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        e_2 adRequest = new e_2(new e_2.a_2());
        adView.b(adRequest);
    }

    @Override
    public final void onPause() {
        // adView stays null until the Runnable posted in onCreate runs loadBanner; these checks
        // skip the call until then.
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume() runs before adView.d(), the reverse of onPause and onDestroy, where the
        // adView call comes before super.
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    public final class PnrWebViewClient extends WebViewClient {

        @Override
        public final void onPageFinished(final WebView wv, final String url) {
            pageState = "hide";
            wv.setVisibility(View.VISIBLE);

            super.onPageFinished(wv, url);
        }

        @Override
        public final void onPageStarted(final WebView wv, final String url, final Bitmap favicon) {
            if(pageState.equals("show")) {
                wv.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public final void onReceivedError(final WebView wv, final int errorCode, final String errorMessage, final String urlFailed) {
            // Saves the WebView's URL at the failure so Retry reloads that page.
            currentUrl = wv.getUrl();
            // Must be read before setContentView swaps in the error layout, or child 0 would be
            // that layout; it still holds webView, so Retry can reattach it and reload currentUrl.
            final View page = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            setContentView(R.layout.error);
            findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    setContentView(page);
                    webView.loadUrl(currentUrl);
                }
            });
            super.onReceivedError(wv, errorCode, errorMessage, urlFailed);
        }

        @Override
        public final void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            new AlertDialog.Builder(mainpnrStatus.this)
                    .setMessage(R.string.sslErrorMessage)
                    .setPositiveButton(R.string.sslErrorContinue, new ErrorProceedListener(handler))
                    .setNegativeButton(R.string.sslErrorCancel, new ErrorCancelListener(handler))
                    .show();
        }
        public final class ErrorProceedListener implements DialogInterface.OnClickListener {
            public final SslErrorHandler handler;

            public ErrorProceedListener(final SslErrorHandler handler) {
                this.handler = handler;
            }

            @Override
            public final void onClick(final DialogInterface dialog, final int which) {
                this.handler.proceed();
            }
        }

        public final class ErrorCancelListener implements DialogInterface.OnClickListener {
            public final SslErrorHandler handler;

            public ErrorCancelListener(final SslErrorHandler handler) {
                this.handler = handler;
            }

            @Override
            public final void onClick(final DialogInterface dialog, final int which) {
                this.handler.cancel();
            }
        }
    }

}
