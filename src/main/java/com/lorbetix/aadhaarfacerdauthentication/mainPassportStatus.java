/*
 * Shows the page at url in a WebView whose progress bar is driven by a ProgressChromeClient, with
 * objects of the q2 and a3 types beside it. onCreate calls a3.a_2.b, whose callback stores its
 * result in interstitialAd or clears it, posts a Runnable that builds and sizes adView, wires the
 * refresh and back images, and then loads url. PassportWebViewClient shares pageState, url and
 * webView with the activity: it keeps the WebView hidden through the first load, shows an error
 * layout with a retry button on failure, and lets the user choose how to handle certificate
 * errors. The lifecycle methods touch adView only once the Runnable has created it.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import static android.content.ContentValues.TAG;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import q2.e_2;
import q2.g_2;
import q2.j_2;

public class mainPassportStatus extends AppCompatActivity {

    public WebView webView;
    /**
     * "show" makes onPageStarted hide the WebView; the first onPageFinished switches it to "hide"
     * permanently, so later loads stay on screen.
     */
    public String pageState = "show";

    /**
     * Start address loaded in onCreate; onReceivedError overwrites it with the WebView's current
     * URL for the retry button to load.
     */
    public String url = "https://portal2.passportindia.gov.in/AppOnlineProject/statusTracker/trackStatusInpNew";

    /**
     * Set by callback m, cleared by g, and null before either runs; onBackPressed calls e only
     * when it is non-null.
     */
    public a3.a_2 interstitialAd ;

    /**
     * Compared with the container's width to tell whether layout has measured it yet.
     */
    public final static int zero = 0;

    /**
     * Built inside the posted Runnable, so it is null until that runs; onPause, onResume and
     * onDestroy check for this.
     */
    public g_2 adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_passport_status);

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
                    public void m(@NonNull a3.a_2 ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");

                    }
                });
        adContainer = findViewById(R.id.ad_view_container);

        // post runs the Runnable after the container is attached, when it may already have a
        // width; a width of 0 triggers the screen-width fallback.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        if (zero == 0) {
                            adView = new g_2(mainPassportStatus.this);
                            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                            adContainer.removeAllViews();
                            adContainer.addView(adView);
                            Display display = getWindowManager().getDefaultDisplay();
                            DisplayMetrics outMetrics = new DisplayMetrics();
                            display.getMetrics(outMetrics);
                            float density = outMetrics.density;
                            // Banner width in pixels; falls back to the screen width before layout
                            float adWidthPixels =  adContainer.getWidth();
                            if (adWidthPixels == zero){
                                adWidthPixels = outMetrics.widthPixels;
                            }
                            // Converts pixels to dp and truncates: 1440 px at density 3.5 gives
                            // 411.4, passed on as 411.
                            int adWidth = ((int) (adWidthPixels / density));
                            q2.f_2 size = q2.f_2.a(mainPassportStatus.this, adWidth);
                            adView.setAdSize(size);
                            e_2 adRequest = new e_2(new e_2.a_2());
                            adView.b(adRequest);

                        }

                    }
                }
        );

        webView = findViewById(R.id.webView);

        ProgressBar progressBar = findViewById(R.id.progressBar1);

        ImageView refresh = findViewById(R.id.refresh);

        webView.setWebChromeClient(new ProgressChromeClient(progressBar));
        // reload repeats the current page rather than loading url, so after a retry it repeats
        // that page.
        refresh.setOnClickListener(view -> {
            Toast.makeText(mainPassportStatus.this,"Refresh",Toast.LENGTH_SHORT).show();
            webView.reload();
        });
        ImageView back = findViewById(R.id.imageView);
        // finish ends the activity without passing through onBackPressed, so this button never
        // calls interstitialAd.e.
        back.setOnClickListener(view -> mainPassportStatus.this.finish());
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new PassportWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.loadUrl(url);
    }


    //taking back button inbuilt function
    @Override
    public final void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.e(mainPassportStatus.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // Reached in both branches, so the default back handling runs whether or not
        // interstitialAd was set.
        super.onBackPressed();

    }

    public final class PassportWebViewClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (pageState.equals("show")) {
                view.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Assigns the activity's url field, so the retry button reloads the page that was
            // current when the error arrived.
            url = view.getUrl();
            // Holds on to the root view containing webView before setContentView swaps in the
            // error layout; retry puts it back so the same WebView loads again.
            final View page = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            setContentView(R.layout.error);
            findViewById(R.id.retry).setOnClickListener(retry -> {
                setContentView(page);
                webView.loadUrl(url);
            });
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Not calling super, whose default cancels, leaves the load pending until the dialog
            // button calls proceed or cancel on handler.
            new AlertDialog.Builder(mainPassportStatus.this)
                    .setMessage(R.string.sslErrorMessage)
                    .setPositiveButton(R.string.sslErrorContinue, new ProceedClickListener(handler))
                    .setNegativeButton(R.string.sslErrorCancel, new CancelClickListener(handler))
                    .show();
        }

        public void onPageFinished(WebView view, String url) {
            pageState = "hide";
            // The progress bar is hidden separately by ProgressChromeClient at 100; here only the
            // WebView is made visible again.
            view.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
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
