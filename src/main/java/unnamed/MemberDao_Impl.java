package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;

/**
 * What Room would generate for MemberDao: the member and profile lookups of the OnAirRoomMember and
 * ProfileMeta DAOs, and a count over the UserDetails table.
 */
public final class MemberDao_Impl extends MemberDao {
    private final DaoDatabase __db;
    private final RoomOnAirRoomMemberDao members;
    private final ProfileMetaDao profiles;

    public MemberDao_Impl(DaoDatabase __db) {
        this.__db = __db;
        this.members = new RoomOnAirRoomMemberDao(__db);
        this.profiles = new ProfileMetaDao(__db);
    }

    @Override
    public OnAirRoomMemberEntity getMember(String profileId) {
        // The OnAirRoomMember query by profileId.
        return members.findByEmail(profileId);
    }

    @Override
    public ProfileMetas findProfile(String profileId) {
        return profiles.getById(profileId);
    }

    @Override
    public boolean hasOtherMembers(String eventId) {
        // UserDetails rows are keyed by eventId + portalId.
        return DaoQueries.isTrue(__db, "SELECT COUNT(DISTINCT userId) > 1 from UserDetails where id LIKE ? || '%'", eventId);
    }
}
