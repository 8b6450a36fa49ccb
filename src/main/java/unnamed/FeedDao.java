package unnamed;

import io.reactivex.Single;

/**
 * The likes and comments of a feed item (a gallery picture), as BackstageDatabase.feedDao() returns
 * it; FeedDao_Impl implements it over the GalleryLike and GalleryComment tables.
 */
public abstract class FeedDao {
    /** How many likes and comments the feed item has. */
    public abstract FeedStats getFeedStats(String feedEntity);

    /**
     * Stores the user's like of the feed item in the event, unless the user already likes it;
     * true when a like was added.
     */
    public abstract boolean insertLike(String eventId, String feedEntity, String userProfileId);

    /** The counts of the feed item, read when the stream is subscribed. */
    public final StatsQuery observeFeedStats(String feedEntity) {
        return new StatsQuery(this, feedEntity);
    }

    /** A feed item's counts. */
    public static final class FeedStats {
        public final long likeCount;
        public final long commentCount;

        public FeedStats(long likeCount, long commentCount) {
            this.likeCount = likeCount;
            this.commentCount = commentCount;
        }
    }

    /** The query of a feed item's counts; g() reads them once per subscription. */
    public static final class StatsQuery {
        private final FeedDao dao;
        private final String feedEntity;

        StatsQuery(FeedDao dao, String feedEntity) {
            this.dao = dao;
            this.feedEntity = feedEntity;
        }

        /** The counts as a Single that reads the tables when subscribed. */
        public Single<FeedStats> g() {
            return Single.fromCallable(() -> dao.getFeedStats(feedEntity));
        }
    }
}
