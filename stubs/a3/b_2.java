package a3;

import q2.j_2;

/**
 * Stand-in for the Mobile Ads SDK's interstitial load callback. The SDK calls m(Object), which
 * hands on to m(a_2), so a caller may override either.
 */
public abstract class b_2 {
    public void m(Object ad) {
        m((a_2) ad);
    }

    public void m(a_2 ad) {
    }

    public void g(j_2 error) {
    }
}
