package x2;

import q2.AdListener;
import q2.j_2;

/** Stand-in for the Mobile Ads SDK's wrapper that hands load events to an AdListener. */
public final class t3_2 {
    private final AdListener listener;

    public t3_2(AdListener listener) {
        this.listener = listener;
    }

    void a(j_2 error) {
        listener.onAdFailedToLoad(error);
    }
}
