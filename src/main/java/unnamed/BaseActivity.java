package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's own screens (launch, onboarding, settings): an AppCompat activity on the
 * app's theme. Sheets and dialogs are shown over it through its fragment manager.
 */
public abstract class BaseActivity extends AppCompatActivity implements HostActivity {

    /** The subscriptions the screen started; disposed when it is destroyed. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
