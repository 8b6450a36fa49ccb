package com.zoho.backstage.room;

import unnamed.RoomDatabase;
import unnamed.SynchronizedLazy;
import unnamed.TermsAndConditionsDao;

/**
 * Separate Room database kept in portal.db. Its portalDao returns TermsAndConditionsDao, unlike
 * BackstageDatabase.portalDao.
 */
public abstract class PortalDatabase extends RoomDatabase {
	public static final Accessor accessor = new Accessor();
	public static final SynchronizedLazy instance = new SynchronizedLazy(PortalDatabaseBuilder.INSTANCE);
	/** The accessor under the name that some callers use for it. */
	public static final Accessor Companion = accessor;

	public abstract TermsAndConditionsDao portalDao();

	/** portalDao under the name that some callers use. */
	public TermsAndConditionsDao termsAndConditionsDao() {
		return portalDao();
	}


	public static final class Accessor {
		public static PortalDatabase getInstance() {
			return (PortalDatabase) PortalDatabase.instance.getValue();
		}
	}
}
