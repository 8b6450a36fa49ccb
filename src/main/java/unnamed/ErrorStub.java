package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Error callback of streams whose failure needs no handling beyond a note in the device log.
 */
public final class ErrorStub implements Function1<Throwable, kotlin.Unit> {
    public static final ErrorStub INSTANCE = new ErrorStub();
    public static final ErrorStub instance = INSTANCE;

    private ErrorStub() {
    }

    @Override
    public kotlin.Unit invoke(Throwable error) {
        Log.w("ErrorStub", "Ignored error", error);
        return kotlin.Unit.INSTANCE;
    }
}
