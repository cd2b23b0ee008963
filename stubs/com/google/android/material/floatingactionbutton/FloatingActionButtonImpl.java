package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.AccelerateInterpolator;

/**
 * Stand-in for Material's FloatingActionButtonImpl: the button (r), its shadow delegate (s),
 * b: keep the touch target at least the button's size, d: elevation, e: hovered/focused
 * translation, f: pressed translation, l: the last rotation seen; the state sets x to C each
 * select one entry of the elevation animator.
 */
public class FloatingActionButtonImpl {
    public static final TimeInterpolator w = new AccelerateInterpolator();
    public static final int[] x = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] y = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] z = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] A = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] B = {android.R.attr.state_enabled};
    public static final int[] C = {};

    public final FloatingActionButton r;
    public final FloatingActionButton.b_2 s;
    public boolean b;
    public float d, e, f, l;

    public FloatingActionButtonImpl(FloatingActionButton r, FloatingActionButton.b_2 s) {
        this.r = r;
        this.s = s;
    }

    /** The elevation. */
    public float c() {
        return d;
    }

    /** The shadow padding: room for the elevation plus the pressed translation on every edge. */
    public void d(Rect rect) {
        int padding = (int) Math.ceil(c() + f);
        rect.set(padding, padding, padding, padding);
    }

    public void e() {
    }

    public void f() {
    }

    public void g(int[] state) {
    }

    public void h(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    }

    public void j() {
    }

    public void k() {
    }

    /** Applies the shadow padding to the button. */
    public void l() {
        Rect rect = new Rect();
        d(rect);
        r.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
