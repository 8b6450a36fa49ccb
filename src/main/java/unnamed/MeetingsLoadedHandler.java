package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The meetings reply of the booking sheet's user: it is stored (slots, appointments and
 * availability) and the sheet builds its slots from the store.
 */
public final class MeetingsLoadedHandler extends LambdaBase implements Function1 {
    public final SlotsLoadListener listener;

    public MeetingsLoadedHandler(SlotsLoadListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object response) {
        MeetingsResponseSaver.INSTANCE.invoke(response);
        listener.onSlotsReady();
        return UnitObject.instance;
    }
}
