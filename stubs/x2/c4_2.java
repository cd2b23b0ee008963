package x2;

/** Stand-in for the Mobile Ads SDK's ad size parcel; d() is the app-open size. */
public final class c4_2 {
    public static c4_2 d() {
        return new c4_2();
    }
}
