package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

/** A user became a member of the module: the screens that list the members load them again. */
public final class MemberAdded implements Function1<ResponseBody, Unit> {
    public static final MemberAdded INSTANCE = new MemberAdded();

    private MemberAdded() {
    }

    @Override
    public Unit invoke(ResponseBody body) {
        RoomMemberAdded.membersChanged();
        return Unit.INSTANCE;
    }
}
