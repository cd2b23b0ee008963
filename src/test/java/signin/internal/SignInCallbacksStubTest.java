/*
 * Drives the sign-in callbacks binder stub in-process by building request parcels and calling
 * onTransact directly. call lays out the interface token and each argument, and transact runs one
 * code and rethrows any exception written into the reply. Deliveries go through a handler on
 * Robolectric's main looper, so a test sees them only after idling that looper.
 */
package signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import client.CallbackHandlerHolder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import connection.ResolveRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import signin.AccountRequest;
import signin.ParcelableResult;
import signin.SignInResponse;

/** The sign-in callback stub: the interface token, transaction 8 on the holder's handler, the other codes. */
@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksStubTest {
    /**
     * Must match the descriptor the stub enforces; any other string is refused with a
     * SecurityException.
     */
    private static final String TOKEN = "com.google.android.gms.signin.internal.ISignInCallbacks";

    private final List<AccountRequest> received = new ArrayList<>();
    private final CallbackHandlerHolder holder = new CallbackHandlerHolder(new Handler(Looper.getMainLooper())) {
        @Override
        public void onAccountRequest(AccountRequest request) {
            received.add(request);
        }
    };

    private static Parcel call(String token, Parcelable... args) {
        Parcel in = Parcel.obtain();
        in.writeInterfaceToken(token);
        for (Parcelable arg : args) {
            // Each argument is preceded by a presence marker: 0 for null, or 1 followed by the
            // fields. This is the layout that ParcelHelper.readTyped reads back.
            if (arg == null) {
                in.writeInt(0);
            } else {
                in.writeInt(1);
                arg.writeToParcel(in, 0);
            }
        }
        // Rewinds so the reader starts at the token rather than at the end of the written data.
        in.setDataPosition(0);
        return in;
    }

    private boolean transact(int code, Parcel in) throws Exception {
        Parcel out = Parcel.obtain();
        boolean handled = holder.onTransact(code, in, out, 0);
        // Unhandled codes leave no reply to check; for handled ones, readException rethrows any
        // exception the stub wrote.
        if (handled) {
            out.setDataPosition(0);
            out.readException();
        }
        return handled;
    }

    @Test
    public void transaction8HandsTheRequestToTheHoldersHandler() throws Exception {
        assertTrue(transact(8, call(TOKEN, new AccountRequest("user@example.com"))));
        // Nothing has arrived yet, because the request is posted to the holder's handler rather
        // than delivered inside onTransact.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("user@example.com", received.get(0).accountName);
    }

    @Test
    public void theOtherKnownCodesReadTheirArgumentsAndAcknowledge() throws Exception {
        Status ok = new Status(0, "ok");
        assertTrue(transact(3, call(TOKEN, new ResolveRequest("com.google"), new ParcelableResult(-1))));
        assertTrue(transact(4, call(TOKEN, ok)));
        // The cast makes the varargs hold one null element, written as a 0 marker, instead of
        // being a null array.
        assertTrue(transact(6, call(TOKEN, (Parcelable) null)));
        assertTrue(transact(7, call(TOKEN, ok, new GoogleSignInAccount("1", "user@example.com"))));
        assertTrue(transact(9, call(TOKEN, new SignInResponse(0))));
        // An unknown code is not handled, and transact returns false.
        assertFalse(transact(42, call(TOKEN)));
        shadowOf(Looper.getMainLooper()).idle();
        // Even after idling, none of the known codes other than 8 has reached onAccountRequest.
        assertTrue(received.isEmpty());
    }

    @Test(expected = SecurityException.class)
    public void aParcelWithAnotherInterfaceTokenIsRefused() throws Exception {
        transact(8, call("some.other.Interface", new AccountRequest("user@example.com")));
    }

    @Test
    public void readTypedGivesNullForAnAbsentValueAndRemoteProxyItsBinder() {
        Parcel in = call(TOKEN, (Parcelable) null, new Status(7, "fail"));
        // Consumes the token, so the next read starts at the first presence marker.
        in.enforceInterface(TOKEN);
        assertNull(ParcelHelper.readTyped(in, Status.CREATOR));
        assertEquals(7, ParcelHelper.readTyped(in, Status.CREATOR).code);
        assertSame(holder, new RemoteProxy(holder, TOKEN).asBinder());
    }
}
