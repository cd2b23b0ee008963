package x2;

import android.content.Context;

import com.google.android.gms.internal.ads.ft;

/** Stand-in for the Mobile Ads SDK's native ad loader factory: d() gives the loader builder. */
public final class j_2 {
    private final n client;
    private final String adUnitId;

    public j_2(n client, Context context, String adUnitId, ft adapterCreator) {
        this.client = client;
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new g0_2(client, adUnitId);
    }
}
