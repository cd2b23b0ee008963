package x2;

/** Stand-in for the Mobile Ads SDK's client holder: f.b is the ad client. */
public final class p_2 {
    public static final p_2 f = new p_2();

    public final n b = new n();
}
