/*
 * Contract for creating a BindingListenerRef from a ViewDataBinding, an index and the reference
 * queue that the binding is tracked with.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface BinderFactory {
    BindingListenerRef createBinding(ViewDataBinding viewDataBinding, int index, ReferenceQueue<ViewDataBinding> referenceQueue);
}
