package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Lifecycle's default creation extras (A) under a short name.
 */
public final class l60 {

    private l60() {
    }

    /** The creation extras an owner gives its view models by default (its default extras). */
    public static CreationExtras A(ViewModelOwner owner) {
        return owner.getDefaultViewModelCreationExtras();
    }
}
