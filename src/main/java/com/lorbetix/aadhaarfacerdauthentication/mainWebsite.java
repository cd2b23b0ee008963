/*
 * Shows one fixed web page in a WebView with its own error screen, and keeps an interstitial
 * object for the back key. onCreate calls MobileAds.a and a3.a_2.b, wires the refresh and back
 * images, then installs WebViewErrorClient and loads currentUrl. WebViewErrorClient keeps the
 * WebView hidden until the first page finishes, swaps in the error layout when a load fails, and
 * puts the saved page view back on Retry. The interstitialAd field is written only by the callback
 * passed to a3.a_2.b and read only in onBackPressed.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import static android.content.ContentValues.TAG;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import q2.e_2;
import q2.j_2;

public class mainWebsite extends AppCompatActivity {

    public ProgressBar progressBar;
    public a3.a_2 interstitialAd;
    /**
     * Start page; onReceivedError overwrites it with the WebView's URL at the failure. The refresh
     * image and Retry both load whatever it holds, so refresh returns to the start page, or after
     * an error to the failed URL, rather than reloading the page on screen.
     */
    public String currentUrl = "https://uidai.gov.in/en/media-resources/resources/videos/12744-aadhaar-face-authentication-rd-service-app.html";
    public WebView webView;
    /**
     * Stays "show" until the first onPageFinished sets it to "hide"; onPageStarted hides the
     * WebView only while it is "show", so only loads before the first finish start hidden.
     */
    public String pageState = "show";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_website);


        //admob
        MobileAds.a(this, new WebsiteAdsInitListener());
        e_2 adRequest = new e_2(new e_2.a_2());


        a3.a_2.b(
                mainWebsite.this,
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
                        mainWebsite.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                });

        ImageView refresh = findViewById(R.id.imageView2);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
             webView.loadUrl(currentUrl);

            }
        });

        ImageView backButton = findViewById(R.id.imageView);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Starts MainActivity without calling finish(), unlike mainpnrStatus, whose back
                // image calls finish().
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar1);


        //Check what error is occurred
        webView.setWebViewClient(new WebViewErrorClient());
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
            interstitialAd.e(mainWebsite.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // super.onBackPressed() runs whether or not e() was called, so a held interstitial object
        // does not stop the back navigation.
        super.onBackPressed();
    }

    public final class WebViewErrorClient extends WebViewClient {

        @Override
        public final void onPageFinished(final WebView wv, final String url) {
            pageState = "hide";
            // The progress bar is set GONE here and no code shows it again, so it covers only the
            // first load.
            progressBar.setVisibility(View.GONE);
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
            currentUrl = wv.getUrl();
            // Captured before setContentView replaces the content; read afterwards, child 0 would
            // be the error layout. This view still contains webView, so Retry can reattach it and
            // reload currentUrl.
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
            new AlertDialog.Builder(mainWebsite.this)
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
