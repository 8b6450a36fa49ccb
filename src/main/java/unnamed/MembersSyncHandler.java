/*
 * Handles a room members response. It clears the local room-member table and upserts every member
 * from the response, each marked active or inactive by the response's active user ids. It stores a
 * copy of the member list on the activity, then starts a fetch of the room's members whose result
 * goes to ActiveMembersUpdater. Errors from that fetch go to ActivityErrorHandler.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTableMembersResponse;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MembersSyncHandler extends LambdaBase implements Function1 {

    public final SessionJoinActivity activity;
    public final String roomId;
    public final boolean isModerator;

    @Override
    public final Object invoke(Object response) {
        NetworkTableMembersResponse res = (NetworkTableMembersResponse) response;

        // Clearing the table first means members that are absent from this response do not remain
        // stored; the loop below re-adds every member in the response.
        BackstageDatabase.Accessor.getInstance().roomMemberDao().deleteAll();

        for (Object obj : res.getOnAirRoomMembers()) {
            OnAirRoomMemberEntity member = (OnAirRoomMemberEntity) obj;
            // A member is active exactly when its id appears in the response's active user id
            // list.
            if (res.getActiveUsersIds().contains(member.getId())) {
                member.setActive(true);
                activity.database.roomMemberDao().upsert(member);
            } else {
                member.setActive(false);
                activity.database.roomMemberDao().upsert(member);
            }
        }

        SessionJoinActivity act = this.activity;
        List<OnAirRoomMemberEntity> members = res.getOnAirRoomMembers();
        // The activity gets its own new list holding the response's members rather than the
        // response's list object.
        ArrayList dest = new ArrayList();
        CollectionUtils.addAll(members, dest);
        act.roomMembers = dest;

        List activeUserIds = res.getActiveUsersIds();

        BackstageApi api = ApiFactoryKt.createApi();

        String screenName = this.activity.getScreenName();
        String authToken = this.activity.authToken;

        // The request uses the screen name and auth token the activity holds at the moment this
        // runs.
        Single membersObservable = api.fetchRoomMembers(this.roomId, screenName, authToken);

        ActiveMembersUpdater actUpdater = new ActiveMembersUpdater(this.activity, this.isModerator, activeUserIds);

        Single updatedMembersObservable = membersObservable.doOnSuccess(new ResultConsumer(actUpdater, 19));

        ActivityErrorHandler errorHandler = new ActivityErrorHandler(this.activity);

        ErrorConsumerAdapter real = new ErrorConsumerAdapter(errorHandler, 21);

        Single subscription = updatedMembersObservable.doOnError(real);

        // Both outcome consumers are empty, so all handling is in the doOnSuccess and doOnError
        // hooks. The returned Disposable is not kept, so nothing here can cancel the request.
        subscription.subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());

        return UnitObject.instance;
    }

    public MembersSyncHandler(SessionJoinActivity activity, String roomId) {
        super(1);
        this.activity = activity;
        this.roomId = roomId;
        // Every instance built by this constructor has isModerator set to true.
        this.isModerator = true;
    }
}
