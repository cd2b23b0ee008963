package x2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.uf;

import q2.j_2;

/** Stand-in for the Mobile Ads SDK's app-open ad manager: s3 sets who hears, o4 loads. */
public final class k0_2 {
    private final n client;
    private final String adUnitId;
    private uf listener;

    k0_2(n client, String adUnitId) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    public void s3(uf listener) throws RemoteException {
        this.listener = listener;
    }

    /**
     * The request argument is ignored here, unlike in the SDK; success or error depends only on
     * the unit id.
     */
    public void o4(b4_2 request) throws RemoteException {
        final j_2 error = client.a(adUnitId);
        final uf target = listener;
        client.b(() -> {
            if (error == null) {
                target.a(new s2.a_2());
            } else {
                target.b(error);
            }
        });
    }
}
