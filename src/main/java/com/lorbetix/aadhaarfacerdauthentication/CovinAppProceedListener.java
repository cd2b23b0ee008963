/*
 * Dialog button listener that calls proceed on the SslErrorHandler given at construction;
 * covinApp's PageClient uses it as the positive button of its SSL dialog.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class CovinAppProceedListener implements DialogInterface.OnClickListener{
    public final SslErrorHandler handler;

    public CovinAppProceedListener(SslErrorHandler sSLErrorHandler)
    {
        this.handler = sSLErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();

    }
}
