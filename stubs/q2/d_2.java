package q2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.o20;

import x2.AdLoaderClient;
import x2.b4_2;

/** Stand-in for the Mobile Ads SDK's ad loader: sends a request to the loader client it was built with. */
public final class d_2 {
    private final Context context;
    private final AdLoaderClient client;

    public d_2(Context context, AdLoaderClient client) {
        this.context = context;
        this.client = client;
    }

    public void a(e_2 request) {
        try {
            client.a(b4_2.a(context, request.a));
        } catch (RemoteException e) {
            o20.h("Failed to load ad.", e);
        }
    }
}
