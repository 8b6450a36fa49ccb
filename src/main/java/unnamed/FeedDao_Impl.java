/*
 * Reads the like and comment counts of a gallery feed item from two tables and records a user's
 * like at most once. Both methods run their SQL through DaoQueries on the shared database handle.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * What Room would generate for FeedDao, over the GalleryLike and GalleryComment tables.
 */
public final class FeedDao_Impl extends FeedDao {
    private final DaoDatabase __db;

    public FeedDao_Impl(DaoDatabase __db) {
        this.__db = __db;
    }

    @Override
    public FeedStats getFeedStats(String feedEntity) {
        Long likes = DaoQueries.number(__db, "SELECT COUNT(*) from GalleryLike where feedEntity = ?", feedEntity);
        Long comments = DaoQueries.number(__db, "SELECT COUNT(*) from GalleryComment where parentFeedEntity = ?", feedEntity);
        // A null count becomes zero, so a feed item with no rows reports zero likes and zero
        // comments.
        return new FeedStats(likes == null ? 0L : likes, comments == null ? 0L : comments);
    }

    @Override
    public boolean insertLike(String eventId, String feedEntity, String userProfileId) {
        // The timestamp is written in UTC with milliseconds and a literal Z; Locale.US keeps the
        // digits ASCII whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = format.format(new Date());
        // The INSERT ... SELECT adds nothing when the user already has a like on this feed item,
        // so a duplicate tap leaves the count unchanged. The same user and time fill both the
        // created and the last-modified columns.
        int added = DaoQueries.write(__db,
                "INSERT INTO GalleryLike (id, event, feedEntity, createdBy, createdTime, lastModifiedBy, lastModifiedTime) "
                        + "SELECT ?, ?, ?, ?, ?, ?, ? WHERE NOT EXISTS "
                        + "(SELECT 1 from GalleryLike where feedEntity = ? and createdBy = ?)",
                UUID.randomUUID().toString(), eventId, feedEntity, userProfileId, now, userProfileId, now,
                feedEntity, userProfileId);
        // Zero means the NOT EXISTS guard skipped the row.
        return added > 0;
    }
}
