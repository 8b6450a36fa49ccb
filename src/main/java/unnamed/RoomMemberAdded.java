package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

/**
 * A member was added to the open session room: the screens that list the room's members are told
 * to load them again. MemberAdded, MemberRemoved and MemberRestored answer the other member
 * changes the same way.
 */
public final class RoomMemberAdded implements Function1<ResponseBody, Unit> {
    public static final RoomMemberAdded INSTANCE = new RoomMemberAdded();

    private RoomMemberAdded() {
    }

    /** Tells the listening screens that the room's members changed. */
    static void membersChanged() {
        SessionRefreshListener listener = AppState.refreshListener;
        if (listener != null) {
            listener.refresh();
        }
    }

    @Override
    public Unit invoke(ResponseBody body) {
        membersChanged();
        return Unit.INSTANCE;
    }
}
