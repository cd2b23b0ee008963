/*
 * Dialog button listener that calls cancel on the SslErrorHandler given at construction;
 * aadhaarRdProcess's PageClient uses it as the negative button of its SSL dialog.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class RdProcessCancelListener implements DialogInterface.OnClickListener{
    public final SslErrorHandler handler;

    public RdProcessCancelListener(SslErrorHandler sSLErrorHandler) {
        this.handler = sSLErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
