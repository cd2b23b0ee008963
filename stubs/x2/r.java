package x2;

import com.google.android.gms.internal.ads.sj;

/** Stand-in for the Mobile Ads SDK's flag store: d.c.a(flag) reads a flag. */
public final class r {
    public static final r d = new r();

    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(sj flag) {
            return flag.d();
        }
    }
}
