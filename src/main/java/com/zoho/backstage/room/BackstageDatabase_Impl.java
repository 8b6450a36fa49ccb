package com.zoho.backstage.room;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AnnouncementDao;
import unnamed.AnnouncementDaoImpl;
import unnamed.DatabaseConfiguration;
import unnamed.EventDao;
import unnamed.EventDaoImpl;
import unnamed.FrameworkSqliteDatabase;
import unnamed.GalleryDao;
import unnamed.GalleryDaoImpl;
import unnamed.PortalEventMetaDao;
import unnamed.PortalEventMetaDaoImpl;
import unnamed.RoomOpenHelper;
import unnamed.SessionDao;
import unnamed.SessionDaoImpl;
import unnamed.SqliteDatabaseWrapper;
import unnamed.SupportSqliteOpenHelper;
import unnamed.TableInfo;
import unnamed.UserDetailsDao;
import unnamed.UserDetailsDaoImpl;
import unnamed.UserProfileDao;
import unnamed.UserProfileDao2;
import unnamed.VisitedEventDao;
import unnamed.VisitedEventDaoImpl;
import unnamed.VisitedEventsDao;
import unnamed.VisitedEventsDaoBase;

/**
 * What Room's annotation processor would generate for BackstageDatabase: the schema of version 33
 * (one table per entity the DAOs read and write), its check after a migration, and one DAO of
 * each kind, made on first use.
 */
public final class BackstageDatabase_Impl extends BackstageDatabase {
    private volatile AnnouncementDaoImpl _announcementDao;
    private volatile EventDaoImpl _eventDao;
    private volatile GalleryDaoImpl _galleryDao;
    private volatile PortalEventMetaDaoImpl _portalEventMetaDao;
    private volatile SessionDaoImpl _sessionDao;
    private volatile UserDetailsDaoImpl _userDetailsDao;
    private volatile UserProfileDao2 _userProfileDao;
    private volatile VisitedEventDaoImpl _visitedEventDao;
    private volatile VisitedEventsDao _visitedEventsDao;

