package x2;

import android.content.Context;

import com.google.android.gms.internal.ads.ft;

/** Stand-in for the Mobile Ads SDK's app-open ad manager factory: d() gives the manager. */
public final class g_2 {
    private final n client;
    private final String adUnitId;

    public g_2(n client, Context context, c4_2 size, String adUnitId, ft adapterCreator) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new k0_2(client, adUnitId);
    }
}
