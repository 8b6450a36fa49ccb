package unnamed;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.SessionRoomMembersResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The room's members as fetched after a table's members (MembersSyncHandler): each is stored
 * active when its id is among the table's active user ids, and the room keeps them as its members.
 */
public final class ActiveMembersUpdater extends LambdaBase implements Function1 {
    public final SessionJoinActivity activity;
    public final boolean isModerator;
    public final List activeUserIds;

    public ActiveMembersUpdater(SessionJoinActivity activity, boolean isModerator, List activeUserIds) {
        super(1);
        this.activity = activity;
        this.isModerator = isModerator;
        this.activeUserIds = activeUserIds;
    }

    @Override
    public final Object invoke(Object response) {
        List<OnAirRoomMemberEntity> members = ((SessionRoomMembersResponse) response).getOnAirRoomMembers();
        for (OnAirRoomMemberEntity member : members) {
            member.setActive(activeUserIds.contains(member.getId()));
            activity.database.roomMemberDao().upsert(member);
        }
        activity.roomMembers = new ArrayList<>(members);
        return UnitObject.instance;
    }
}
