package e;

import android.app.Activity;

/** Stand-in for the support library's AppCompatActivity: the screens need only an Activity. */
public class h_2 extends Activity {
}
