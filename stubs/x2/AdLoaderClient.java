package x2;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK's loader interface that an ad loader sends its requests to. */
public interface AdLoaderClient {
    void a(b4_2 request) throws RemoteException;
}
