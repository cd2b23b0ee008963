package x2;

/** Stand-in for the Mobile Ads SDK's singleton: c() gives it. */
public final class t2_2 {
    private static final t2_2 INSTANCE = new t2_2();

    public static t2_2 c() {
        return INSTANCE;
    }
}
