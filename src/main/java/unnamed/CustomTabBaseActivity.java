package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screen that opens a page in a custom tab and takes the redirect back from it: it
 * shows nothing of its own (its theme in the manifest is translucent) and finishes once the tab's
 * result is in.
 */
public abstract class CustomTabBaseActivity extends AppCompatActivity {
}
