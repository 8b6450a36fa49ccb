/*
 * ScreenFragment base with an onPrepare hook that does nothing by default.
 */
package unnamed;

public abstract class BaseFragment extends ScreenFragment {
    public void onPrepare() {
    }
}
