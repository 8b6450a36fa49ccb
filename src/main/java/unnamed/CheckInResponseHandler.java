/*
 * A shared one-argument Kotlin function that takes a check-in response, reads
 * EventRepository.actions into a local variable and returns Unit.INSTANCE.
 */
package unnamed;

import com.zoho.backstage.model.onAir.CheckInMeResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CheckInResponseHandler extends Lambda<Unit> implements Function1<CheckInMeResponse, Unit> {
    /**
     * Holds no state, so this single instance can be reused.
     */
    public static final CheckInResponseHandler INSTANCE = new CheckInResponseHandler();

    public CheckInResponseHandler() {
        // Arity 1 matches the single CheckInMeResponse argument of invoke.
        super(1);
    }

    // invoke
    @Override
    public final Unit invoke(CheckInMeResponse Response) {
        CheckInMeResponse checkInResponse = Response;
        EventRepository.OnAirActions onAirActions = EventRepository.actions;
        return Unit.INSTANCE;
    }
}
