// Stand-in for appcompat-v7's AppCompatActivity: the served 28.0.0 lacks its android.arch.lifecycle dependencies.
package android.support.v7.app;

import android.app.Activity;

/**
 * Extends Activity directly, unlike the real class, which extends FragmentActivity and requires an
 * AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
