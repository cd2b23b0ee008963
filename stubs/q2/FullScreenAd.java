package q2;

import androidx.activity.result.c_2;

import x2.p_2;

/**
 * Stand-in for what the Mobile Ads SDK's full-screen ads share: showing reports shown (n) and then
 * closed (f), each on the main looper, to the callback set on the ad when the report runs.
 */
public abstract class FullScreenAd {
    private c_2 callback;

    public void c(c_2 callback) {
        this.callback = callback;
    }

    protected void show() {
        p_2.f.b.b(() -> {
            if (callback != null) {
                callback.n();
            }
        });
        p_2.f.b.b(() -> {
            if (callback != null) {
                callback.f();
            }
        });
    }
}