    @Override
    public final SupportSqliteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The version passed to the delegate is the schema version; the identity hash written in
        // createAllTables must be the first hash given to RoomOpenHelper.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(33) {
            @Override
            public final void createAllTables(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                FrameworkSqliteDatabase frameworkSqliteDatabase = (FrameworkSqliteDatabase) sqliteDatabaseWrapper;
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Announcement` (`id` TEXT NOT NULL, `event` TEXT, `feedEntity` TEXT, `title` TEXT, `message` TEXT, `fdk` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `AppointmentSlot` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT, `duration` TEXT, `status` INTEGER, `appointmentType` TEXT, `userProfile` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Attendee` (`id` TEXT NOT NULL, `emailId` TEXT, `orderId` TEXT, `purchasedBy` TEXT, `ticketId` TEXT, `ticketClass` TEXT, `event` TEXT, `userProfileId` TEXT, `status` INTEGER NOT NULL, `isCheckedIn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `AttendeeSession` (`id` TEXT NOT NULL, `event` TEXT, `sessionId` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `userProfile` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BoothMaterialEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `resource` TEXT , `title` TEXT , `materialType` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BoothMembersEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT  NOT NULL, `hasLicense` INT  NOT NULL, `role` INT  NOT NULL, `email` TEXT  NOT NULL, `status` INT NOT NULL, `userProfile` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `totalReminders` INT NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `event` TEXT, `wmsChatId` TEXT, `name` TEXT, `description` TEXT, `isPublic` INTEGER NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChannelMember` (`id` TEXT NOT NULL, `event` TEXT, `publicUserProfile` TEXT, `channelId` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `startDate` TEXT, `endDate` TEXT, `timezone` TEXT, `portal` TEXT, `isTicketingConfigured` INTEGER NOT NULL, `logoResourceId` TEXT, `eventType` INTEGER, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventLanguage` (`id` TEXT NOT NULL, `event` TEXT, `language` TEXT, `name` TEXT, `isDefault` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventMeta` (`id` TEXT NOT NULL, `event` TEXT, `logoResourceId` TEXT, `favIconResourceId` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventSocialHandle` (`id` TEXT NOT NULL, `event` TEXT, `twitter` TEXT, `facebook` TEXT, `linkedin` TEXT, `instagram` TEXT, `youtube` TEXT, `medium` TEXT, `telegram` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventTranslation` (`id` TEXT NOT NULL, `event` TEXT, `name` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventUserPreference` (`id` TEXT NOT NULL, `event` TEXT, `allowDirectMessage` INTEGER NOT NULL, `allowOneOnOneMeeting` INTEGER NOT NULL, `isProfilePublic` INTEGER NOT NULL, `userProfile` TEXT, `meetingDuration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorLeadEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT, `boothMember` TEXT, `leadRole` TEXT, `leadSource` TEXT, `leadQuality` TEXT, `siteUserProfile` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `exhibitorComment` TEXT, `attendeeId` TEXT, `leadInfo` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT, `fileName` TEXT, `fileExtn` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Gallery` (`id` TEXT NOT NULL, `album` TEXT, `feedEntity` TEXT, `uniqueKeyId` TEXT, `fdk` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `name` TEXT, `size` INTEGER NOT NULL, `prominentColor` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `originalCreatedTime` TEXT, `lastModifiedTime` TEXT, `isUploaded` INTEGER NOT NULL, `uploadFailure` INTEGER NOT NULL, `uploadedId` TEXT, `uploadedCreatedTime` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `GalleryComment` (`id` TEXT NOT NULL, `event` TEXT, `feedEntity` TEXT, `parentFeedEntity` TEXT, `message` TEXT, `fdk` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `GalleryLike` (`createdBy` TEXT, `createdTime` TEXT, `event` TEXT, `feedEntity` TEXT, `id` TEXT NOT NULL, `lastModifiedBy` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `InterestedExhibitorEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `exhibitor` TEXT , `createdBy` TEXT ,`createdTime` TEXT , PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `JoinSessionDetailEntity` (`profileId` TEXT NOT NULL, `crId` INTEGER NOT NULL, `rDet` TEXT NOT NULL, `domain` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `ruId` TEXT NOT NULL, `id` TEXT NOT NULL, `token` TEXT NOT NULL, `confRole` TEXT NOT NULL,`audioState` INTEGER NOT NULL, `videoState` INTEGER NOT NULL,`allowedAccess` INTEGER NOT NULL,`requestedAccess` INTEGER NOT NULL, `rType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LiveEvent` (`id` TEXT NOT NULL, `event` TEXT, `eventKey` TEXT, `portalId` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MyChannel` (`id` TEXT NOT NULL, `channelId` TEXT, `event` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `OnAirRoomMember` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `designation` TEXT, `isPinned` INTEGER NOT NULL, `createdTime` TEXT, `ruId` TEXT NOT NULL, `confRole` INTEGER NOT NULL, `hasImage` INTEGER NOT NULL, `roomRun` TEXT NOT NULL,`isActive` INTEGER , PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PortalEventMeta` (`eventId` TEXT NOT NULL, `portalId` TEXT, `name` TEXT, `startDate` TEXT, `endDate` TEXT, `status` INTEGER NOT NULL, `timezone` TEXT, `city` TEXT, `state` TEXT, `zipcode` TEXT, `coverPhotoUrl` TEXT, `dcCode` TEXT, `domainName` TEXT, `eventKey` TEXT, `eventUrl` TEXT, `themeCode` TEXT, `logoResourceId` TEXT, `siteResourceId` TEXT, `tileImageResourceId` TEXT, `isOnlineEvent` INTEGER NOT NULL, `formattedVenue` TEXT, PRIMARY KEY(`eventId`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PortalLanguage` (`id` TEXT NOT NULL, `language` TEXT, `isDefault` INTEGER NOT NULL, `portal` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT, `name` TEXT, `avatar` TEXT, `designation` TEXT, `skills` TEXT, `description` TEXT, `facebook` TEXT, `instagram` TEXT, `linkedin` TEXT, `twitter` TEXT, `youtube` TEXT, `telegram` TEXT, `medium` TEXT, `isUpdated` TEXT, `isActiveInVc` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` TEXT NOT NULL, `event` TEXT, `sessionType` TEXT, `startTime` TEXT, `endTime` TEXT, `duration` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `timeTba` INTEGER NOT NULL, `venueTba` INTEGER NOT NULL, `speakerTba` INTEGER NOT NULL, `trackId` TEXT, `trackIndex` INTEGER NOT NULL, `agendaId` TEXT, `agendaIndex` INTEGER NOT NULL, `venueId` TEXT, `createdTime` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionSpeaker` (`id` TEXT NOT NULL, `event` TEXT, `eventMemberId` TEXT, `sessionId` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionTranslation` (`id` TEXT NOT NULL, `sessionId` TEXT, `title` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionVenueTranslation` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `venue` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Sponsor` (`id` TEXT NOT NULL, `event` TEXT, `sponsorshipType` TEXT, `companyName` TEXT, `index` INTEGER NOT NULL, `websiteUrl` TEXT, `logoUrl` TEXT, `userProfile` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipPerk` (`id` TEXT NOT NULL, `event` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipSetting` (`id` TEXT NOT NULL, `event` TEXT, `amountToBeDecided` INTEGER NOT NULL, `currencyCode` TEXT, `enableSponsorRequest` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipType` (`id` TEXT NOT NULL, `event` TEXT, `amount` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipTypeTranslation` (`id` TEXT NOT NULL, `sponsorshipType` TEXT, `language` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ThemeProto` (`portalId` TEXT NOT NULL, `themeProto` BLOB, PRIMARY KEY(`portalId`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Ticket` (`eventId` TEXT NOT NULL, `ticketUrl` TEXT, `currencyCode` TEXT, `saleEndDate` TEXT, `saleStartDate` TEXT, `ticketContainerId` TEXT, `isTicketsAvailable` INTEGER NOT NULL, `isThirdPartyTicketing` INTEGER NOT NULL, `isPaymentGatewayConfigured` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TicketClass` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `ticketClassType` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `sold` INTEGER NOT NULL, `salesStartDate` TEXT NOT NULL, `salesEndDate` TEXT NOT NULL, `unlimited` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `status` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `index` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TicketClassTranslation` (`id` TEXT NOT NULL, `ticketClass` TEXT, `name` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Timezone` (`id` TEXT NOT NULL, `value` TEXT, `label` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Track` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `event` TEXT, `color` INTEGER, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TrackTranslation` (`id` TEXT NOT NULL, `track` TEXT, `title` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Transcript` (`id` TEXT NOT NULL, `event` TEXT, `wmsChatId` TEXT, `senderProfileId` TEXT, `time` TEXT, `message` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserDetails` (`id` TEXT NOT NULL, `userId` TEXT, `email` TEXT, `language` TEXT, `isEventMember` INTEGER NOT NULL, `isPortalOwner` INTEGER NOT NULL, `isSponsor` INTEGER NOT NULL, `userProfileId` TEXT, `exhibitorId` TEXT, `isShowLead` INTEGER, `isSpeaker` INTEGER, `isBoothMember` INTEGER, `isTeamMember` INTEGER, `isBoothBuyer` INTEGER, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserMeetingAvailability` (`id` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT, `endTime` TEXT, `userProfile` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserProfile` (`id` TEXT NOT NULL, `avatar` TEXT, `portal` TEXT, `zuid` TEXT, `facebook` TEXT, `twitter` TEXT, `showTime` TEXT, `linkedin` TEXT, `telegram` TEXT, `instagram` TEXT, `medium` TEXT, `isIAMProfilePhotoViewPublic` TEXT, `lastName` TEXT, `name` TEXT, `company` TEXT, `designation` TEXT, `description` TEXT, `skills` TEXT, `telephone` TEXT, `alternateTelephone` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Venue` (`id` TEXT NOT NULL, `event` TEXT, `zipcode` TEXT, `country` TEXT, `latitude` TEXT, `longitude` TEXT, `countryName` TEXT, `imageResourceId` TEXT, `searchQuery` TEXT, `source` INTEGER, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VenueTranslation` (`id` TEXT NOT NULL, `venue` TEXT, `countryName` TEXT, `name` TEXT, `street` TEXT, `townOrCity` TEXT, `state` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VisitedEvent` (`primaryKey` TEXT NOT NULL, `eventId` TEXT, `portalId` TEXT, `defLanguageId` TEXT, `selectedLanguageId` TEXT, `communitySiteProto` BLOB, `primaryColor` INTEGER NOT NULL, `logoUrl` TEXT, `tld` TEXT, `lastUpdatedAt` INTEGER NOT NULL, `protoDbVersion` TEXT, `eventDetailsApiVersion` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT, `timezone` TEXT, PRIMARY KEY(`primaryKey`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VisitedEvents` (`primaryKey` TEXT NOT NULL, `eventId` TEXT, `portalId` TEXT, `defLanguageId` TEXT, `selectedLanguageId` TEXT, `selectedLanguage` TEXT, `siteProto` BLOB, `themeProto` BLOB, `protoDbVersion` TEXT, PRIMARY KEY(`primaryKey`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Webinar` (`id` TEXT NOT NULL, `event` TEXT, `link` TEXT, `webinarNumber` TEXT, `webinarSettings` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Webinar_event` ON `Webinar` (`event`)");
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTicketClassLookup_event` ON `EventTicketClassLookup` (`event`)");
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTicketClassLookup_ticketClass` ON `EventTicketClassLookup` (`ticketClass`)");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                frameworkSqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2400bd69e78d93c67a8773c092949ced')");
            }

            @Override
            public final void dropAllTables(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                FrameworkSqliteDatabase frameworkSqliteDatabase = (FrameworkSqliteDatabase) sqliteDatabaseWrapper;
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Announcement`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `AppointmentSlot`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Attendee`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `AttendeeSession`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `BoothMaterialEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `BoothMembersEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Channel`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `ChannelMember`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Event`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventLanguage`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventMeta`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventSocialHandle`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventTicketClassLookup`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventUserPreference`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `ExhibitorLeadEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `ExpoResourceEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Gallery`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `GalleryComment`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `GalleryLike`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `InterestedExhibitorEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `JoinSessionDetailEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `LiveEvent`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `MyChannel`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `OnAirRoomMember`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `PortalEventMeta`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `PortalLanguage`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `ProfileMeta`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Session`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionSpeaker`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionVenueTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Sponsor`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SponsorshipPerk`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SponsorshipSetting`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SponsorshipType`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SponsorshipTypeTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `ThemeProto`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Ticket`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `TicketClass`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `TicketClassTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Timezone`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Track`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `TrackTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Transcript`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `UserDetails`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `UserMeetingAvailability`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `UserProfile`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Venue`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `VenueTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `VisitedEvent`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `VisitedEvents`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Webinar`");
            }

            @Override
            public final void onCreate(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                List<Callback> list = BackstageDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).onCreate(sqliteDatabaseWrapper);
                    }
                }
            }

            @Override
            public final void onOpen(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                BackstageDatabase_Impl.this.mDatabase = sqliteDatabaseWrapper;
                // Foreign keys are on, so deleting an Event also deletes the rows that reference it.
                ((FrameworkSqliteDatabase) sqliteDatabaseWrapper).execSQL("PRAGMA foreign_keys = ON");
                BackstageDatabase_Impl.this.internalInitInvalidationTracker(sqliteDatabaseWrapper);
                List<Callback> list = BackstageDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).onOpen(sqliteDatabaseWrapper);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                DBUtil.dropFtsSyncTriggers(FrameworkSqliteDatabase.unwrap(sqliteDatabaseWrapper));
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                // Every table is read back and compared with the columns, foreign keys and indices
                // that createAllTables makes; the first table that differs makes the result
                // invalid, with both forms in its message.
                HashMap<String, TableInfo.Column> _columns0 = new HashMap<>(11);
                _columns0.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns0.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns0.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                _columns0.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns0.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columns0.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                _columns0.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns0.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns0.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns0.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columns0.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys0 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices0 = new HashSet<>(0);
                TableInfo _table0 = new TableInfo("Announcement", _columns0, _foreignKeys0, _indices0);
                TableInfo _table0Read = TableInfo.read(sqliteDatabaseWrapper, "Announcement");
                if (!_table0.equals(_table0Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Announcement.\n Expected:\n" + _table0 + "\n Found:\n" + _table0Read);
                }
                HashMap<String, TableInfo.Column> _columns1 = new HashMap<>(10);
                _columns1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns1.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns1.put("dayIndex", new TableInfo.Column("dayIndex", "INTEGER", true, 0, null, 1));
                _columns1.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                _columns1.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                _columns1.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                _columns1.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0, null, 1));
                _columns1.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                _columns1.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns1.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys1 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices1 = new HashSet<>(0);
                TableInfo _table1 = new TableInfo("AppointmentSlot", _columns1, _foreignKeys1, _indices1);
                TableInfo _table1Read = TableInfo.read(sqliteDatabaseWrapper, "AppointmentSlot");
                if (!_table1.equals(_table1Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppointmentSlot.\n Expected:\n" + _table1 + "\n Found:\n" + _table1Read);
                }
                HashMap<String, TableInfo.Column> _columns2 = new HashMap<>(10);
                _columns2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns2.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, 1));
                _columns2.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
                _columns2.put("purchasedBy", new TableInfo.Column("purchasedBy", "TEXT", false, 0, null, 1));
                _columns2.put("ticketId", new TableInfo.Column("ticketId", "TEXT", false, 0, null, 1));
                _columns2.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", false, 0, null, 1));
                _columns2.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns2.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", false, 0, null, 1));
                _columns2.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columns2.put("isCheckedIn", new TableInfo.Column("isCheckedIn", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys2 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices2 = new HashSet<>(0);
                TableInfo _table2 = new TableInfo("Attendee", _columns2, _foreignKeys2, _indices2);
                TableInfo _table2Read = TableInfo.read(sqliteDatabaseWrapper, "Attendee");
                if (!_table2.equals(_table2Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Attendee.\n Expected:\n" + _table2 + "\n Found:\n" + _table2Read);
                }
                HashMap<String, TableInfo.Column> _columns3 = new HashMap<>(8);
                _columns3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns3.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns3.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
                _columns3.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns3.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns3.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns3.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columns3.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys3 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices3 = new HashSet<>(0);
                TableInfo _table3 = new TableInfo("AttendeeSession", _columns3, _foreignKeys3, _indices3);
                TableInfo _table3Read = TableInfo.read(sqliteDatabaseWrapper, "AttendeeSession");
                if (!_table3.equals(_table3Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "AttendeeSession.\n Expected:\n" + _table3 + "\n Found:\n" + _table3Read);
                }
                HashMap<String, TableInfo.Column> _columns4 = new HashMap<>(9);
                _columns4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns4.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", true, 0, null, 1));
                _columns4.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, 1));
                _columns4.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns4.put("materialType", new TableInfo.Column("materialType", "INT", true, 0, null, 1));
                _columns4.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns4.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns4.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns4.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys4 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices4 = new HashSet<>(0);
                TableInfo _table4 = new TableInfo("BoothMaterialEntity", _columns4, _foreignKeys4, _indices4);
                TableInfo _table4Read = TableInfo.read(sqliteDatabaseWrapper, "BoothMaterialEntity");
                if (!_table4.equals(_table4Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoothMaterialEntity.\n Expected:\n" + _table4 + "\n Found:\n" + _table4Read);
                }
                HashMap<String, TableInfo.Column> _columns5 = new HashMap<>(12);
                _columns5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns5.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", true, 0, null, 1));
                _columns5.put("hasLicense", new TableInfo.Column("hasLicense", "INT", true, 0, null, 1));
                _columns5.put("role", new TableInfo.Column("role", "INT", true, 0, null, 1));
                _columns5.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columns5.put("status", new TableInfo.Column("status", "INT", true, 0, null, 1));
                _columns5.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                _columns5.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                _columns5.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                _columns5.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                _columns5.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
                _columns5.put("totalReminders", new TableInfo.Column("totalReminders", "INT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys5 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices5 = new HashSet<>(0);
                TableInfo _table5 = new TableInfo("BoothMembersEntity", _columns5, _foreignKeys5, _indices5);
                TableInfo _table5Read = TableInfo.read(sqliteDatabaseWrapper, "BoothMembersEntity");
                if (!_table5.equals(_table5Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoothMembersEntity.\n Expected:\n" + _table5 + "\n Found:\n" + _table5Read);
                }
                HashMap<String, TableInfo.Column> _columns6 = new HashMap<>(10);
                _columns6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns6.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns6.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", false, 0, null, 1));
                _columns6.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns6.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns6.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, 1));
                _columns6.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns6.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns6.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns6.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys6 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices6 = new HashSet<>(0);
                TableInfo _table6 = new TableInfo("Channel", _columns6, _foreignKeys6, _indices6);
                TableInfo _table6Read = TableInfo.read(sqliteDatabaseWrapper, "Channel");
                if (!_table6.equals(_table6Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Channel.\n Expected:\n" + _table6 + "\n Found:\n" + _table6Read);
                }
                HashMap<String, TableInfo.Column> _columns7 = new HashMap<>(8);
                _columns7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns7.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns7.put("publicUserProfile", new TableInfo.Column("publicUserProfile", "TEXT", false, 0, null, 1));
                _columns7.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
                _columns7.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns7.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns7.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns7.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys7 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices7 = new HashSet<>(0);
                TableInfo _table7 = new TableInfo("ChannelMember", _columns7, _foreignKeys7, _indices7);
                TableInfo _table7Read = TableInfo.read(sqliteDatabaseWrapper, "ChannelMember");
                if (!_table7.equals(_table7Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChannelMember.\n Expected:\n" + _table7 + "\n Found:\n" + _table7Read);
                }
                HashMap<String, TableInfo.Column> _columns8 = new HashMap<>(8);
                _columns8.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns8.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
                _columns8.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
                _columns8.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                _columns8.put("portal", new TableInfo.Column("portal", "TEXT", false, 0, null, 1));
                _columns8.put("isTicketingConfigured", new TableInfo.Column("isTicketingConfigured", "INTEGER", true, 0, null, 1));
                _columns8.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                _columns8.put("eventType", new TableInfo.Column("eventType", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys8 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices8 = new HashSet<>(0);
                TableInfo _table8 = new TableInfo("Event", _columns8, _foreignKeys8, _indices8);
                TableInfo _table8Read = TableInfo.read(sqliteDatabaseWrapper, "Event");
                if (!_table8.equals(_table8Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Event.\n Expected:\n" + _table8 + "\n Found:\n" + _table8Read);
                }
                HashMap<String, TableInfo.Column> _columns9 = new HashMap<>(6);
                _columns9.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns9.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns9.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columns9.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns9.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                _columns9.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys9 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices9 = new HashSet<>(0);
                TableInfo _table9 = new TableInfo("EventLanguage", _columns9, _foreignKeys9, _indices9);
                TableInfo _table9Read = TableInfo.read(sqliteDatabaseWrapper, "EventLanguage");
                if (!_table9.equals(_table9Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventLanguage.\n Expected:\n" + _table9 + "\n Found:\n" + _table9Read);
                }
                HashMap<String, TableInfo.Column> _columns10 = new HashMap<>(4);
                _columns10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns10.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns10.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                _columns10.put("favIconResourceId", new TableInfo.Column("favIconResourceId", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys10 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices10 = new HashSet<>(0);
                TableInfo _table10 = new TableInfo("EventMeta", _columns10, _foreignKeys10, _indices10);
                TableInfo _table10Read = TableInfo.read(sqliteDatabaseWrapper, "EventMeta");
                if (!_table10.equals(_table10Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventMeta.\n Expected:\n" + _table10 + "\n Found:\n" + _table10Read);
                }
                HashMap<String, TableInfo.Column> _columns11 = new HashMap<>(9);
                _columns11.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns11.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns11.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                _columns11.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                _columns11.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                _columns11.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                _columns11.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, 1));
                _columns11.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                _columns11.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys11 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices11 = new HashSet<>(0);
                TableInfo _table11 = new TableInfo("EventSocialHandle", _columns11, _foreignKeys11, _indices11);
                TableInfo _table11Read = TableInfo.read(sqliteDatabaseWrapper, "EventSocialHandle");
                if (!_table11.equals(_table11Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventSocialHandle.\n Expected:\n" + _table11 + "\n Found:\n" + _table11Read);
                }
                HashMap<String, TableInfo.Column> _columns12 = new HashMap<>(3);
                _columns12.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns12.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns12.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys12 = new HashSet<>(2);
                _foreignKeys12.add(new TableInfo.ForeignKey("TicketClass", "CASCADE", "NO ACTION", Arrays.asList("ticketClass"), Arrays.asList("id")));
                _foreignKeys12.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indices12 = new HashSet<>(2);
                _indices12.add(new TableInfo.Index("index_EventTicketClassLookup_ticketClass", false, Arrays.asList("ticketClass"), Arrays.asList("ASC")));
                _indices12.add(new TableInfo.Index("index_EventTicketClassLookup_event", false, Arrays.asList("event"), Arrays.asList("ASC")));
                TableInfo _table12 = new TableInfo("EventTicketClassLookup", _columns12, _foreignKeys12, _indices12);
                TableInfo _table12Read = TableInfo.read(sqliteDatabaseWrapper, "EventTicketClassLookup");
                if (!_table12.equals(_table12Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventTicketClassLookup.\n Expected:\n" + _table12 + "\n Found:\n" + _table12Read);
                }
                HashMap<String, TableInfo.Column> _columns13 = new HashMap<>(5);
                _columns13.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns13.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns13.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns13.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns13.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys13 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices13 = new HashSet<>(0);
                TableInfo _table13 = new TableInfo("EventTranslation", _columns13, _foreignKeys13, _indices13);
                TableInfo _table13Read = TableInfo.read(sqliteDatabaseWrapper, "EventTranslation");
                if (!_table13.equals(_table13Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventTranslation.\n Expected:\n" + _table13 + "\n Found:\n" + _table13Read);
                }
                HashMap<String, TableInfo.Column> _columns14 = new HashMap<>(7);
                _columns14.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns14.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns14.put("allowDirectMessage", new TableInfo.Column("allowDirectMessage", "INTEGER", true, 0, null, 1));
                _columns14.put("allowOneOnOneMeeting", new TableInfo.Column("allowOneOnOneMeeting", "INTEGER", true, 0, null, 1));
                _columns14.put("isProfilePublic", new TableInfo.Column("isProfilePublic", "INTEGER", true, 0, null, 1));
                _columns14.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                _columns14.put("meetingDuration", new TableInfo.Column("meetingDuration", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys14 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices14 = new HashSet<>(0);
                TableInfo _table14 = new TableInfo("EventUserPreference", _columns14, _foreignKeys14, _indices14);
                TableInfo _table14Read = TableInfo.read(sqliteDatabaseWrapper, "EventUserPreference");
                if (!_table14.equals(_table14Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventUserPreference.\n Expected:\n" + _table14 + "\n Found:\n" + _table14Read);
                }
                HashMap<String, TableInfo.Column> _columns15 = new HashMap<>(14);
                _columns15.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns15.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", false, 0, null, 1));
                _columns15.put("boothMember", new TableInfo.Column("boothMember", "TEXT", false, 0, null, 1));
                _columns15.put("leadRole", new TableInfo.Column("leadRole", "TEXT", false, 0, null, 1));
                _columns15.put("leadSource", new TableInfo.Column("leadSource", "TEXT", false, 0, null, 1));
                _columns15.put("leadQuality", new TableInfo.Column("leadQuality", "TEXT", false, 0, null, 1));
                _columns15.put("siteUserProfile", new TableInfo.Column("siteUserProfile", "TEXT", false, 0, null, 1));
                _columns15.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns15.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns15.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns15.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columns15.put("exhibitorComment", new TableInfo.Column("exhibitorComment", "TEXT", false, 0, null, 1));
                _columns15.put("attendeeId", new TableInfo.Column("attendeeId", "TEXT", false, 0, null, 1));
                _columns15.put("leadInfo", new TableInfo.Column("leadInfo", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys15 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices15 = new HashSet<>(0);
                TableInfo _table15 = new TableInfo("ExhibitorLeadEntity", _columns15, _foreignKeys15, _indices15);
                TableInfo _table15Read = TableInfo.read(sqliteDatabaseWrapper, "ExhibitorLeadEntity");
                if (!_table15.equals(_table15Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExhibitorLeadEntity.\n Expected:\n" + _table15 + "\n Found:\n" + _table15Read);
                }
                HashMap<String, TableInfo.Column> _columns16 = new HashMap<>(8);
                _columns16.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns16.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns16.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columns16.put("fileExtn", new TableInfo.Column("fileExtn", "TEXT", false, 0, null, 1));
                _columns16.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns16.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns16.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns16.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys16 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices16 = new HashSet<>(0);
                TableInfo _table16 = new TableInfo("ExpoResourceEntity", _columns16, _foreignKeys16, _indices16);
                TableInfo _table16Read = TableInfo.read(sqliteDatabaseWrapper, "ExpoResourceEntity");
                if (!_table16.equals(_table16Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExpoResourceEntity.\n Expected:\n" + _table16 + "\n Found:\n" + _table16Read);
                }
                HashMap<String, TableInfo.Column> _columns17 = new HashMap<>(19);
                _columns17.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns17.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, 1));
                _columns17.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                _columns17.put("uniqueKeyId", new TableInfo.Column("uniqueKeyId", "TEXT", false, 0, null, 1));
                _columns17.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                _columns17.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                _columns17.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                _columns17.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns17.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                _columns17.put("prominentColor", new TableInfo.Column("prominentColor", "TEXT", false, 0, null, 1));
                _columns17.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns17.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns17.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns17.put("originalCreatedTime", new TableInfo.Column("originalCreatedTime", "TEXT", false, 0, null, 1));
                _columns17.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columns17.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, 1));
                _columns17.put("uploadFailure", new TableInfo.Column("uploadFailure", "INTEGER", true, 0, null, 1));
                _columns17.put("uploadedId", new TableInfo.Column("uploadedId", "TEXT", false, 0, null, 1));
                _columns17.put("uploadedCreatedTime", new TableInfo.Column("uploadedCreatedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys17 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices17 = new HashSet<>(0);
                TableInfo _table17 = new TableInfo("Gallery", _columns17, _foreignKeys17, _indices17);
                TableInfo _table17Read = TableInfo.read(sqliteDatabaseWrapper, "Gallery");
                if (!_table17.equals(_table17Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Gallery.\n Expected:\n" + _table17 + "\n Found:\n" + _table17Read);
                }
                HashMap<String, TableInfo.Column> _columns18 = new HashMap<>(10);
                _columns18.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns18.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns18.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                _columns18.put("parentFeedEntity", new TableInfo.Column("parentFeedEntity", "TEXT", false, 0, null, 1));
                _columns18.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columns18.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                _columns18.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns18.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns18.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns18.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys18 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices18 = new HashSet<>(0);
                TableInfo _table18 = new TableInfo("GalleryComment", _columns18, _foreignKeys18, _indices18);
                TableInfo _table18Read = TableInfo.read(sqliteDatabaseWrapper, "GalleryComment");
                if (!_table18.equals(_table18Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "GalleryComment.\n Expected:\n" + _table18 + "\n Found:\n" + _table18Read);
                }
                HashMap<String, TableInfo.Column> _columns19 = new HashMap<>(7);
                _columns19.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns19.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns19.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns19.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                _columns19.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns19.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns19.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys19 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices19 = new HashSet<>(0);
                TableInfo _table19 = new TableInfo("GalleryLike", _columns19, _foreignKeys19, _indices19);
                TableInfo _table19Read = TableInfo.read(sqliteDatabaseWrapper, "GalleryLike");
                if (!_table19.equals(_table19Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "GalleryLike.\n Expected:\n" + _table19 + "\n Found:\n" + _table19Read);
                }
                HashMap<String, TableInfo.Column> _columns20 = new HashMap<>(5);
                _columns20.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns20.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns20.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", false, 0, null, 1));
                _columns20.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns20.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys20 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices20 = new HashSet<>(0);
                TableInfo _table20 = new TableInfo("InterestedExhibitorEntity", _columns20, _foreignKeys20, _indices20);
                TableInfo _table20Read = TableInfo.read(sqliteDatabaseWrapper, "InterestedExhibitorEntity");
                if (!_table20.equals(_table20Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "InterestedExhibitorEntity.\n Expected:\n" + _table20 + "\n Found:\n" + _table20Read);
                }
                HashMap<String, TableInfo.Column> _columns21 = new HashMap<>(14);
                _columns21.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                _columns21.put("crId", new TableInfo.Column("crId", "INTEGER", true, 0, null, 1));
                _columns21.put("rDet", new TableInfo.Column("rDet", "TEXT", true, 0, null, 1));
                _columns21.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                _columns21.put("moduleId", new TableInfo.Column("moduleId", "TEXT", true, 0, null, 1));
                _columns21.put("ruId", new TableInfo.Column("ruId", "TEXT", true, 0, null, 1));
                _columns21.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns21.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
                _columns21.put("confRole", new TableInfo.Column("confRole", "TEXT", true, 0, null, 1));
                _columns21.put("audioState", new TableInfo.Column("audioState", "INTEGER", true, 0, null, 1));
                _columns21.put("videoState", new TableInfo.Column("videoState", "INTEGER", true, 0, null, 1));
                _columns21.put("allowedAccess", new TableInfo.Column("allowedAccess", "INTEGER", true, 0, null, 1));
                _columns21.put("requestedAccess", new TableInfo.Column("requestedAccess", "INTEGER", true, 0, null, 1));
                _columns21.put("rType", new TableInfo.Column("rType", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys21 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices21 = new HashSet<>(0);
                TableInfo _table21 = new TableInfo("JoinSessionDetailEntity", _columns21, _foreignKeys21, _indices21);
                TableInfo _table21Read = TableInfo.read(sqliteDatabaseWrapper, "JoinSessionDetailEntity");
                if (!_table21.equals(_table21Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "JoinSessionDetailEntity.\n Expected:\n" + _table21 + "\n Found:\n" + _table21Read);
                }
                HashMap<String, TableInfo.Column> _columns22 = new HashMap<>(5);
                _columns22.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns22.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns22.put("eventKey", new TableInfo.Column("eventKey", "TEXT", false, 0, null, 1));
                _columns22.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0, null, 1));
                _columns22.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys22 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices22 = new HashSet<>(0);
                TableInfo _table22 = new TableInfo("LiveEvent", _columns22, _foreignKeys22, _indices22);
                TableInfo _table22Read = TableInfo.read(sqliteDatabaseWrapper, "LiveEvent");
                if (!_table22.equals(_table22Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "LiveEvent.\n Expected:\n" + _table22 + "\n Found:\n" + _table22Read);
                }
                HashMap<String, TableInfo.Column> _columns23 = new HashMap<>(3);
                _columns23.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns23.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
                _columns23.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys23 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices23 = new HashSet<>(0);
                TableInfo _table23 = new TableInfo("MyChannel", _columns23, _foreignKeys23, _indices23);
                TableInfo _table23Read = TableInfo.read(sqliteDatabaseWrapper, "MyChannel");
                if (!_table23.equals(_table23Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "MyChannel.\n Expected:\n" + _table23 + "\n Found:\n" + _table23Read);
                }
                HashMap<String, TableInfo.Column> _columns24 = new HashMap<>(12);
                _columns24.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns24.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                _columns24.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns24.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columns24.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columns24.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
                _columns24.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns24.put("ruId", new TableInfo.Column("ruId", "TEXT", true, 0, null, 1));
                _columns24.put("confRole", new TableInfo.Column("confRole", "INTEGER", true, 0, null, 1));
                _columns24.put("hasImage", new TableInfo.Column("hasImage", "INTEGER", true, 0, null, 1));
                _columns24.put("roomRun", new TableInfo.Column("roomRun", "TEXT", true, 0, null, 1));
                _columns24.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys24 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices24 = new HashSet<>(0);
                TableInfo _table24 = new TableInfo("OnAirRoomMember", _columns24, _foreignKeys24, _indices24);
                TableInfo _table24Read = TableInfo.read(sqliteDatabaseWrapper, "OnAirRoomMember");
                if (!_table24.equals(_table24Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "OnAirRoomMember.\n Expected:\n" + _table24 + "\n Found:\n" + _table24Read);
                }
                HashMap<String, TableInfo.Column> _columns25 = new HashMap<>(21);
                _columns25.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columns25.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0, null, 1));
                _columns25.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns25.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
                _columns25.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
                _columns25.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columns25.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                _columns25.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                _columns25.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                _columns25.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
                _columns25.put("coverPhotoUrl", new TableInfo.Column("coverPhotoUrl", "TEXT", false, 0, null, 1));
                _columns25.put("dcCode", new TableInfo.Column("dcCode", "TEXT", false, 0, null, 1));
                _columns25.put("domainName", new TableInfo.Column("domainName", "TEXT", false, 0, null, 1));
                _columns25.put("eventKey", new TableInfo.Column("eventKey", "TEXT", false, 0, null, 1));
                _columns25.put("eventUrl", new TableInfo.Column("eventUrl", "TEXT", false, 0, null, 1));
                _columns25.put("themeCode", new TableInfo.Column("themeCode", "TEXT", false, 0, null, 1));
                _columns25.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                _columns25.put("siteResourceId", new TableInfo.Column("siteResourceId", "TEXT", false, 0, null, 1));
                _columns25.put("tileImageResourceId", new TableInfo.Column("tileImageResourceId", "TEXT", false, 0, null, 1));
                _columns25.put("isOnlineEvent", new TableInfo.Column("isOnlineEvent", "INTEGER", true, 0, null, 1));
                _columns25.put("formattedVenue", new TableInfo.Column("formattedVenue", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys25 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices25 = new HashSet<>(0);
                TableInfo _table25 = new TableInfo("PortalEventMeta", _columns25, _foreignKeys25, _indices25);
                TableInfo _table25Read = TableInfo.read(sqliteDatabaseWrapper, "PortalEventMeta");
                if (!_table25.equals(_table25Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "PortalEventMeta.\n Expected:\n" + _table25 + "\n Found:\n" + _table25Read);
                }
                HashMap<String, TableInfo.Column> _columns26 = new HashMap<>(4);
                _columns26.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns26.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columns26.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                _columns26.put("portal", new TableInfo.Column("portal", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys26 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices26 = new HashSet<>(0);
                TableInfo _table26 = new TableInfo("PortalLanguage", _columns26, _foreignKeys26, _indices26);
                TableInfo _table26Read = TableInfo.read(sqliteDatabaseWrapper, "PortalLanguage");
                if (!_table26.equals(_table26Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "PortalLanguage.\n Expected:\n" + _table26 + "\n Found:\n" + _table26Read);
                }
                HashMap<String, TableInfo.Column> _columns27 = new HashMap<>(16);
                _columns27.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns27.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns27.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns27.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columns27.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columns27.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                _columns27.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns27.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                _columns27.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                _columns27.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                _columns27.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                _columns27.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, 1));
                _columns27.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                _columns27.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                _columns27.put("isUpdated", new TableInfo.Column("isUpdated", "TEXT", false, 0, null, 1));
                _columns27.put("isActiveInVc", new TableInfo.Column("isActiveInVc", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys27 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices27 = new HashSet<>(0);
                TableInfo _table27 = new TableInfo("ProfileMeta", _columns27, _foreignKeys27, _indices27);
                TableInfo _table27Read = TableInfo.read(sqliteDatabaseWrapper, "ProfileMeta");
                if (!_table27.equals(_table27Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProfileMeta.\n Expected:\n" + _table27 + "\n Found:\n" + _table27Read);
                }
                HashMap<String, TableInfo.Column> _columns28 = new HashMap<>(18);
                _columns28.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns28.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns28.put("sessionType", new TableInfo.Column("sessionType", "TEXT", false, 0, null, 1));
                _columns28.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                _columns28.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
                _columns28.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columns28.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                _columns28.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                _columns28.put("timeTba", new TableInfo.Column("timeTba", "INTEGER", true, 0, null, 1));
                _columns28.put("venueTba", new TableInfo.Column("venueTba", "INTEGER", true, 0, null, 1));
                _columns28.put("speakerTba", new TableInfo.Column("speakerTba", "INTEGER", true, 0, null, 1));
                _columns28.put("trackId", new TableInfo.Column("trackId", "TEXT", false, 0, null, 1));
                _columns28.put("trackIndex", new TableInfo.Column("trackIndex", "INTEGER", true, 0, null, 1));
                _columns28.put("agendaId", new TableInfo.Column("agendaId", "TEXT", false, 0, null, 1));
                _columns28.put("agendaIndex", new TableInfo.Column("agendaIndex", "INTEGER", true, 0, null, 1));
                _columns28.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, 1));
                _columns28.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns28.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys28 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices28 = new HashSet<>(0);
                TableInfo _table28 = new TableInfo("Session", _columns28, _foreignKeys28, _indices28);
                TableInfo _table28Read = TableInfo.read(sqliteDatabaseWrapper, "Session");
                if (!_table28.equals(_table28Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Session.\n Expected:\n" + _table28 + "\n Found:\n" + _table28Read);
                }
                HashMap<String, TableInfo.Column> _columns29 = new HashMap<>(4);
                _columns29.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns29.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns29.put("eventMemberId", new TableInfo.Column("eventMemberId", "TEXT", false, 0, null, 1));
                _columns29.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys29 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices29 = new HashSet<>(0);
                TableInfo _table29 = new TableInfo("SessionSpeaker", _columns29, _foreignKeys29, _indices29);
                TableInfo _table29Read = TableInfo.read(sqliteDatabaseWrapper, "SessionSpeaker");
                if (!_table29.equals(_table29Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionSpeaker.\n Expected:\n" + _table29 + "\n Found:\n" + _table29Read);
                }
                HashMap<String, TableInfo.Column> _columns30 = new HashMap<>(5);
                _columns30.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns30.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
                _columns30.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns30.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns30.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys30 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices30 = new HashSet<>(0);
                TableInfo _table30 = new TableInfo("SessionTranslation", _columns30, _foreignKeys30, _indices30);
                TableInfo _table30Read = TableInfo.read(sqliteDatabaseWrapper, "SessionTranslation");
                if (!_table30.equals(_table30Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionTranslation.\n Expected:\n" + _table30 + "\n Found:\n" + _table30Read);
                }
                HashMap<String, TableInfo.Column> _columns31 = new HashMap<>(5);
                _columns31.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns31.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns31.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columns31.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, 1));
                _columns31.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys31 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices31 = new HashSet<>(0);
                TableInfo _table31 = new TableInfo("SessionVenueTranslation", _columns31, _foreignKeys31, _indices31);
                TableInfo _table31Read = TableInfo.read(sqliteDatabaseWrapper, "SessionVenueTranslation");
                if (!_table31.equals(_table31Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionVenueTranslation.\n Expected:\n" + _table31 + "\n Found:\n" + _table31Read);
                }
                HashMap<String, TableInfo.Column> _columns32 = new HashMap<>(8);
                _columns32.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns32.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns32.put("sponsorshipType", new TableInfo.Column("sponsorshipType", "TEXT", false, 0, null, 1));
                _columns32.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
                _columns32.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columns32.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
                _columns32.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
                _columns32.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys32 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices32 = new HashSet<>(0);
                TableInfo _table32 = new TableInfo("Sponsor", _columns32, _foreignKeys32, _indices32);
                TableInfo _table32Read = TableInfo.read(sqliteDatabaseWrapper, "Sponsor");
                if (!_table32.equals(_table32Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Sponsor.\n Expected:\n" + _table32 + "\n Found:\n" + _table32Read);
                }
                HashMap<String, TableInfo.Column> _columns33 = new HashMap<>(3);
                _columns33.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns33.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns33.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys33 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices33 = new HashSet<>(0);
                TableInfo _table33 = new TableInfo("SponsorshipPerk", _columns33, _foreignKeys33, _indices33);
                TableInfo _table33Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipPerk");
                if (!_table33.equals(_table33Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipPerk.\n Expected:\n" + _table33 + "\n Found:\n" + _table33Read);
                }
                HashMap<String, TableInfo.Column> _columns34 = new HashMap<>(5);
                _columns34.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns34.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns34.put("amountToBeDecided", new TableInfo.Column("amountToBeDecided", "INTEGER", true, 0, null, 1));
                _columns34.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, 1));
                _columns34.put("enableSponsorRequest", new TableInfo.Column("enableSponsorRequest", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys34 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices34 = new HashSet<>(0);
                TableInfo _table34 = new TableInfo("SponsorshipSetting", _columns34, _foreignKeys34, _indices34);
                TableInfo _table34Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipSetting");
                if (!_table34.equals(_table34Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipSetting.\n Expected:\n" + _table34 + "\n Found:\n" + _table34Read);
                }
                HashMap<String, TableInfo.Column> _columns35 = new HashMap<>(4);
                _columns35.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns35.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns35.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
                _columns35.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys35 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices35 = new HashSet<>(0);
                TableInfo _table35 = new TableInfo("SponsorshipType", _columns35, _foreignKeys35, _indices35);
                TableInfo _table35Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipType");
                if (!_table35.equals(_table35Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipType.\n Expected:\n" + _table35 + "\n Found:\n" + _table35Read);
                }
                HashMap<String, TableInfo.Column> _columns36 = new HashMap<>(4);
                _columns36.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns36.put("sponsorshipType", new TableInfo.Column("sponsorshipType", "TEXT", false, 0, null, 1));
                _columns36.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columns36.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys36 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices36 = new HashSet<>(0);
                TableInfo _table36 = new TableInfo("SponsorshipTypeTranslation", _columns36, _foreignKeys36, _indices36);
                TableInfo _table36Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipTypeTranslation");
                if (!_table36.equals(_table36Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipTypeTranslation.\n Expected:\n" + _table36 + "\n Found:\n" + _table36Read);
                }
                HashMap<String, TableInfo.Column> _columns37 = new HashMap<>(2);
                _columns37.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
                _columns37.put("themeProto", new TableInfo.Column("themeProto", "BLOB", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys37 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices37 = new HashSet<>(0);
                TableInfo _table37 = new TableInfo("ThemeProto", _columns37, _foreignKeys37, _indices37);
                TableInfo _table37Read = TableInfo.read(sqliteDatabaseWrapper, "ThemeProto");
                if (!_table37.equals(_table37Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ThemeProto.\n Expected:\n" + _table37 + "\n Found:\n" + _table37Read);
                }
                HashMap<String, TableInfo.Column> _columns38 = new HashMap<>(9);
                _columns38.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columns38.put("ticketUrl", new TableInfo.Column("ticketUrl", "TEXT", false, 0, null, 1));
                _columns38.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, 1));
                _columns38.put("saleEndDate", new TableInfo.Column("saleEndDate", "TEXT", false, 0, null, 1));
                _columns38.put("saleStartDate", new TableInfo.Column("saleStartDate", "TEXT", false, 0, null, 1));
                _columns38.put("ticketContainerId", new TableInfo.Column("ticketContainerId", "TEXT", false, 0, null, 1));
                _columns38.put("isTicketsAvailable", new TableInfo.Column("isTicketsAvailable", "INTEGER", true, 0, null, 1));
                _columns38.put("isThirdPartyTicketing", new TableInfo.Column("isThirdPartyTicketing", "INTEGER", true, 0, null, 1));
                _columns38.put("isPaymentGatewayConfigured", new TableInfo.Column("isPaymentGatewayConfigured", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys38 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices38 = new HashSet<>(0);
                TableInfo _table38 = new TableInfo("Ticket", _columns38, _foreignKeys38, _indices38);
                TableInfo _table38Read = TableInfo.read(sqliteDatabaseWrapper, "Ticket");
                if (!_table38.equals(_table38Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Ticket.\n Expected:\n" + _table38 + "\n Found:\n" + _table38Read);
                }
                HashMap<String, TableInfo.Column> _columns39 = new HashMap<>(13);
                _columns39.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns39.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columns39.put("ticketClassType", new TableInfo.Column("ticketClassType", "INTEGER", true, 0, null, 1));
                _columns39.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
                _columns39.put("sold", new TableInfo.Column("sold", "INTEGER", true, 0, null, 1));
                _columns39.put("salesStartDate", new TableInfo.Column("salesStartDate", "TEXT", true, 0, null, 1));
                _columns39.put("salesEndDate", new TableInfo.Column("salesEndDate", "TEXT", true, 0, null, 1));
                _columns39.put("unlimited", new TableInfo.Column("unlimited", "INTEGER", true, 0, null, 1));
                _columns39.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                _columns39.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columns39.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                _columns39.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columns39.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys39 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices39 = new HashSet<>(0);
                TableInfo _table39 = new TableInfo("TicketClass", _columns39, _foreignKeys39, _indices39);
                TableInfo _table39Read = TableInfo.read(sqliteDatabaseWrapper, "TicketClass");
                if (!_table39.equals(_table39Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "TicketClass.\n Expected:\n" + _table39 + "\n Found:\n" + _table39Read);
                }
                HashMap<String, TableInfo.Column> _columns40 = new HashMap<>(5);
                _columns40.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns40.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", false, 0, null, 1));
                _columns40.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns40.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns40.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys40 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices40 = new HashSet<>(0);
                TableInfo _table40 = new TableInfo("TicketClassTranslation", _columns40, _foreignKeys40, _indices40);
                TableInfo _table40Read = TableInfo.read(sqliteDatabaseWrapper, "TicketClassTranslation");
                if (!_table40.equals(_table40Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "TicketClassTranslation.\n Expected:\n" + _table40 + "\n Found:\n" + _table40Read);
                }
                HashMap<String, TableInfo.Column> _columns41 = new HashMap<>(3);
                _columns41.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns41.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                _columns41.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys41 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices41 = new HashSet<>(0);
                TableInfo _table41 = new TableInfo("Timezone", _columns41, _foreignKeys41, _indices41);
                TableInfo _table41Read = TableInfo.read(sqliteDatabaseWrapper, "Timezone");
                if (!_table41.equals(_table41Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Timezone.\n Expected:\n" + _table41 + "\n Found:\n" + _table41Read);
                }
                HashMap<String, TableInfo.Column> _columns42 = new HashMap<>(4);
                _columns42.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns42.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columns42.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns42.put("color", new TableInfo.Column("color", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys42 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices42 = new HashSet<>(0);
                TableInfo _table42 = new TableInfo("Track", _columns42, _foreignKeys42, _indices42);
                TableInfo _table42Read = TableInfo.read(sqliteDatabaseWrapper, "Track");
                if (!_table42.equals(_table42Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Track.\n Expected:\n" + _table42 + "\n Found:\n" + _table42Read);
                }
                HashMap<String, TableInfo.Column> _columns43 = new HashMap<>(4);
                _columns43.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns43.put("track", new TableInfo.Column("track", "TEXT", false, 0, null, 1));
                _columns43.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns43.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys43 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices43 = new HashSet<>(0);
                TableInfo _table43 = new TableInfo("TrackTranslation", _columns43, _foreignKeys43, _indices43);
                TableInfo _table43Read = TableInfo.read(sqliteDatabaseWrapper, "TrackTranslation");
                if (!_table43.equals(_table43Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "TrackTranslation.\n Expected:\n" + _table43 + "\n Found:\n" + _table43Read);
                }
                HashMap<String, TableInfo.Column> _columns44 = new HashMap<>(7);
                _columns44.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns44.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns44.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", false, 0, null, 1));
                _columns44.put("senderProfileId", new TableInfo.Column("senderProfileId", "TEXT", false, 0, null, 1));
                _columns44.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
                _columns44.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columns44.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys44 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices44 = new HashSet<>(0);
                TableInfo _table44 = new TableInfo("Transcript", _columns44, _foreignKeys44, _indices44);
                TableInfo _table44Read = TableInfo.read(sqliteDatabaseWrapper, "Transcript");
                if (!_table44.equals(_table44Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Transcript.\n Expected:\n" + _table44 + "\n Found:\n" + _table44Read);
                }
                HashMap<String, TableInfo.Column> _columns45 = new HashMap<>(14);
                _columns45.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns45.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columns45.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columns45.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columns45.put("isEventMember", new TableInfo.Column("isEventMember", "INTEGER", true, 0, null, 1));
                _columns45.put("isPortalOwner", new TableInfo.Column("isPortalOwner", "INTEGER", true, 0, null, 1));
                _columns45.put("isSponsor", new TableInfo.Column("isSponsor", "INTEGER", true, 0, null, 1));
                _columns45.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", false, 0, null, 1));
                _columns45.put("exhibitorId", new TableInfo.Column("exhibitorId", "TEXT", false, 0, null, 1));
                _columns45.put("isShowLead", new TableInfo.Column("isShowLead", "INTEGER", false, 0, null, 1));
                _columns45.put("isSpeaker", new TableInfo.Column("isSpeaker", "INTEGER", false, 0, null, 1));
                _columns45.put("isBoothMember", new TableInfo.Column("isBoothMember", "INTEGER", false, 0, null, 1));
                _columns45.put("isTeamMember", new TableInfo.Column("isTeamMember", "INTEGER", false, 0, null, 1));
                _columns45.put("isBoothBuyer", new TableInfo.Column("isBoothBuyer", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys45 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices45 = new HashSet<>(0);
                TableInfo _table45 = new TableInfo("UserDetails", _columns45, _foreignKeys45, _indices45);
                TableInfo _table45Read = TableInfo.read(sqliteDatabaseWrapper, "UserDetails");
                if (!_table45.equals(_table45Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserDetails.\n Expected:\n" + _table45 + "\n Found:\n" + _table45Read);
                }
                HashMap<String, TableInfo.Column> _columns46 = new HashMap<>(8);
                _columns46.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns46.put("dayIndex", new TableInfo.Column("dayIndex", "INTEGER", true, 0, null, 1));
                _columns46.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                _columns46.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
                _columns46.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                _columns46.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns46.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns46.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys46 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices46 = new HashSet<>(0);
                TableInfo _table46 = new TableInfo("UserMeetingAvailability", _columns46, _foreignKeys46, _indices46);
                TableInfo _table46Read = TableInfo.read(sqliteDatabaseWrapper, "UserMeetingAvailability");
                if (!_table46.equals(_table46Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserMeetingAvailability.\n Expected:\n" + _table46 + "\n Found:\n" + _table46Read);
                }
                HashMap<String, TableInfo.Column> _columns47 = new HashMap<>(21);
                _columns47.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns47.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columns47.put("portal", new TableInfo.Column("portal", "TEXT", false, 0, null, 1));
                _columns47.put("zuid", new TableInfo.Column("zuid", "TEXT", false, 0, null, 1));
                _columns47.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                _columns47.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                _columns47.put("showTime", new TableInfo.Column("showTime", "TEXT", false, 0, null, 1));
                _columns47.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                _columns47.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                _columns47.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                _columns47.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                _columns47.put("isIAMProfilePhotoViewPublic", new TableInfo.Column("isIAMProfilePhotoViewPublic", "TEXT", false, 0, null, 1));
                _columns47.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                _columns47.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns47.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
                _columns47.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columns47.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns47.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                _columns47.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, 1));
                _columns47.put("alternateTelephone", new TableInfo.Column("alternateTelephone", "TEXT", false, 0, null, 1));
                _columns47.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys47 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices47 = new HashSet<>(0);
                TableInfo _table47 = new TableInfo("UserProfile", _columns47, _foreignKeys47, _indices47);
                TableInfo _table47Read = TableInfo.read(sqliteDatabaseWrapper, "UserProfile");
                if (!_table47.equals(_table47Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserProfile.\n Expected:\n" + _table47 + "\n Found:\n" + _table47Read);
                }
                HashMap<String, TableInfo.Column> _columns48 = new HashMap<>(10);
                _columns48.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns48.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns48.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
                _columns48.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columns48.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                _columns48.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                _columns48.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
                _columns48.put("imageResourceId", new TableInfo.Column("imageResourceId", "TEXT", false, 0, null, 1));
                _columns48.put("searchQuery", new TableInfo.Column("searchQuery", "TEXT", false, 0, null, 1));
                _columns48.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys48 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices48 = new HashSet<>(0);
                TableInfo _table48 = new TableInfo("Venue", _columns48, _foreignKeys48, _indices48);
                TableInfo _table48Read = TableInfo.read(sqliteDatabaseWrapper, "Venue");
                if (!_table48.equals(_table48Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Venue.\n Expected:\n" + _table48 + "\n Found:\n" + _table48Read);
                }
                HashMap<String, TableInfo.Column> _columns49 = new HashMap<>(8);
                _columns49.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns49.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, 1));
                _columns49.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
                _columns49.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns49.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
                _columns49.put("townOrCity", new TableInfo.Column("townOrCity", "TEXT", false, 0, null, 1));
                _columns49.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                _columns49.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys49 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices49 = new HashSet<>(0);
                TableInfo _table49 = new TableInfo("VenueTranslation", _columns49, _foreignKeys49, _indices49);
                TableInfo _table49Read = TableInfo.read(sqliteDatabaseWrapper, "VenueTranslation");
                if (!_table49.equals(_table49Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "VenueTranslation.\n Expected:\n" + _table49 + "\n Found:\n" + _table49Read);
                }
                HashMap<String, TableInfo.Column> _columns50 = new HashMap<>(15);
                _columns50.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                _columns50.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                _columns50.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0, null, 1));
                _columns50.put("defLanguageId", new TableInfo.Column("defLanguageId", "TEXT", false, 0, null, 1));
                _columns50.put("selectedLanguageId", new TableInfo.Column("selectedLanguageId", "TEXT", false, 0, null, 1));
                _columns50.put("communitySiteProto", new TableInfo.Column("communitySiteProto", "BLOB", false, 0, null, 1));
                _columns50.put("primaryColor", new TableInfo.Column("primaryColor", "INTEGER", true, 0, null, 1));
                _columns50.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
                _columns50.put("tld", new TableInfo.Column("tld", "TEXT", false, 0, null, 1));
                _columns50.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, 1));
                _columns50.put("protoDbVersion", new TableInfo.Column("protoDbVersion", "TEXT", false, 0, null, 1));
                _columns50.put("eventDetailsApiVersion", new TableInfo.Column("eventDetailsApiVersion", "INTEGER", true, 0, null, 1));
                _columns50.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
                _columns50.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
                _columns50.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys50 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices50 = new HashSet<>(0);
                TableInfo _table50 = new TableInfo("VisitedEvent", _columns50, _foreignKeys50, _indices50);
                TableInfo _table50Read = TableInfo.read(sqliteDatabaseWrapper, "VisitedEvent");
                if (!_table50.equals(_table50Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "VisitedEvent.\n Expected:\n" + _table50 + "\n Found:\n" + _table50Read);
                }
                HashMap<String, TableInfo.Column> _columns51 = new HashMap<>(9);
                _columns51.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                _columns51.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                _columns51.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0, null, 1));
                _columns51.put("defLanguageId", new TableInfo.Column("defLanguageId", "TEXT", false, 0, null, 1));
                _columns51.put("selectedLanguageId", new TableInfo.Column("selectedLanguageId", "TEXT", false, 0, null, 1));
                _columns51.put("selectedLanguage", new TableInfo.Column("selectedLanguage", "TEXT", false, 0, null, 1));
                _columns51.put("siteProto", new TableInfo.Column("siteProto", "BLOB", false, 0, null, 1));
                _columns51.put("themeProto", new TableInfo.Column("themeProto", "BLOB", false, 0, null, 1));
                _columns51.put("protoDbVersion", new TableInfo.Column("protoDbVersion", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys51 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices51 = new HashSet<>(0);
                TableInfo _table51 = new TableInfo("VisitedEvents", _columns51, _foreignKeys51, _indices51);
                TableInfo _table51Read = TableInfo.read(sqliteDatabaseWrapper, "VisitedEvents");
                if (!_table51.equals(_table51Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "VisitedEvents.\n Expected:\n" + _table51 + "\n Found:\n" + _table51Read);
                }
                HashMap<String, TableInfo.Column> _columns52 = new HashMap<>(5);
                _columns52.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns52.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns52.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columns52.put("webinarNumber", new TableInfo.Column("webinarNumber", "TEXT", false, 0, null, 1));
                _columns52.put("webinarSettings", new TableInfo.Column("webinarSettings", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys52 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices52 = new HashSet<>(1);
                _indices52.add(new TableInfo.Index("index_Webinar_event", false, Arrays.asList("event"), Arrays.asList("ASC")));
                TableInfo _table52 = new TableInfo("Webinar", _columns52, _foreignKeys52, _indices52);
                TableInfo _table52Read = TableInfo.read(sqliteDatabaseWrapper, "Webinar");
                if (!_table52.equals(_table52Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Webinar.\n Expected:\n" + _table52 + "\n Found:\n" + _table52Read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2400bd69e78d93c67a8773c092949ced", "e466207cc6c0cf61cf5de2155471ec9d");
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        SupportSqliteOpenHelper.Configuration configuration = new SupportSqliteOpenHelper.Configuration(context, name, roomOpenHelper);
        return databaseConfiguration.factory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "Announcement", "AppointmentSlot", "Attendee", "AttendeeSession", "BoothMaterialEntity", "BoothMembersEntity", "Channel", "ChannelMember", "Event", "EventLanguage", "EventMeta", "EventSocialHandle", "EventTicketClassLookup", "EventTranslation", "EventUserPreference", "ExhibitorLeadEntity", "ExpoResourceEntity", "Gallery", "GalleryComment", "GalleryLike", "InterestedExhibitorEntity", "JoinSessionDetailEntity", "LiveEvent", "MyChannel", "OnAirRoomMember", "PortalEventMeta", "PortalLanguage", "ProfileMeta", "Session", "SessionSpeaker", "SessionTranslation", "SessionVenueTranslation", "Sponsor", "SponsorshipPerk", "SponsorshipSetting", "SponsorshipType", "SponsorshipTypeTranslation", "ThemeProto", "Ticket", "TicketClass", "TicketClassTranslation", "Timezone", "Track", "TrackTranslation", "Transcript", "UserDetails", "UserMeetingAvailability", "UserProfile", "Venue", "VenueTranslation", "VisitedEvent", "VisitedEvents", "Webinar");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(AnnouncementDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(EventDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(GalleryDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(PortalEventMetaDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SessionDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(UserDetailsDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(UserProfileDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(VisitedEventDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(VisitedEventsDaoBase.class, Collections.<Class<?>>emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final AnnouncementDao announcementDao() {
        if (this._announcementDao != null) {
            return this._announcementDao;
        }
        synchronized (this) {
            if (this._announcementDao == null) {
                this._announcementDao = new AnnouncementDaoImpl(this);
            }
            return this._announcementDao;
        }
    }

    @Override
    public final EventDao eventDao() {
        if (this._eventDao != null) {
            return this._eventDao;
        }
        synchronized (this) {
            if (this._eventDao == null) {
                this._eventDao = new EventDaoImpl(this);
            }
            return this._eventDao;
        }
    }

    @Override
    public final GalleryDao galleryDao() {
        if (this._galleryDao != null) {
            return this._galleryDao;
        }
        synchronized (this) {
            if (this._galleryDao == null) {
                this._galleryDao = new GalleryDaoImpl(this);
            }
            return this._galleryDao;
        }
    }

    @Override
    public final PortalEventMetaDao portalEventMetaDao() {
        if (this._portalEventMetaDao != null) {
            return this._portalEventMetaDao;
        }
        synchronized (this) {
            if (this._portalEventMetaDao == null) {
                this._portalEventMetaDao = new PortalEventMetaDaoImpl(this);
            }
            return this._portalEventMetaDao;
        }
    }

    @Override
    public final SessionDao sessionDao() {
        if (this._sessionDao != null) {
            return this._sessionDao;
        }
        synchronized (this) {
            if (this._sessionDao == null) {
                this._sessionDao = new SessionDaoImpl(this);
            }
            return this._sessionDao;
        }
    }

    @Override
    public final UserDetailsDao userDetailsDao() {
        if (this._userDetailsDao != null) {
            return this._userDetailsDao;
        }
        synchronized (this) {
            if (this._userDetailsDao == null) {
                this._userDetailsDao = new UserDetailsDaoImpl(this);
            }
            return this._userDetailsDao;
        }
    }

    @Override
    public final UserProfileDao userProfileDao() {
        if (this._userProfileDao != null) {
            return this._userProfileDao;
        }
        synchronized (this) {
            if (this._userProfileDao == null) {
                this._userProfileDao = new UserProfileDao2(this);
            }
            return this._userProfileDao;
        }
    }

    @Override
    public final VisitedEventDao visitedEventDao() {
        if (this._visitedEventDao != null) {
            return this._visitedEventDao;
        }
        synchronized (this) {
            if (this._visitedEventDao == null) {
                this._visitedEventDao = new VisitedEventDaoImpl(this);
            }
            return this._visitedEventDao;
        }
    }

    @Override
    public final VisitedEventsDaoBase visitedEventsDao() {
        if (this._visitedEventsDao != null) {
            return this._visitedEventsDao;
        }
        synchronized (this) {
            if (this._visitedEventsDao == null) {
                this._visitedEventsDao = new VisitedEventsDao(this);
            }
            return this._visitedEventsDao;
        }
    }
}
