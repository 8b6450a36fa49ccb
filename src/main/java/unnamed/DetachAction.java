package unnamed;

import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.functions.Cancellable;

/**
 * Detaches a listener when the stream it feeds is disposed. Kind 0: a page listener from the
 * onboarding's view pager (target a FrameSyncController); kind 1: a property callback from a
 * bindable field (target an androidx.databinding Observable).
 */
public final class DetachAction implements Cancellable {
    public final Object target;
    public final Object listener;
    public final int kind;

    public DetachAction(Object target, Object listener, int kind) {
        this.target = target;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void cancel() {
        if (kind == 0) {
            ((FrameSyncController) target).viewPager.removeOnPageChangeListener((ViewPager.OnPageChangeListener) listener);
        } else {
            ((Observable) target).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        }
    }
}
