package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * appcompat's AppCompatActivity under the name (and short member name) its subclasses use.
 */
public class l9 extends AppCompatActivity {
    /** Makes the toolbar this activity's action bar. */
    public void A1(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
