/*
 * Checks, under Robolectric, the elevation shadow of a floating action button and a pre-draw
 * listener. Both the shadow and its delegate are built on one button, so the tests set that
 * button's fields and elevation. They then read the padding back two ways: what d() writes into a
 * rect, and what was applied to the view.
 */
package fab.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Rect;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The platform-elevation FAB shadow and the pre-draw rotation check. */
@RunWith(RobolectricTestRunner.class)
public class FabShadowTest {
    private final FloatingActionButton fab = new FloatingActionButton(RuntimeEnvironment.getApplication());
    /**
     * The delegate and the shadow share this one button, so the shadow reads the elevation, size
     * and n that the tests set on fab.
     */
    private final FabLollipopShadowImpl shadow = new FabLollipopShadowImpl(fab, new FloatingActionButton.b_2(fab));

    private Rect padding() {
        // Every edge starts at -1, so any edge that d leaves unset shows up as -1 and fails the
        // comparison.
        Rect rect = new Rect(-1, -1, -1, -1);
        shadow.d(rect);
        return rect;
    }

    private Rect appliedPadding() {
        return new Rect(fab.getPaddingLeft(), fab.getPaddingTop(), fab.getPaddingRight(), fab.getPaddingBottom());
    }

    @Test
    public void elevationTheStateListAnimatorAndThePaddingTheyApply() {
        fab.setElevation(6f);
        assertEquals(6f, shadow.c(), 0f);
        shadow.h(6f, 8f, 12f);
        assertNotNull(fab.getStateListAnimator());
        assertEquals(new Rect(), appliedPadding());
        // With compat padding on, h and f apply d's padding.
        fab.n = true;
        // Cleared so that the assertNotNull below proves this second h call sets the animator
        // again.
        fab.setStateListAnimator(null);
        shadow.h(6f, 8f, 12f);
        assertNotNull(fab.getStateListAnimator());
        assertEquals(padding(), appliedPadding());
        // Rules out the two sides matching only because both are empty.
        assertNotEquals(new Rect(), appliedPadding());
        fab.setElevation(9f);
        shadow.f();
        // The pressed translation is still 0, so the expected 9 is the new elevation alone, which
        // shows that f picks up an elevation set after h.
        assertEquals(new Rect(9, 9, 9, 9), padding());
        assertEquals(padding(), appliedPadding());
    }

    @Test
    public void paddingInItsThreeCases() {
        fab.sizeDimension = -49;
        assertEquals(new Rect(0, 0, 0, 0), padding());
        shadow.b = true;
        assertEquals(new Rect(24, 24, 24, 24), padding());
        // The same b gives no padding at size 56, so the 24 above depends on the size.
        fab.sizeDimension = 56;
        assertEquals(new Rect(0, 0, 0, 0), padding());
        fab.n = true;
        fab.setElevation(6f);
        shadow.f = 2f;
        // Deferred to FloatingActionButtonImpl: the elevation plus the pressed translation on every edge.
        assertEquals(new Rect(8, 8, 8, 8), padding());
    }

    @Test
    public void preDrawCallsKOnlyWhenTheRotationChanged() {
        // An array, so the anonymous subclass can count into a captured final variable.
        int[] calls = {0};
        FloatingActionButtonImpl impl = new FloatingActionButtonImpl(fab, new FloatingActionButton.b_2(fab)) {
            @Override
            public void k() {
                calls[0]++;
            }
        };
        FabPreDrawListener listener = new FabPreDrawListener(impl);
        listener.onPreDraw();
        assertEquals(0, calls[0]);
        fab.setRotation(90f);
        listener.onPreDraw();
        listener.onPreDraw();
        // Two pre-draws at 90 degrees give one call, so only the first of them sees a change of
        // rotation.
        assertEquals(1, calls[0]);
    }
}
