package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

/** The exhibitor participant's state was saved: the booth screens show it. */
public final class ParticipantUpdateSuccess implements Function1<Object, Unit> {
    public static final ParticipantUpdateSuccess INSTANCE = new ParticipantUpdateSuccess();

    private ParticipantUpdateSuccess() {
    }

    @Override
    public Unit invoke(Object body) {
        RoomMemberAdded.membersChanged();
        return Unit.INSTANCE;
    }
}
