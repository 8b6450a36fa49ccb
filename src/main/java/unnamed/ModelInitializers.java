package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** The view-model initializers of lifecycle's saved-state support. */
public final class ModelInitializers {

    private ModelInitializers() {
    }

    /** Makes the view model that holds the saved-state handles (lifecycle's SavedStateHandlesVM). */
    public static final class Default implements Function1<CreationExtras, SavedStateHandlesVM> {
        public static final Default INSTANCE = new Default();

        @Override
        public SavedStateHandlesVM invoke(CreationExtras extras) {
            return new SavedStateHandlesVM();
        }
    }
}
