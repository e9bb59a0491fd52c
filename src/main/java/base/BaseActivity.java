package base;

import androidx.activity.ComponentActivity;

/**
 * Common base of the app's screens: a ComponentActivity, which brings the lifecycle, view models
 * and the back dispatcher.
 */
public abstract class BaseActivity extends ComponentActivity {
}
