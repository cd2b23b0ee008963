package x2;

import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

import q2.j_2;

/**
 * Stand-in for the Mobile Ads SDK's ad client, with no network: every unit id of the form
 * ca-app-pub-digits/digits is served a stand-in ad, any other gets a load error, and every answer
 * comes on the main looper, never inside the call that asked.
 */
public final class n {
    private static final Pattern UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    /** Null when the unit id is served, else the load error it gets. */
    public j_2 a(String adUnitId) {
        if (adUnitId != null && UNIT_ID.matcher(adUnitId).matches()) {
            return null;
        }
        return new j_2(3, "No ad to show for ad unit " + adUnitId);
    }

    /** Runs the answer on the main looper. */
    public void b(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
