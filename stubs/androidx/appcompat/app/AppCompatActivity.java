package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for AppCompat's AppCompatActivity: the screens need only an Activity. */
public class AppCompatActivity extends Activity {
}
