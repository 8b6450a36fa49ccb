/*
 * Builds the Room database in backstage.db for BackstageDatabase. BackstageDatabase's
 * SynchronizedLazy holds this INSTANCE, and its accessor reads the result through getValue. invoke
 * creates the builder and sets i to true. It then registers 32 migrations, records every start and
 * end version they cover in the builder's o set, adds a GalleryTriggersMigration to d, and builds
 * the database.
 */
package com.zoho.backstage.room;

import java.util.Arrays;
import java.util.HashSet;

import unnamed.AddAttendeeIdMigration;
import unnamed.AppointmentTablesMigration;
import unnamed.BaiduMapTableMigration;
import unnamed.BoothMembersMigration;
import unnamed.CustomFormMigration;
import unnamed.DropBaiduMapMigration;
import kotlin.jvm.functions.Function0;
import unnamed.JsonProvider;
import unnamed.LambdaBase;
import unnamed.ListsKt;
import unnamed.Migration;
import unnamed.Migration10To11;
import unnamed.Migration11To12;
import unnamed.Migration12To13;
import unnamed.Migration13To14;
import unnamed.Migration14To15;
import unnamed.Migration17To18;
import unnamed.Migration18To19;
import unnamed.Migration19To20;
import unnamed.Migration20To21;
import unnamed.Migration22To23;
import unnamed.Migration23To24;
import unnamed.Migration24To25;
import unnamed.Migration26To27;
import unnamed.Migration28To29;
import unnamed.Migration29To30;
import unnamed.Migration2To3;
import unnamed.Migration30To31;
import unnamed.Migration31To32;
import unnamed.Migration4To5;
import unnamed.Migration5To6;
import unnamed.Migration7To8;
import unnamed.Migration8To9;
import unnamed.Room;
import unnamed.RoomDatabase;
import unnamed.SponsorshipHiddenMigration;
import unnamed.TicketSessionMigration;
import unnamed.UserProfileMigration9To10;
import unnamed.WebinarMigration;

public final class BackstageDatabaseBuilder extends LambdaBase implements Function0 {
	public static final BackstageDatabaseBuilder INSTANCE = new BackstageDatabaseBuilder();

	public BackstageDatabaseBuilder() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Changing this name would open a different database file rather than migrating the
		// existing one.
		final RoomDatabase.Builder builder =
			Room.databaseBuilder(JsonProvider.getAppContext(), BackstageDatabase.class, "backstage.db");
		builder.i = true;

		WebinarMigration migration1 = new WebinarMigration();
		Migration2To3 migration2 = new Migration2To3();
		SponsorshipHiddenMigration migration3 = new SponsorshipHiddenMigration();
		Migration4To5 migration4 = new Migration4To5();
		Migration5To6 migration5 = new Migration5To6();
		TicketSessionMigration migration6 = new TicketSessionMigration();
		Migration7To8 migration7 = new Migration7To8();
		Migration8To9 migration8 = new Migration8To9();
		UserProfileMigration9To10 migration9 = new UserProfileMigration9To10();
		Migration10To11 migration10 = new Migration10To11();
		Migration11To12 migration11 = new Migration11To12();
		Migration12To13 migration12 = new Migration12To13();
		Migration13To14 migration13 = new Migration13To14();
		Migration14To15 migration14 = new Migration14To15();
		BaiduMapTableMigration migration15 = new BaiduMapTableMigration();
		CustomFormMigration migration16 = new CustomFormMigration();
		Migration17To18 migration17 = new Migration17To18();
		Migration18To19 migration18 = new Migration18To19();
		Migration19To20 migration19 = new Migration19To20();
		Migration20To21 migration20 = new Migration20To21();
		DropBaiduMapMigration migration21 = new DropBaiduMapMigration();
		Migration22To23 migration22 = new Migration22To23();
		Migration23To24 migration23 = new Migration23To24();
		Migration24To25 migration24 = new Migration24To25();
		AppointmentTablesMigration migration25 = new AppointmentTablesMigration();
		Migration26To27 migration26 = new Migration26To27();
		AddAttendeeIdMigration migration27 = new AddAttendeeIdMigration();
		Migration28To29 migration28 = new Migration28To29();
		Migration29To30 migration29 = new Migration29To30();
		Migration30To31 migration30 = new Migration30To31();
		Migration31To32 migration31 = new Migration31To32();
		BoothMembersMigration migration32 = new BoothMembersMigration();

		// A new migration must be both constructed above and added to this array, or it is never
		// registered.
		Migration[] allMigrations = new Migration[]{migration1, migration2, migration3, migration4, migration5, migration6, migration7, migration8, migration9, migration10, migration11, migration12, migration13, migration14, migration15, migration16, migration17, migration18, migration19, migration20, migration21, migration22, migration23, migration24, migration25, migration26, migration27, migration28, migration29, migration30, migration31, migration32};
		// The list round-trip and copyOf produce a separate array in the same order; the loop and
		// addMigrations both read this copy.
		Migration[] listed = ListsKt.toList(allMigrations).toArray(new Migration[0]);
		Migration[] userMigrations = Arrays.copyOf(listed, listed.length);

		// The set is created on first use so the loop can add to it.
		if (builder.o == null) {
			builder.o = new HashSet();
		}

		// Both ends of each migration go into the set, and the HashSet keeps shared values once;
		// for migrations 2→3 and 3→4 the set gains 2, 3 and 4.
		for (Migration migration : userMigrations) {
			HashSet set = builder.o;
			set.add(migration.startVersion);
			set = builder.o;
			set.add(migration.endVersion);
		}

		// All 32 migrations are registered through the builder's m field, in array order.
		builder.m.addMigrations(Arrays.copyOf(userMigrations, userMigrations.length));
		// GalleryTriggersMigration is not in the migration array; it is added to the builder's d
		// list instead.
		GalleryTriggersMigration callback = new GalleryTriggersMigration();
		builder.d.add(callback);
		// The result reaches SynchronizedLazy as an Object and is cast back in
		// Accessor.getInstance.
		return (BackstageDatabase) builder.build();
	}
}
