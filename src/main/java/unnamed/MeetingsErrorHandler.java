package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A failed meetings fetch: the error is logged and the sheet keeps what the store holds.
 */
public final class MeetingsErrorHandler extends LambdaBase implements Function1 {
    public static final MeetingsErrorHandler INSTANCE = new MeetingsErrorHandler();

    public MeetingsErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        android.util.Log.w("Meetings", "fetching meetings failed", (Throwable) error);
        return UnitObject.instance;
    }
}
