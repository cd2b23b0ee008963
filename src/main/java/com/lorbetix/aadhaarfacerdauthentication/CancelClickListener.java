/*
 * Dialog button listener that calls cancel on the SslErrorHandler given at construction, so the
 * WebView stops the load that hit the certificate error.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

final class CancelClickListener implements DialogInterface.OnClickListener {
    private final SslErrorHandler handler;

    CancelClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }
    public final void onClick(DialogInterface dialog, int which) {
        this.handler.cancel();
    }
}
