package x2;

/** Stand-in for the Mobile Ads SDK's ad request data. */
public final class k2_2 {
}
