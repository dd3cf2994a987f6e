package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's plain screens; adds nothing to AppCompatActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
