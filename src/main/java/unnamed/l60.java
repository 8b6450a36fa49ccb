package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.ResultKt;

/**
 * Kotlin's result check under its short name, and lifecycle's default creation extras (A).
 */
public final class l60 {

    private l60() {
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The creation extras an owner gives its view models by default (its default extras). */
    public static CreationExtras A(ViewModelOwner owner) {
        return owner.getDefaultViewModelCreationExtras();
    }
}
