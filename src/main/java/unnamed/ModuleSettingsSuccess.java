/*
 * Ignores the response body. When AppState holds a session details listener, it tells that
 * listener the details were updated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

/** The module's settings were loaded: the session screens read them again. */
public final class ModuleSettingsSuccess implements Function1<ResponseBody, Unit> {
    public static final ModuleSettingsSuccess INSTANCE = new ModuleSettingsSuccess();

    private ModuleSettingsSuccess() {
    }

    @Override
    public Unit invoke(ResponseBody body) {
        // Read once into a local, so the null check and the call use the same listener.
        SessionDetailsListener listener = AppState.sessionDetailsListener;
        if (listener != null) {
            listener.onDetailsUpdated();
        }
        return Unit.INSTANCE;
    }
}
