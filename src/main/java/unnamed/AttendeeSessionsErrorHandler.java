/*
 * Turns any failure to load the user's sessions into a Single that emits an empty list. The error
 * itself is dropped, whatever its kind.
 */
package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/** The user's sessions could not be loaded: the event opens with none. */
public final class AttendeeSessionsErrorHandler implements Function1<Throwable, Single<List<AttendeeSessionEntity>>> {
    /**
     * The handler keeps no state, so this single instance is shared.
     */
    public static final AttendeeSessionsErrorHandler INSTANCE = new AttendeeSessionsErrorHandler();

    private AttendeeSessionsErrorHandler() {
    }

    @Override
    public Single<List<AttendeeSessionEntity>> invoke(Throwable error) {
        return Single.just(Collections.<AttendeeSessionEntity>emptyList());
    }
}
