package fab.shadow;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;

/**
 * Shadow comes from platform elevation. c reports the view's own elevation, and h installs a
 * StateListAnimator on every level except API 21.
 */
public final class FabLollipopShadowImpl extends FloatingActionButtonImpl
{
	public FabLollipopShadowImpl(FloatingActionButton fab, FloatingActionButton.b_2 b2)
	{
		super(fab, b2);
	}
	
	@Override
	public final float c()
	{
		return r.getElevation();
	}
	
	@Override
	public final void d(Rect rect)
	{
		// With the flag set, the inherited padding applies. With b set and a negative size, half
		// its magnitude goes on every edge, e.g. size -48 gives 24 and -49 also gives 24 after
		// integer division.
		if (s.this$0.n)
		{
			super.d(rect);
		}
		else if (b && r.getSizeDimension() < 0)
		{
			int sizeDimension = (0 - r.getSizeDimension()) / 2;
			rect.set(sizeDimension, sizeDimension, sizeDimension, sizeDimension);
		}
		else
		{
			rect.set(0, 0, 0, 0);
		}
	}
	
	@Override
	public final void e()
	{
		
	}
	
	@Override
	public final void f()
	{
		l();
	}
	
	@Override
	public final void g(int[] state)
	{
		// Only API 21 sets elevation and translation by hand; later versions use the StateListAnimator
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP)
		{
			if (r.isEnabled())
			{
				r.setElevation(d);
				if (r.isPressed())
				{
					r.setTranslationZ(f);
				}
				else
				{
					// The resting state (not pressed, focused or hovered) drops translationZ to
					// zero.
					if (!r.isFocused() && !r.isHovered())
					{
						r.setTranslationZ(0.0f);
						return;
					}
					r.setTranslationZ(e);
				}
			}
			else
			{
				// A disabled button loses both elevation and translation, so it casts no shadow.
				this.r.setElevation(0.0f);
				r.setTranslationZ(0.0f);
			}
		}
	}
	
	@Override
	public final void h(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ)
	{
		int sdkInt = Build.VERSION.SDK_INT;
		StateListAnimator stateListAnimator;
		// On API 21 no animator is installed; refreshing the drawable state lets g apply the
		// values by hand.
		if (sdkInt == Build.VERSION_CODES.LOLLIPOP)
		{
			r.refreshDrawableState();
		}
		else
		{
			stateListAnimator = new StateListAnimator();
			// A StateListAnimator uses the first state spec that matches, so entry x (the pressed
			// translation) takes priority over the later entries when several match.
			stateListAnimator.addState(FloatingActionButtonImpl.x, createElevationAnimator(elevation, pressedTranslationZ));
			stateListAnimator.addState(FloatingActionButtonImpl.y, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
			stateListAnimator.addState(FloatingActionButtonImpl.z, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
			stateListAnimator.addState(FloatingActionButtonImpl.A, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
			// Entry B makes elevation jump to its value, then moves translationZ to 0 over 100 ms.
			// On API 22 to 24 a 100 ms move to the current translation runs first, holding the
			// value before the drop.
			AnimatorSet animatorSet = new AnimatorSet();
			ArrayList<Animator> arrayList = new ArrayList<>();
			arrayList.add(ObjectAnimator.ofFloat(r, "elevation", elevation).setDuration(0L));
			if (sdkInt >= Build.VERSION_CODES.LOLLIPOP_MR1 && sdkInt <= Build.VERSION_CODES.N)
			{
				arrayList.add(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, r.getTranslationZ()).setDuration(100L));
			}
			arrayList.add(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, 0.0f).setDuration(100L));
			animatorSet.playSequentially(arrayList.toArray(new Animator[0]));
			animatorSet.setInterpolator(FloatingActionButtonImpl.w);
			stateListAnimator.addState(FloatingActionButtonImpl.B, animatorSet);
			// The last entry pins elevation and translationZ to zero.
			stateListAnimator.addState(FloatingActionButtonImpl.C, createElevationAnimator(0.0f, 0.0f));
			r.setStateListAnimator(stateListAnimator);
		}
		if (isShadowSuppressed())
		{
			l();
		}
	}
	
	/**
	 * Mirrors the first two branches of d: true when d defers to the superclass or applies the
	 * negative-size padding.
	 */
	public final boolean isShadowSuppressed()
	{
		return s.this$0.n || (b && r.getSizeDimension() < 0);
	}
	
	@Override
	public final void j()
	{
		
	}
	
	@Override
	public final void k()
	{
		
	}
	
	/**
	 * Pairs an instant elevation jump with a 100 ms translationZ move, both using interpolator w.
	 */
	public final AnimatorSet createElevationAnimator(float elevation, float translationZ)
	{
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.play(
				ObjectAnimator.ofFloat(r,"elevation",elevation).setDuration(0L))
				.with(ObjectAnimator.ofFloat(r,View.TRANSLATION_Z,translationZ).setDuration(100L)
		);
		animatorSet.setInterpolator(FloatingActionButtonImpl.w);
		return animatorSet;
	}
}
