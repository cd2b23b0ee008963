/*
 * Before each draw, calls fab.k() only when the button's rotation differs from the value cached in
 * fab.l, updating that cache first. It always lets the draw proceed.
 */
package fab.shadow;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
	public final FloatingActionButtonImpl fab;
	
	public FabPreDrawListener(FloatingActionButtonImpl impl)
	{
		fab = impl;
	}
	
	@Override
	public boolean onPreDraw()
	{
		float current = fab.r.getRotation();
		if (fab.l != current)
		{
			fab.l = current;
			fab.k();
		}
		return true;
	}
}
