/*
 * Copies WebView load progress into a ProgressBar and hides the bar when progress reaches 100.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

final class ProgressChromeClient extends WebChromeClient {
    private final ProgressBar progressBar;

    ProgressChromeClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void onProgressChanged(WebView view, int newProgress) {
        this.progressBar.setProgress(newProgress);
        // Nothing here sets the bar visible again, so loads after the first completed one show no
        // progress.
        if (newProgress == 100) {
            this.progressBar.setVisibility(View.GONE);
        }

        super.onProgressChanged(view, newProgress);
    }
}
