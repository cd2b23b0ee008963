package q2;

import android.content.Context;
import android.view.View;

import x2.n;
import x2.p_2;

/** Stand-in for the Mobile Ads SDK's banner view: it loads, pauses, resumes and is destroyed, and shows nothing. */
public final class g_2 extends View {
    public String adUnitId;
    public f_2 adSize;
    public boolean loaded, paused, destroyed;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads a banner for the unit id; the answer comes on the main looper. */
    public void b(e_2 request) {
        final n client = p_2.f.b;
        final j_2 error = client.a(adUnitId);
        client.b(() -> loaded = error == null);
    }

    public void a() {
        destroyed = true;
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
