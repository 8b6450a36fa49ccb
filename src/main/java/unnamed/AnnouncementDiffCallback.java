package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

public final class AnnouncementDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        AnnouncementEntity announcementEntity = (AnnouncementEntity) o;
        AnnouncementEntity announcementEntity2 = (AnnouncementEntity) o1;
        q40.t(announcementEntity, "oldItem");
        q40.t(announcementEntity2, "newItem");
        return q40.j(announcementEntity.getCreatedTime(), announcementEntity2.getCreatedTime()) && q40.j(announcementEntity.getLastModifiedTime(), announcementEntity2.getLastModifiedTime());
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        AnnouncementEntity announcementEntity = (AnnouncementEntity) o;
        AnnouncementEntity announcementEntity2 = (AnnouncementEntity) o1;
        q40.t(announcementEntity, "oldItem");
        q40.t(announcementEntity2, "newItem");
        return q40.j(announcementEntity.getId(), announcementEntity2.getId());
    }
}
