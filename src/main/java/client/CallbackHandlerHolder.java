package client;

import android.os.Handler;

import signin.SignInCallbacks;
import signin.internal.SignInCallbacksStub;

/**
 * Sign-in callbacks that are delivered on the thread of the handler held here. A caller extends it
 * with what it does with each request.
 */
public abstract class CallbackHandlerHolder extends SignInCallbacksStub implements SignInCallbacks
{
	public final Handler handler;

	public CallbackHandlerHolder(Handler handler)
	{
		this.handler = handler;
	}
}
