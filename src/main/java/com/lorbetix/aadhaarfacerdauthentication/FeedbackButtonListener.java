/*
 * Closes the Dialog it was given when its button is clicked. MainActivity wires it to one of the
 * two disclaimer dialog buttons.
 */
package com.lorbetix.aadhaarfacerdauthentication;

import android.app.Dialog;
import android.view.View;

public final class FeedbackButtonListener implements View.OnClickListener {
    public final Dialog dialog;

    public FeedbackButtonListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
