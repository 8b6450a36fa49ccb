/*
 * Tells RecyclerView's DiffUtil how to compare two AnnouncementEntity rows: identity comes from
 * the id, and unchanged content from matching created and last-modified times.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

public final class AnnouncementDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        AnnouncementEntity announcementEntity = (AnnouncementEntity) o;
        AnnouncementEntity announcementEntity2 = (AnnouncementEntity) o1;
        Intrinsics.checkNotNullParameter(announcementEntity, "oldItem");
        Intrinsics.checkNotNullParameter(announcementEntity2, "newItem");
        // Content counts as unchanged only when both timestamps match; Intrinsics.areEqual treats
        // two nulls as equal, so items lacking a time on both sides still match.
        return Intrinsics.areEqual(announcementEntity.getCreatedTime(), announcementEntity2.getCreatedTime()) && Intrinsics.areEqual(announcementEntity.getLastModifiedTime(), announcementEntity2.getLastModifiedTime());
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        AnnouncementEntity announcementEntity = (AnnouncementEntity) o;
        AnnouncementEntity announcementEntity2 = (AnnouncementEntity) o1;
        Intrinsics.checkNotNullParameter(announcementEntity, "oldItem");
        Intrinsics.checkNotNullParameter(announcementEntity2, "newItem");
        // A differing id makes DiffUtil treat the pair as one removal plus one insertion.
        return Intrinsics.areEqual(announcementEntity.getId(), announcementEntity2.getId());
    }
}
