package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

/** The user's contact was shared with the exhibitor: the booth screens show it. */
public final class ContactShareHandler implements Function1<Object, Unit> {
    public static final ContactShareHandler INSTANCE = new ContactShareHandler();

    private ContactShareHandler() {
    }

    @Override
    public Unit invoke(Object body) {
        RoomMemberAdded.membersChanged();
        return Unit.INSTANCE;
    }
}
