/*
 * Shows a fixed information page on virtual IDs in a WebView, with a banner container, a second ad
 * object shown from onBackPressed, and buttons for refresh and going home. onCreate requests the
 * object for back press, posts the banner setup until the container can be measured, wires the
 * buttons and then loads currentUrl through PageWebViewClient. That client keeps the WebView
 * hidden behind the progress bar only during the first load, and on an error swaps in an error
 * layout while holding the old view tree for retry. pageState and currentUrl are the state the
 * activity and the client share.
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

public class virtualIdGenerator extends AppCompatActivity {


    public static final int INITIAL_FLAG = 0;

    /**
     * pageState stays "show" only until the first page finishes. currentUrl is what refresh
     * reloads, and a load error overwrites it with the failing URL.
     */
    public String pageState = "show", currentUrl = "https://uidai.gov.in/en/284-faqs/aadhaar-online-services/virtual-id-vid.html";
    public WebView webView;
    public ProgressBar progressBar;
    public FrameLayout adContainer;
    /**
     * Assigned only inside the posted Runnable, so it is null for any lifecycle call that comes
     * first.
     */
    public g_2 adView;
    /**
     * Non-null only after the a3.b_2 callback has delivered an object; its failure callback resets
     * it.
     */
    public a3.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_id_generator);

        //Ads Initialization
        MobileAds.a(this, new AdsInitListener());

        // Goes only to a3.a_2.b, together with the interstitial id read from string resources.
        e_2 adRequest = new e_2(new e_2.a_2());
        a3.a_2.b(this,getString(R.string.mainInterstitialId), adRequest,
                new a3.b_2() {
                    @Override
                    public final void m(Object ad) {
                        // The delivered Object is cast to a3.a_2 and kept for onBackPressed.
                        interstitialAd = (a3.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public final void g(j_2 loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        // Resetting to null makes onBackPressed log instead of calling e.
                        interstitialAd = null;
                    }
                });

        adContainer = findViewById(R.id.ad_view_container);
        // Deferring to the UI thread queue lets onCreate finish first, so the container has a
        // better chance of a real width.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        adView = new g_2(virtualIdGenerator.this);
                        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                        // Removing old children leaves exactly one g_2 in the container.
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
                        // Pixel width divided by density, with the int cast dropping the fraction:
                        // a width of 0 falls back to the screen width, for example 1440 px at
                        // density 3.5, which gives 411.
                        int adWidth = (int) (adWidthPixels / density);
                        q2.f_2 adSize = q2.f_2.a(virtualIdGenerator.this, adWidth);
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
                // Loads currentUrl, which stays the start page unless a load error replaced it, so
                // pages reached by links are not reloaded.
                webView.loadUrl(currentUrl);
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // No finish call, so this activity stays beneath MainActivity in the back stack.
                startActivity(intent);
            }
        });

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar1);

        // The client must be in place before the loadUrl below, or the first onPageStarted and
        // onPageFinished would not reach it.
        webView.setWebViewClient(new PageWebViewClient());

        // Both settings are off by default in a WebView and are enabled before any page is loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.loadUrl(currentUrl);
    }

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(virtualIdGenerator.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // super runs after both branches, so the back press is always handled by the activity too.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Checked because the posted Runnable may not have created adView yet.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Forwarded before super.onPause; onResume forwards after super.onResume, the reverse
            // order.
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
     * The callback given to MobileAds.a; a() does nothing.
     */
    public static final class AdsInitListener implements v2.b_2 {
        @Override
        public final void a() { }
    }

    public final class PageWebViewClient extends WebViewClient{
        @Override
        public final void onPageFinished(WebView view, String url) {
            // From here on onPageStarted no longer hides the WebView, and the progress bar stays
            // gone.
            pageState = "hide";
            progressBar.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }
        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Hides the WebView only before the first page has finished, leaving the progress bar
            // visible by itself.
            if (pageState.equals("show"))
                view.setVisibility(View.INVISIBLE);
        }
        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The WebView's own current URL is saved, not the failingUrl argument; retry and
            // refresh both load it.
            currentUrl = view.getUrl();
            // Captured before setContentView so the saved view is the page layout holding the
            // WebView, not the error layout.
            final View page = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            setContentView(R.layout.error);
            findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The saved tree goes back first so the reloaded page appears in the visible
                    // WebView.
                    setContentView(page);
                    webView.loadUrl(currentUrl);
                }
            });
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The load waits for the user: Continue calls proceed, Cancel calls cancel. Closing
            // the dialog any other way calls neither from this code.
            new AlertDialog.Builder(virtualIdGenerator.this)
                    .setMessage(R.string.sslErrorMessage)
                    .setPositiveButton(R.string.sslErrorContinue, new ProceedClickListener(handler))
                    .setNegativeButton(R.string.sslErrorCancel, new CancelClickListener(handler))
                    .show();
        }

        /**
         * Keeps the handler of the single SSL error its dialog was built for.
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

        /**
         * The positive-button counterpart of CancelClickListener, bound to the same handler.
         */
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
