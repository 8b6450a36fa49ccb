package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

/** A member was removed from the module: the screens that list the members load them again. */
public final class MemberRemoved implements Function1<ResponseBody, Unit> {
    public static final MemberRemoved INSTANCE = new MemberRemoved();

    private MemberRemoved() {
    }

    @Override
    public Unit invoke(ResponseBody body) {
        RoomMemberAdded.membersChanged();
        return Unit.INSTANCE;
    }
}
