package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/** Logs a failure of the profile edit form's changed-state flow (the save button keeps its state). */
public final class ProfileStateErrorHandler implements Function1<Object, rg3> {
    public static final ProfileStateErrorHandler INSTANCE = new ProfileStateErrorHandler();

    private ProfileStateErrorHandler() {
    }

    @Override
    public rg3 invoke(Object error) {
        Log.w("ProfileEdit", "form state failed", error instanceof Throwable ? (Throwable) error : null);
        return rg3.a;
    }
}
