/*
 * Receives sign-in callbacks over Binder under one interface descriptor. onTransact checks the
 * interface token, then decodes each transaction by code. Codes 3, 4, 6, 7, 8 and 9 read their
 * typed arguments and write an empty success reply. Only code 8 acts on its argument, posting an
 * AccountPostTask to this object's handler. Any other code returns false.
 */
package signin.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import signin.AccountRequest;
import signin.ParcelableResult;
import signin.SignInCallbacks;
import signin.SignInResponse;

import connection.ResolveRequest;

import client.AccountPostTask;
import client.CallbackHandlerHolder;

public class SignInCallbacksStub extends Binder implements IInterface
{
	public SignInCallbacksStub()
	{
		// Registers this object under the descriptor, which getInterfaceDescriptor then returns
		// for the token check in onTransact.
		attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
	}
	
	@Override
	public final IBinder asBinder()
	{
		return this;
	}
	
	@Override
	public final boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException
    {
        // Codes above LAST_CALL_TRANSACTION are system transactions that Binder handles itself.
        // Ordinary codes must start with the matching interface token.
        if (code > IBinder.LAST_CALL_TRANSACTION)
        {
            // If Binder does not handle such a code, control falls through to the switch, which
            // reaches default and returns false.
            if (super.onTransact(code, in, out, flags))
            {
                return true;
            }
        }
        else
        {
            in.enforceInterface(getInterfaceDescriptor());
        }
		
		// The cast runs before the switch, so it applies to every code, including those that end
		// in default. The object must therefore be a SignInCallbacks.
		SignInCallbacks callbacks = (SignInCallbacks) this;
		boolean result;
        switch (code)
        {
        case 3:
			ResolveRequest request = ParcelHelper.readTyped(in, ResolveRequest.CREATOR);
			ParcelableResult resolutionResult = ParcelHelper.readTyped(in, ParcelableResult.CREATOR);
			// Written after the arguments are read, so the caller sees a success reply carrying no
			// data.
			out.writeNoException();
			result = true;
			break;
        case 4:
        	Status status = ParcelHelper.readTyped(in, Status.CREATOR);
			out.writeNoException();
			result = true;
			break;
        case 6:
        	Status status1 = ParcelHelper.readTyped(in, Status.CREATOR);
			out.writeNoException();
			result = true;
			break;
        case 7:
        	Status status2 = ParcelHelper.readTyped(in, Status.CREATOR);
			GoogleSignInAccount account = ParcelHelper.readTyped(in, GoogleSignInAccount.CREATOR);
			out.writeNoException();
			result = true;
			break;
			
		case 8:
        	AccountRequest accountRequest = ParcelHelper.readTyped(in, AccountRequest.CREATOR);
			// Hand the result over to the callback's handler thread
			CallbackHandlerHolder holder = (CallbackHandlerHolder) callbacks;
			AccountPostTask task = new AccountPostTask(holder, accountRequest);
			// Moves the work from the binder thread onto the holder's handler thread; the reply
			// goes out without waiting for the task to run.
			holder.handler.post(task);
			out.writeNoException();
			result = true;
			break;
			
		case 9:
        	SignInResponse response = ParcelHelper.readTyped(in, SignInResponse.CREATOR);
			out.writeNoException();
			result = true;
			break;

        default:
        	result = false;
        	break;
        }
        return result;
		
	}
}
