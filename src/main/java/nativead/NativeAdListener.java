package nativead;

import android.util.Log;

import q2.AdListener;
import q2.j_2;

/**
 * Hears the native ad loader's events; a failed load is logged.
 */
public class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(j_2 loadAdError) {
        Log.d("NativeAdListener", "onAdFailedToLoad: " + loadAdError.b);
    }
}
