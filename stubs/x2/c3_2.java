package x2;

/** Stand-in for the Mobile Ads SDK's empty loader state. */
public final class c3_2 {
}
