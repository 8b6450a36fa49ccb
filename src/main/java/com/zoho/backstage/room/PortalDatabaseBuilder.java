/*
 * Builds the separate Room database in portal.db for PortalDatabase's SynchronizedLazy; unlike
 * BackstageDatabaseBuilder, it sets i to true but registers no migrations or callbacks.
 */
package com.zoho.backstage.room;

import kotlin.jvm.functions.Function0;
import unnamed.JsonProvider;
import unnamed.LambdaBase;
import unnamed.Room;
import unnamed.RoomDatabase;

public final class PortalDatabaseBuilder extends LambdaBase implements Function0 {
	public static final PortalDatabaseBuilder INSTANCE = new PortalDatabaseBuilder();

	public PortalDatabaseBuilder() {
		super(0);
	}

	@Override
	public final Object invoke() {
		final RoomDatabase.Builder builder =
			Room.databaseBuilder(JsonProvider.getAppContext(), PortalDatabase.class, "portal.db");
		builder.i = true;
		return (PortalDatabase) builder.build();
	}
}
