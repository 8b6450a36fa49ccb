package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A binding's listener for one of its observed fields: holds the binding weakly, and is enqueued on
 * referenceQueue once the binding is collected.
 */
public class BindingListenerRef extends WeakReference<ViewDataBinding> {
    public BindingListenerRef(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(binding, referenceQueue);
    }
}
