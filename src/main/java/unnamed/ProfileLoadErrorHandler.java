package unnamed;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/** Logs a failure of the stored profile's flow on the profile edit form (the form keeps its values). */
public final class ProfileLoadErrorHandler implements Function1<Object, Unit> {
    public static final ProfileLoadErrorHandler INSTANCE = new ProfileLoadErrorHandler();

    private ProfileLoadErrorHandler() {
    }

    @Override
    public Unit invoke(Object error) {
        Log.w("ProfileEdit", "profile could not be loaded", error instanceof Throwable ? (Throwable) error : null);
        return Unit.INSTANCE;
    }
}
