package unnamed;

/**
 * Subclasses must supply their own onPrepare step.
 */
public abstract class BaseFragment extends BaseFragment2 {
    public void onPrepare() {
    }
}
