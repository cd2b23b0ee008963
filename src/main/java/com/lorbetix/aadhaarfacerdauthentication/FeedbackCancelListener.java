/*
 * Dismisses the given Dialog on click. In MainActivity's non-cancelable disclaimer dialog, it is
 * one of only two ways out.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.app.Dialog;
import android.view.View;

public final class FeedbackCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public FeedbackCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
