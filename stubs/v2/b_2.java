package v2;

/** Stand-in for the Mobile Ads SDK's initialization listener: a() runs once the SDK is initialised. */
public interface b_2 {
    void a();
}
