package x2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ew;

import q2.j_2;

/**
 * Stand-in for the Mobile Ads SDK's native ad loader builder: a served unit id hands a stand-in
 * native ad to the registered loaded-listener, any other hands the error to the AdListener.
 */
public final class g0_2 {
    private final n client;
    private final String adUnitId;
    private ew loadedListener;
    private t3_2 adListener;

    g0_2(n client, String adUnitId) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    public void p1(ew listener) throws RemoteException {
        loadedListener = listener;
    }

    public void G3(t3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public AdLoaderClient b() throws RemoteException {
        return request -> {
            final j_2 error = client.a(adUnitId);
            client.b(() -> {
                if (error == null && loadedListener != null) {
                    loadedListener.a(new e3.b_2());
                } else if (error != null && adListener != null) {
                    adListener.a(error);
                }
            });
        };
    }
}
