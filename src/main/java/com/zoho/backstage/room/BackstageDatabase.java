package com.zoho.backstage.room;

import unnamed.AnnouncementDao;
import unnamed.EventDao;
import unnamed.GalleryDao;
import unnamed.PortalEventMetaDao;
import unnamed.RoomDatabase;
import unnamed.SessionDao;
import unnamed.SynchronizedLazy;
import unnamed.UserDetailsDao;
import unnamed.UserProfileDao;
import unnamed.VisitedEventsDaoBase;
import unnamed.VisitedEventDao;

/**
 * Room database for event data, kept in backstage.db and built by BackstageDatabaseBuilder, where
 * its versioned migrations are registered. Each abstract method is a DAO that Room generates.
 */
public abstract class BackstageDatabase extends RoomDatabase {
	public static final Accessor accessor = new Accessor();
	/**
	 * Built by BackstageDatabaseBuilder when instance.getValue() first needs it, not when the
	 * class loads.
	 */
	public static final SynchronizedLazy instance = new SynchronizedLazy(BackstageDatabaseBuilder.INSTANCE);
	/** The same accessor under the name that Java callers use. */
	public static final Accessor Companion = accessor;

	/** The lazily built database, for callers that ask the class itself. */
	public static BackstageDatabase getInstance() {
		return accessor.getInstance();
	}

	public abstract EventDao eventDao();

	public abstract UserDetailsDao userDetailsDao();

	public abstract UserProfileDao userProfileDao();

	public abstract GalleryDao galleryDao();

	public abstract VisitedEventDao visitedEventDao();

	/** The per-event language and site proto cache, keyed like visitedEventDao. */
	public abstract VisitedEventsDaoBase visitedEventsDao();

	public abstract PortalEventMetaDao portalEventMetaDao();

	public abstract SessionDao sessionDao();

	/**
	 * NotificationPreFetchService reads this cache before any request and upserts fetched
	 * announcements into it.
	 */
	public abstract AnnouncementDao announcementDao();

	/**
	 * Static entry point. Callers such as the prefetch job call getInstance() several times in a
	 * row and get the lazily built database each time.
	 */
	public static final class Accessor {
		public final BackstageDatabase getInstance() {
			return (BackstageDatabase) BackstageDatabase.instance.getValue();
		}
	}
}
