/*
 * Shows the page at currentUrl in a WebView, with reload and home buttons, a banner ad and an
 * interstitial ad. onCreate calls MobileAds.a with NewVersionInitCallback and starts the
 * interstitial load. It then posts loadBanner until after layout, wires the buttons, and loads the
 * page through NewVersionWebViewClient. The activity fields act as shared state: pageVisibility
 * keeps the WebView hidden only during the first load, and currentUrl is the target of reload and
 * retry, updated on a load error. Back presses pass a delivered interstitial to interstitialAd.e,
 * and the lifecycle hooks forward to bannerAd once it exists.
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

import android.content.DialogInterface;

public class aadhaarNewVersionProcess extends AppCompatActivity {


    public static final int INITIAL_STATE = 0;
    /**
     * Reload and retry load this stored value. Only onReceivedError replaces it, so links followed
     * inside the WebView do not change what reload opens.
     */
    public String currentUrl="https://tech.hindustantimes.com/tech/news/aadhaar-2-0-this-is-simply-awesome-you-will-not-have-to-fill-so-many-forms-71651063766531.html";

    public ProgressBar progressBar;

                        public WebView webView;

                        /**
                         * Holds "show" until the first onPageFinished writes "hide". From then on
                         * onPageStarted no longer hides the WebView, so later loads show the
                         * previous page while loading.
                         */
                        public String pageVisibility = "show";

    /**
     * Written only by the load callback below: m stores the delivered object, g resets it to null.
     * onBackPressed checks it for null.
     */
    public a3.a_2 interstitialAd;
    /**
     * Assigned only inside the posted loadBanner, so it can still be null when pause, resume or
     * destroy arrive.
     */
    public g_2 bannerAd;
    public FrameLayout adViewContainer;

    @Override
                public void onCreate(Bundle savedInstanceState) {

                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.activity_aadhaar_new_version_process);

                    // NewVersionInitCallback's a() does nothing, so no step here depends on this
                    // call completing.
                    MobileAds.a(this, new NewVersionInitCallback());

                    e_2 adRequest = new e_2(new e_2.a_2());

                    // m casts the result to a3.a_2 and stores it. g logs the error and nulls the
                    // field, so a failed load leaves back presses with nothing to pass to e.
                    a3.a_2.b(this, getString(R.string.mainInterstitialId), adRequest,
                            new a3.b_2() {
                                @Override
                                public void m(Object ad) {

                                    interstitialAd = (a3.a_2) ad;
                                    Log.i("ContentValues", "onAdLoaded");
                                }

                                @Override
                                public void g(j_2 loadAdError) {

                                    Log.d("ContentValues", loadAdError.toString());
                                    interstitialAd = null;
                                }
                            });

                    adViewContainer = findViewById(R.id.ad_view_container);

                    // Runs loadBanner after the container has been laid out, so getAdSize normally
                    // sees its real width rather than 0.
                    adViewContainer.post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    loadBanner();
                                }
                            });


                    ImageView img_reload=findViewById(R.id.imageView2);

                    img_reload.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Loads the stored currentUrl, not whatever page the WebView currently
                            // shows.
                            webView.loadUrl(currentUrl);
                        }
                    });

                    ImageView img_home=findViewById(R.id.imageView);

                    img_home.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Starts MainActivity without finishing this one, so back from
                            // MainActivity returns here.
                            Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        }
                    });

                    webView = findViewById(R.id.webView);

                    progressBar =findViewById(R.id.progressBar1);

                    // Installed before loadUrl so the very first load triggers the visibility and
                    // error callbacks.
                    webView.setWebViewClient(new NewVersionWebViewClient());

                    webView.getSettings().setJavaScriptEnabled(true);

                    webView.getSettings().setDomStorageEnabled(true);

                    // Removes the Side Scroll bar
                    webView.setOverScrollMode(webView.OVER_SCROLL_NEVER);

                    // The WebView is hidden by onPageStarted and shown again by onPageFinished for
                    // this load.
                    webView.loadUrl(currentUrl);

                }

    private void loadBanner() {
        // Create a new ad view.
        bannerAd = new g_2(this);
        bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Replace ad container with new ad view.
        adViewContainer.removeAllViews();
        // removeAllViews just before keeps the container to a single banner, even if loadBanner is
        // ever called again.
        adViewContainer.addView(bannerAd);

        q2.f_2 adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);

        // Start loading the ad in the background.
        e_2 adRequest = new e_2(new e_2.a_2());

        bannerAd.b(adRequest);
    }

    /**
     * Turns the container width in pixels into whole dp for q2.f_2.a. For example, a 720 px width
     * at density 2.0 gives 360.
     */
    private q2.f_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adViewContainer.getWidth();

        // If the ad hasn't been laid out, default to full width.
        if (adWidthPixels == 0) {
            // The container reports 0 before layout, so the whole display width in pixels is used
            // as the fallback.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Casting drops the fraction: 1080 px at density 2.75 is 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return q2.f_2.a(this, adWidth);
    }


                    /**
                     * As an inner class it shares the activity's pageVisibility, progressBar,
                     * currentUrl and webView fields.
                     */
                    public final class NewVersionWebViewClient extends WebViewClient {

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {

                            if(pageVisibility.equals("show")){

                                view.setVisibility(View.INVISIBLE);

                            }

                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {

                            pageVisibility = "hide";

                            // No code in this activity makes progressBar visible again, so it
                            // shows only until the first page finishes.
                            progressBar.setVisibility(View.GONE);
                            // Restores visibility after onPageStarted set INVISIBLE during the
                            // first load; later finishes leave it unchanged.
                            view.setVisibility(view.VISIBLE);
                            super.onPageFinished(view, url);

                        }

                        @Override
                        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                            // The WebView's URL at the failure becomes the target of both retry
                            // and the reload button.
                            currentUrl = view.getUrl();
                            // Grabs the activity's root layout before the error layout replaces
                            // it. Retry puts those same views back, so webView keeps its client
                            // and the buttons keep their listeners.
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
                        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                            // Defers to the user: the positive button calls handler.proceed and
                            // the negative button calls handler.cancel, through the two listener
                            // classes below.
                            new AlertDialog.Builder(aadhaarNewVersionProcess.this)
                                    .setMessage(R.string.sslErrorMessage)
                                    .setPositiveButton(R.string.sslErrorContinue, new ProceedOnClickListener(handler))
                                    .setNegativeButton(R.string.sslErrorCancel, new CancelOnClickListener(handler))
                                    .show();
                        }

                        /**
                         * Keeps the handler of the SSL error the dialog was built for, so a
                         * positive click proceeds with that error.
                         */
                        public final class ProceedOnClickListener implements DialogInterface.OnClickListener {
                            private final SslErrorHandler handler;

                            public ProceedOnClickListener(SslErrorHandler handler) {
                                this.handler = handler;
                            }

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.proceed();
                            }
                        }

                        /**
                         * Keeps the handler of the SSL error the dialog was built for, so a
                         * negative click cancels that error.
                         */
                        public final class CancelOnClickListener implements DialogInterface.OnClickListener {
                            private final SslErrorHandler handler;

                            public CancelOnClickListener(SslErrorHandler handler) {
                                this.handler = handler;
                            }

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        }

                    }

    @Override
    public void onBackPressed() {

        // Null while the interstitial is loading or after a failed load. In both cases
        // super.onBackPressed then runs at once.
        if (interstitialAd != null) {
            interstitialAd.e(aadhaarNewVersionProcess.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
    }

        /** Called before the activity is destroyed. */
        @Override
        public void onDestroy() {
            // loadBanner may never have run before destruction, which leaves bannerAd null.
            if (bannerAd != null) {
                bannerAd.a();
            }
            super.onDestroy();
        }

        /** Called when leaving the activity. */
        @Override
        public void onPause() {
            if (bannerAd != null) {
                bannerAd.c();
            }
            super.onPause();
        }

        /** Called when returning to the activity. */
        @Override
        public void onResume() {
            // super.onResume comes first here, while onPause and onDestroy call bannerAd before
            // super.
            super.onResume();
            if (bannerAd != null) {
                bannerAd.d();
            }
        }

                }
