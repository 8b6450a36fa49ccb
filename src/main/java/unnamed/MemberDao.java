package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;

/**
 * The live room's members as the member and profile screens read them
 * (BackstageDatabase.memberDao()); MemberDao_Impl implements it.
 */
public abstract class MemberDao {
    /** The room member with this profile id, or null. */
    public abstract OnAirRoomMemberEntity getMember(String profileId);

    /** The stored public profile with this id, or null. */
    public abstract ProfileMetas findProfile(String profileId);

    /** Whether accounts other than one are signed in to the event. */
    public abstract boolean hasOtherMembers(String eventId);
}
