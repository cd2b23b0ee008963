package client;

import signin.AccountRequest;

/**
 * Posted on the holder's handler: hands the account request to the holder.
 */
public final class AccountPostTask implements Runnable
{
	public final CallbackHandlerHolder holder;
	public final AccountRequest request;

	public AccountPostTask(CallbackHandlerHolder holder, AccountRequest request)
	{
		this.holder = holder;
		this.request = request;
	}

	@Override
	public void run()
	{
		holder.onAccountRequest(request);
	}
}
