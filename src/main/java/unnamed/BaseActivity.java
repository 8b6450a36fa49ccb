package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's own screens (launch, onboarding, settings): an AppCompat activity on the
 * app's theme. Sheets and dialogs are shown over it through its fragment manager.
 */
public abstract class BaseActivity extends AppCompatActivity implements HostActivity {
}
