package unnamed;

import com.zoho.backstage.room.entities.eventDetails.themeProto.ThemeProto;

import java.util.List;

/**
 * Data access for the ThemeProto table (each portal's theme); ThemeProtoDao implements it.
 */
public abstract class ThemeProtoDaoBase {
    public abstract long insertReturningId(Object entity);

    public abstract List<Long> insertAllReturningIds(List<? extends ThemeProto> list);

    public abstract byte[] getThemeProtoBytes(String portalId);

    public abstract void update(Object entity);

    public abstract void updateAll(List<? extends ThemeProto> list);
}
