package signin;

/**
 * The sign-in callbacks that a SignInCallbacksStub subclass implements.
 */
public interface SignInCallbacks
{
	/** Receives the account request of transaction 8, on the holder's handler thread. */
	void onAccountRequest(AccountRequest request);
}
