package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ViewModelBinder {

    /**
     * Sets the view model on the binding and ties it to the root view: it is cleared when the
     * root view is detached from its window and cleared and initialised again when attached.
     *
     * @param viewModel The view model bound to the view
     * @return true once the view model has been set
     * @throws IllegalStateException if the binding does not accept the view model
     */
    public static final <T extends ViewDataBinding, V extends BaseViewModel> boolean bindViewModel(
            T binding,
            V viewModel
    ) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        // c0 returns false when the binding has no matching variable.
        boolean success = binding.c0(viewModel);
        if (!success) {
            throw new IllegalStateException("Binding " + binding +
                    " view model variable name should be `viewModel`");
        }

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The anonymous listener must update this flag, hence the mutable holder.
        BooleanRef attached = new BooleanRef();
        attached.element = ViewCompat.isAttachedToWindow(root);
        // The listener fires only on later changes, so a view that is already attached is
        // initialised here. Old disposables are cleared first.
        if (attached.element) {
            viewModel.clearDisposables();
            viewModel.onInitialize();
        }
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewDetachedFromWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                // The flag keeps detach and attach from clearing or initialising twice in a row.
                if (attached.element) {
                    viewModel.clearDisposables();
                    attached.element = false;
                }
            }

            @Override
            public void onViewAttachedToWindow(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                if (!attached.element) {
                    viewModel.clearDisposables();
                    viewModel.onInitialize();
                    attached.element = true;
                }
            }
        });

        return success;
    }
}
