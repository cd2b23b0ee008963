package q2;

/** Stand-in for the Mobile Ads SDK's ad-event listener: told when an ad fails to load. */
public abstract class AdListener {
    public void onAdFailedToLoad(j_2 error) {
    }
}
