package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

/** A removed member of the module was let back in: the screens that list the members load them again. */
public final class MemberRestored implements Function1<ResponseBody, Unit> {
    public static final MemberRestored INSTANCE = new MemberRestored();

    private MemberRestored() {
    }

    @Override
    public Unit invoke(ResponseBody body) {
        RoomMemberAdded.membersChanged();
        return Unit.INSTANCE;
    }
}
