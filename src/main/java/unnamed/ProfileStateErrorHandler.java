package unnamed;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/** Logs a failure of the profile edit form's changed-state flow (the save button keeps its state). */
public final class ProfileStateErrorHandler implements Function1<Object, Unit> {
    public static final ProfileStateErrorHandler INSTANCE = new ProfileStateErrorHandler();

    private ProfileStateErrorHandler() {
    }

    @Override
    public Unit invoke(Object error) {
        Log.w("ProfileEdit", "form state failed", error instanceof Throwable ? (Throwable) error : null);
        return Unit.INSTANCE;
    }
}
