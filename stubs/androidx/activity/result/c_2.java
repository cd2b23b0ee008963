package androidx.activity.result;

/** Stand-in for the Mobile Ads SDK's full-screen content callback. */
public class c_2 {
    /** The ad was closed. */
    public void f() {
    }

    /** The ad failed to show. */
    public void h(q2.a_2 error) {
    }

    /** The ad was shown. */
    public void n() {
    }
}
