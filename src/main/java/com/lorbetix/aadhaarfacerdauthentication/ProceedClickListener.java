/*
 * Dialog button listener that calls proceed on the SslErrorHandler given at construction, letting
 * the WebView continue the load that raised the certificate error.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

final class ProceedClickListener implements DialogInterface.OnClickListener {
    private final SslErrorHandler handler;

    ProceedClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }
    public final void onClick(DialogInterface dialog, int which) {
        this.handler.proceed();
    }
}
