package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;

/** Stand-in for Material's FloatingActionButton: its size and whether compat padding is on (n). */
public class FloatingActionButton extends View {
    public boolean n;
    public int sizeDimension;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public int getSizeDimension() {
        return sizeDimension;
    }

    /** The shadow delegate, bound to its button. */
    public static class b_2 {
        public final FloatingActionButton this$0;

        public b_2(FloatingActionButton button) {
            this$0 = button;
        }
    }
}
