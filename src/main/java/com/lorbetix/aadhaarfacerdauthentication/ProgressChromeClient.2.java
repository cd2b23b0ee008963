package com.lorbetix.aadhaarfacerdauthentication;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Feeds load progress (0 to 100) into the bar and hides it once a load reaches 100. This class
 * never shows it again.
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final ProgressBar progressBar;
    public ProgressChromeClient(final ProgressBar progressBar) {
        super();
        this.progressBar = progressBar;
    }
    @Override
    public final void onProgressChanged(final WebView wv, final int progress) {
        this.progressBar.setProgress(progress);
        if (progress == 100) {
            this.progressBar.setVisibility(View.GONE);
        }
        super.onProgressChanged(wv, progress);
    }
}
