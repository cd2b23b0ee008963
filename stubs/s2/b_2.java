package s2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.uf;

import q2.e_2;
import x2.b4_2;
import x2.c4_2;
import x2.g_2;
import x2.k0_2;
import x2.p_2;

/** Stand-in for the Mobile Ads SDK's background app-open load: run() sends the request. */
public final class b_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final e_2 request;
    private final a_2.a_3 callback;

    public b_2(Context context, String adUnitId, e_2 request, a_2.a_3 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            k0_2 manager = (k0_2) new g_2(p_2.f.b, context, c4_2.d(), adUnitId, new ft()).d(context, false);
            manager.s3(new uf(callback, adUnitId));
            manager.o4(b4_2.a(context, request.a));
        } catch (RemoteException e) {
            o20.i("#007 Could not call remote method.", e);
        }
    }
}
