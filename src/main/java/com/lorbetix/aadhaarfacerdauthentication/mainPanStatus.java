/*
 * Shows the page at url in a WebView, with a ProgressChromeClient driving the progress bar and
 * objects of the q2 and a3 types around it. onCreate calls a3.a_2.b, whose callback keeps or
 * clears interstitialAd, posts a lambda that creates and sizes adView, wires the refresh and back
 * images, and then loads url. PanWebViewClient shares pageState, url and webView with the
 * activity: it hides the WebView during the first load, replaces the screen with an error layout
 * on failure, and asks the user about certificate errors. Lifecycle methods use adView only after
 * the lambda has built it.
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

public class mainPanStatus extends AppCompatActivity {

    public WebView webView;
    /**
     * Starts as "show" so onPageStarted hides the WebView; the first onPageFinished sets "hide",
     * after which reloads stay visible.
     */
    public String pageState = "show";

    /**
     * Loaded once in onCreate; onReceivedError replaces it with the WebView's current URL, which
     * the retry button then loads.
     */
    public String url = "https://tin.tin.nsdl.com/pantan/StatusTrack.html";

    /**
     * Null until callback m stores a value; g resets it. onBackPressed calls e only when it is
     * set.
     */
    public a3.a_2 interstitialAd ;

    /**
     * Compared with the container width to detect an unmeasured container.
     */
    public final static int zero = 0;

    /**
     * Set only inside the posted lambda, hence the null checks in onPause, onResume and onDestroy.
     */
    public g_2 adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_pan_status);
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
                        mainPanStatus.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                });


        adContainer = findViewById(R.id.ad_view_container);

        // post delays the lambda until the container is attached and may have a width; if getWidth
        // still returns 0, the screen width is used.
        adContainer.post(
                () -> {
                    if (zero == 0) {
                        adView = new g_2(mainPanStatus.this);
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
                        // Pixels over density, truncated to dp: a 720 px width at density 2.0
                        // gives 360.
                        int adWidth = ((int) (adWidthPixels / density));
                        q2.f_2 size = q2.f_2.a(mainPanStatus.this, adWidth);
                        adView.setAdSize(size);
                        e_2 adRequest1 = new e_2(new e_2.a_2());
                        adView.b(adRequest1);
                    }

                }
        );

        webView = findViewById(R.id.webView);


        ProgressBar progressBar = findViewById(R.id.progressBar1);

        ImageView refresh = findViewById(R.id.refresh);

        webView.setWebChromeClient(new ProgressChromeClient(progressBar));
        // reload repeats whatever page is current, not the start address; the toast only confirms
        // the tap.
        refresh.setOnClickListener(view -> {
            Toast.makeText(mainPanStatus.this,"Refresh",Toast.LENGTH_SHORT).show();
            webView.reload();
        });
        ImageView back = findViewById(R.id.imageView);
        // finish closes the activity directly, skipping onBackPressed, so this path never calls
        // interstitialAd.e.
        back.setOnClickListener(view -> mainPanStatus.this.finish());

        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new PanWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        webView.loadUrl(url);
    }

    //taking back button inbuilt function
    @Override
    public final void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.e(mainPanStatus.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // The default back handling runs whether or not interstitialAd was set.
        super.onBackPressed();

    }

    public final class PanWebViewClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (pageState.equals("show")) {
                view.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Writes the activity's url field, so retry loads the page that was current when the
            // error came.
            url = view.getUrl();
            // Saves the root view that holds webView before the error layout replaces it; retry
            // restores it so the same WebView loads again.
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
            // super is not called because its default cancels; the load waits for the dialog
            // button that calls proceed or cancel.
            new AlertDialog.Builder(mainPanStatus.this)
                    .setMessage(R.string.sslErrorMessage)
                    .setPositiveButton(R.string.sslErrorContinue, new ProceedClickListener(handler))
                    .setNegativeButton(R.string.sslErrorCancel, new CancelClickListener(handler))
                    .show();
        }

        public void onPageFinished(WebView view, String url) {
            pageState = "hide";
            // Unlike the progress bar, which ProgressChromeClient hides at 100, the WebView is
            // revealed here when the page finishes.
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
