package q2;

import x2.k2_2;

/** Stand-in for the Mobile Ads SDK's ad request: built from its builder, carries the request data. */
public class e_2 {
    public final k2_2 a;

    public e_2(a_2 builder) {
        a = new k2_2();
    }

    /** The request builder. */
    public static class a_2 {
    }
}
