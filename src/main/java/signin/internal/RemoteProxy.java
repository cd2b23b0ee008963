/*
 * Pairs a binder with a descriptor string; asBinder returns that binder, and the descriptor is
 * only stored.
 */
package signin.internal;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteProxy implements IInterface
{
	public final IBinder binder;
	public final String descriptor;
	
	public RemoteProxy(IBinder b, String desc)
	{
		binder = b;
		descriptor = desc;
	}
	
	@Override
	public final IBinder asBinder()
    {
        return binder;
    }
}
