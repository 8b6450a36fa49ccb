/*
 * Builds the app's SQLite database through Room and hands out its DAOs. createOpenHelper wraps an
 * anonymous delegate in RoomOpenHelper, which calls createAllTables and the onCreate callbacks for
 * a new file, onPreMigrate before migrations and onValidateSchema after them, dropAllTables when
 * rebuilding, and onOpen on each open, where foreign keys are switched on and change tracking
 * starts. createInvalidationTracker lists the tables observers may watch. Each DAO getter builds
 * its DAO at most once per database object, under a lock on that object, and keeps it in a
 * volatile field; chatDao, leadDao, profileDao and scheduleDao return other getters' DAOs.
 */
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

import unnamed.AbstractBoothMaterialDao;
import unnamed.AbstractEntityDao;
import unnamed.ActivityDao;
import unnamed.AgendaDao;
import unnamed.AgendaDao_Impl;
import unnamed.AnnouncementDao;
import unnamed.AnnouncementDaoImpl;
import unnamed.AppointmentDao;
import unnamed.AppointmentDao_Impl;
import unnamed.AppointmentSlotsDao;
import unnamed.AppointmentSlotsDaoImpl;
import unnamed.AttendeeDao;
import unnamed.AttendeeSessionDao;
import unnamed.AttendeeSessionDaoImpl;
import unnamed.BaseInterestedExhibitorDao;
import unnamed.BoothDao;
import unnamed.BoothDao_Impl;
import unnamed.BoothMaterialDao;
import unnamed.BoothMembersDao;
import unnamed.BoothMembersDao_Impl;
import unnamed.BrandingDao;
import unnamed.CategoryDao;
import unnamed.ChannelDao;
import unnamed.ChannelMemberDao;
import unnamed.ChannelMemberDaoImpl;
import unnamed.ChatDao;
import unnamed.CommentDao;
import unnamed.ConnectionDao;
import unnamed.CustomFormDao;
import unnamed.DatabaseConfiguration;
import unnamed.DirectChatDao;
import unnamed.DirectChatDao_Impl;
import unnamed.EventDao;
import unnamed.EventDaoImpl;
import unnamed.EventFlagsDao;
import unnamed.EventFlagsDao_Impl;
import unnamed.EventLanguageDao;
import unnamed.EventMetaDao;
import unnamed.EventSocialHandleDao;
import unnamed.EventTicketClassLookupDao;
import unnamed.EventTicketClassLookupDaoImpl;
import unnamed.EventTranslationDao;
import unnamed.EventTranslationDao_Impl;
import unnamed.EventUserPreferenceDao;
import unnamed.ExhibitorDao;
import unnamed.ExhibitorDao_Impl;
import unnamed.ExhibitorLeadDao;
import unnamed.ExhibitorLeadDao_Impl;
import unnamed.ExpoResourcesDao;
import unnamed.FeedDao;
import unnamed.FeedDao_Impl;
import unnamed.FloorPlanDao;
import unnamed.FrameworkSqliteDatabase;
import unnamed.GalleryCommentDao;
import unnamed.GalleryDao;
import unnamed.GalleryDaoImpl;
import unnamed.GalleryLikeDao;
import unnamed.GalleryLikeDaoImpl;
import unnamed.HallDao;
import unnamed.HotelDao;
import unnamed.HotelDao_Impl;
import unnamed.HotelTranslationDao;
import unnamed.HotelTranslationDao_Impl;
import unnamed.InterestedExhibitorDao;
import unnamed.JoinSessionDetailsDao;
import unnamed.JoinSessionDetailsDaoImpl;
import unnamed.KeyValueStore;
import unnamed.LanguageDao;
import unnamed.LanguageDao_Impl;
import unnamed.LeadDao;
import unnamed.LiveEventDao;
import unnamed.LiveEventDaoImpl;
import unnamed.LiveStreamDao;
import unnamed.LoungeDao;
import unnamed.MapDao;
import unnamed.MeetingDao;
import unnamed.MemberDao;
import unnamed.MemberDao_Impl;
import unnamed.MemberQueryDao;
import unnamed.MemberQueryDao_Impl;
import unnamed.MyChannelDao;
import unnamed.MyReactionDao;
import unnamed.NetworkingDao;
import unnamed.NetworkingDao_Impl;
import unnamed.NotificationDao;
import unnamed.NotificationDao_Impl;
import unnamed.OnAirRoomMemberDao;
import unnamed.OrganizerDao;
import unnamed.PageDao;
import unnamed.ParticipantDao;
import unnamed.PhotoDao;
import unnamed.PollDao;
import unnamed.PortalEventMetaDao;
import unnamed.PortalEventMetaDaoImpl;
import unnamed.PortalLanguageDao;
import unnamed.PortalLanguageDaoImpl;
import unnamed.PostDao;
import unnamed.ProfileDao;
import unnamed.ProfileMetaDao;
import unnamed.QuestionDao;
import unnamed.ReactionDao;
import unnamed.ReminderDao;
import unnamed.RoomOnAirRoomMemberDao;
import unnamed.RoomOpenHelper;
import unnamed.RsvpDao;
import unnamed.ScheduleDao;
import unnamed.SessionDao;
import unnamed.SessionDaoImpl;
import unnamed.SessionRatingDao;
import unnamed.SessionSpeakerDao;
import unnamed.SessionStore;
import unnamed.SessionStore_Impl;
import unnamed.SessionTranslationDao;
import unnamed.SessionVenueDao;
import unnamed.SessionVenueDao_Impl;
import unnamed.SiteKeyDao;
import unnamed.SiteKeyDao_Impl;
import unnamed.SpeakerCategoryDao;
import unnamed.SpeakerDao;
import unnamed.SpeakerDao_Impl;
import unnamed.SpeakerSocialNetworkDao;
import unnamed.SponsorDao;
import unnamed.SponsorTranslationDao;
import unnamed.SponsorTranslationDao_Impl;
import unnamed.SponsorshipLinkDao;
import unnamed.SponsorshipLinkDao_Impl;
import unnamed.SponsorshipLinkTranslationDao;
import unnamed.SponsorshipLinkTranslationDao_Impl;
import unnamed.SponsorshipPerkDao;
import unnamed.SponsorshipPerkDaoImpl;
import unnamed.SponsorshipPerkTranslationDao;
import unnamed.SponsorshipPerkTranslationDao_Impl;
import unnamed.SponsorshipSettingDao;
import unnamed.SponsorshipTypeDao;
import unnamed.SponsorshipTypeTranslationDao;
import unnamed.SqliteDatabaseWrapper;
import unnamed.StageDao;
import unnamed.StatusDao;
import unnamed.SupportSqliteOpenHelper;
import unnamed.SurveyDao;
import unnamed.SyncDao;
import unnamed.SyncDao_Impl;
import unnamed.TableInfo;
import unnamed.TagDao;
import unnamed.ThemeProtoDao;
import unnamed.TicketClassDao;
import unnamed.TicketClassDaoImpl;
import unnamed.TicketClassTranslationDao;
import unnamed.TicketDao;
import unnamed.TicketDaoImpl;
import unnamed.TimeSlotDao;
import unnamed.TimezoneDao;
import unnamed.TimezoneDaoImpl;
import unnamed.TrackDao;
import unnamed.TrackDaoImpl;
import unnamed.TrackTranslationDao;
import unnamed.TracksScheduleCrossRefDao;
import unnamed.TranscriptDao;
import unnamed.TranslationDao;
import unnamed.UserAvailabilityDao;
import unnamed.UserDao;
import unnamed.UserDao_Impl;
import unnamed.UserDetailsDao;
import unnamed.UserDetailsDaoImpl;
import unnamed.UserMeetingAvailabilityDaoImpl;
import unnamed.UserProfileDao;
import unnamed.UserProfileDao_Impl;
import unnamed.UserProfileTranslationDao;
import unnamed.UserProfileTranslationDao_Impl;
import unnamed.VenueDao;
import unnamed.VenueTranslationDao;
import unnamed.VenueTranslationDaoImpl;
import unnamed.VideoDao;
import unnamed.VisitedEventDao;
import unnamed.VisitedEventDaoImpl;
import unnamed.VisitedEventsDao;
import unnamed.VisitedEventsDaoBase;
import unnamed.WebinarDao;

/**
 * What Room's annotation processor would generate for BackstageDatabase: the schema of version 33
 * (one table per entity the DAOs read and write, and the tables the migrations make), its check
 * after a migration, and each DAO, made on first use.
 */
public final class BackstageDatabase_Impl extends BackstageDatabase {
    /**
     * Each of these fields holds one DAO after its getter has built it and stays null until then.
     * They are volatile so that a DAO written inside a getter's synchronized block is seen fully
     * built by a thread that reads the field without taking the lock.
     */
    private volatile CategoryDao _categoryDao;
    private volatile TicketClassDao _ticketClassDao;
    private volatile TimeSlotDao _timeSlotDao;
    /**
     * commentDao fills this field with a GalleryCommentDao, so the declared type and the built
     * class differ.
     */
    private volatile CommentDao _commentDao;
    private volatile TimezoneDao _timezoneDao;
    private volatile ConnectionDao _connectionDao;
    private volatile TrackDao _trackDao;
    private volatile CustomFormDao _customFormDao;
    private volatile TracksScheduleCrossRefDao _tracksScheduleCrossRefDao;
    /**
     * directChatDao and chatDao both return the object kept here, so the two getters share one
     * instance and any state it holds.
     */
    private volatile DirectChatDao _directChatDao;
    private volatile TranslationDao _translationDao;
    private volatile EventDao _eventDao;
    private volatile UserDao _userDao;
    private volatile EventFlagsDao _eventFlagsDao;
    /**
     * userAvailabilityDao fills this field with a UserMeetingAvailabilityDaoImpl.
     */
    private volatile UserAvailabilityDao _userAvailabilityDao;
    private volatile ExhibitorDao _exhibitorDao;
    private volatile UserDetailsDao _userDetailsDao;
    /**
     * exhibitorLeadDao and leadDao both return the object kept here.
     */
    private volatile ExhibitorLeadDao _exhibitorLeadDao;
    private volatile UserProfileDao _userProfileDao;
    private volatile FloorPlanDao _floorPlanDao;
    private volatile VenueDao _venueDao;
    private volatile GalleryDao _galleryDao;
    private volatile VideoDao _videoDao;
    private volatile GalleryLikeDao _galleryLikeDao;
    private volatile VisitedEventDao _visitedEventDao;
    private volatile HallDao _hallDao;
    private volatile WebinarDao _webinarDao;
    private volatile JoinSessionDetailsDao _joinSessionDetailsDao;
    private volatile LanguageDao _languageDao;
    private volatile LiveStreamDao _liveStreamDao;
    private volatile LoungeDao _loungeDao;
    private volatile MapDao _mapDao;
    private volatile MeetingDao _meetingDao;
    private volatile MemberDao _memberDao;
    private volatile MyReactionDao _myReactionDao;
    private volatile NetworkingDao _networkingDao;
    private volatile NotificationDao _notificationDao;
    /**
     * onAirRoomMemberDao stores a RoomOnAirRoomMemberDao here.
     */
    private volatile OnAirRoomMemberDao _onAirRoomMemberDao;
    private volatile OrganizerDao _organizerDao;
    private volatile PageDao _pageDao;
    private volatile ParticipantDao _participantDao;
    private volatile PhotoDao _photoDao;
    private volatile PollDao _pollDao;
    /**
     * Declared as SessionStore although its getter is named portalDao; portalDao fills it with a
     * SessionStore_Impl.
     */
    private volatile SessionStore _portalDao;
    private volatile PortalEventMetaDao _portalEventMetaDao;
    private volatile PostDao _postDao;
    private volatile QuestionDao _questionDao;
    private volatile ReactionDao _reactionDao;
    private volatile ReminderDao _reminderDao;
    private volatile RsvpDao _rsvpDao;
    private volatile SessionDao _sessionDao;
    private volatile SessionRatingDao _sessionRatingDao;
    private volatile SpeakerDao _speakerDao;
    private volatile SpeakerCategoryDao _speakerCategoryDao;
    private volatile SpeakerSocialNetworkDao _speakerSocialNetworkDao;
    private volatile ActivityDao _activityDao;
    private volatile SponsorDao _sponsorDao;
    private volatile AgendaDao _agendaDao;
    private volatile SponsorshipPerkDao _sponsorshipPerkDao;
    private volatile AnnouncementDao _announcementDao;
    private volatile StageDao _stageDao;
    /**
     * appointmentDao and scheduleDao both return the object kept here.
     */
    private volatile AppointmentDao _appointmentDao;
    private volatile StatusDao _statusDao;
    private volatile AttendeeDao _attendeeDao;
    private volatile SurveyDao _surveyDao;
    private volatile BoothDao _boothDao;
    private volatile TagDao _tagDao;
    private volatile BrandingDao _brandingDao;
    private volatile TicketDao _ticketDao;
    /**
     * Declared as VisitedEventsDaoBase; visitedEventsDao stores a VisitedEventsDao in it.
     */
    private volatile VisitedEventsDaoBase _visitedEventsDao;
    /**
     * Declared as AbstractEntityDao and filled by profileMetasDao with a ProfileMetaDao;
     * profileDao returns this same object.
     */
    private volatile AbstractEntityDao _profileMetasDao;
    private volatile MemberQueryDao _memberQueryDao;
    private volatile EventTranslationDao _eventTranslationDao;
    private volatile EventMetaDao _eventMetaDao;
    private volatile LiveEventDao _liveEventDao;
    private volatile SessionTranslationDao _sessionTranslationDao;
    private volatile SessionSpeakerDao _sessionSpeakerDao;
    private volatile TrackTranslationDao _trackTranslationDao;
    private volatile SessionVenueDao _sessionVenueDao;
    /**
     * Filled by sessionVenueTranslationDao with a VenueTranslationDao, not by venueTranslationDao.
     */
    private volatile VenueTranslationDao _sessionVenueTranslationDao;
    private volatile UserProfileTranslationDao _userProfileTranslationDao;
    private volatile EventSocialHandleDao _eventSocialHandleDao;
    /**
     * Declared as KeyValueStore; venueTranslationDao fills it with a VenueTranslationDaoImpl.
     */
    private volatile KeyValueStore _venueTranslationDao;
    private volatile EventLanguageDao _eventLanguageDao;
    private volatile PortalLanguageDao _portalLanguageDao;
    private volatile HotelDao _hotelDao;
    private volatile HotelTranslationDao _hotelTranslationDao;
    private volatile SponsorshipSettingDao _sponsorshipSettingDao;
    private volatile SponsorshipTypeDao _sponsorshipTypeDao;
    private volatile SponsorshipTypeTranslationDao _sponsorshipTypeTranslationDao;
    private volatile SponsorshipPerkTranslationDao _sponsorshipPerkTranslationDao;
    private volatile SponsorTranslationDao _sponsorTranslationDao;
    private volatile SponsorshipLinkDao _sponsorshipLinkDao;
    private volatile SponsorshipLinkTranslationDao _sponsorshipLinkTranslationDao;
    /**
     * appointmentSlotDao fills this field with an AppointmentSlotsDaoImpl.
     */
    private volatile AppointmentSlotsDao _appointmentSlotDao;
    /**
     * Declared as BaseInterestedExhibitorDao; interestedExhibitorDao stores an
     * InterestedExhibitorDao in it.
     */
    private volatile BaseInterestedExhibitorDao _interestedExhibitorDao;
    private volatile BoothMembersDao _boothMembersDao;
    /**
     * Declared as AbstractBoothMaterialDao; boothMaterialsDao stores a BoothMaterialDao in it.
     */
    private volatile AbstractBoothMaterialDao _boothMaterialsDao;
    private volatile EventUserPreferenceDao _eventUserPreferenceDao;
    private volatile ChannelDao _channelDao;
    private volatile ChannelMemberDao _channelMemberDao;
    private volatile MyChannelDao _myChannelDao;
    private volatile TranscriptDao _transcriptDao;
    private volatile ThemeProtoDao _themeProtoDao;
    private volatile ExpoResourcesDao _expoResourcesDao;
    private volatile AttendeeSessionDao _attendeeSessionDao;
    private volatile EventTicketClassLookupDao _eventTicketClassLookupDao;
    private volatile TicketClassTranslationDao _ticketClassTranslationDao;
    private volatile SiteKeyDao _siteKeyDao;
    private volatile FeedDao _feedDao;
    private volatile SyncDao _syncDao;

    /**
     * Builds the open helper but opens no file yet: SQLite opens the database when a readable or
     * writable connection is first requested. On a new file RoomOpenHelper calls createAllTables
     * and then onCreate; on a version change it runs onPreMigrate, the builder's migrations and
     * onValidateSchema, throwing if validation fails; without a migration path and with
     * destructive fallback allowed it calls dropAllTables and then createAllTables; on each open
     * it calls onOpen.
     */
    @Override
    public final SupportSqliteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The version passed to the delegate is the schema version; the identity hash written in
        // createAllTables must be the first hash given to RoomOpenHelper.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(33) {
            // Runs for a new database file and again after dropAllTables when Room rebuilds the
            // file. Every statement uses IF NOT EXISTS, so a table that is already there is left
            // as it is instead of raising an error. All tables come before the CREATE INDEX
            // statements because each index names a table that must exist; the order among tables
            // does not matter, since SQLite accepts a foreign key to a table made later
            // (CustomFormProto names Event before Event is created) and checks it only when rows
            // are written.
            @Override
            public final void createAllTables(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                // execSQL is reached through FrameworkSqliteDatabase; a wrapper of any other class
                // makes this cast throw ClassCastException before any table is made.
                FrameworkSqliteDatabase frameworkSqliteDatabase = (FrameworkSqliteDatabase) sqliteDatabaseWrapper;
                // Agenda rows are keyed by id, and index and event are NOT NULL as well, so an
                // insert that leaves either one null fails with a constraint error. index is an
                // SQL keyword; the backticks around every name keep it read as a column name.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Agenda` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // One row per announcement id. read is the only NOT NULL column besides id, so
                // every announcement is stored with a read value, while event, feedEntity, title,
                // message, fdk and the four audit columns may be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Announcement` (`id` TEXT NOT NULL, `event` TEXT, `feedEntity` TEXT, `title` TEXT, `message` TEXT, `fdk` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Ten columns keyed by id, with event and dayIndex also required and the other
                // seven nullable. The stray spaces before some commas change nothing, since SQLite
                // ignores whitespace between tokens, and the declared types stay TEXT; duration is
                // TEXT here, not a number.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `AppointmentSlot` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT, `duration` TEXT, `status` INTEGER, `appointmentType` TEXT, `userProfile` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // Ten columns keyed by id; status and isCheckedIn are NOT NULL INTEGERs, so an
                // attendee row always carries both, while order, ticket, event and profile
                // references may be null. No foreign key ties ticketClass or event to their
                // tables, so these rows stay when an Event row is deleted.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Attendee` (`id` TEXT NOT NULL, `emailId` TEXT, `orderId` TEXT, `purchasedBy` TEXT, `ticketId` TEXT, `ticketClass` TEXT, `event` TEXT, `userProfileId` TEXT, `status` INTEGER NOT NULL, `isCheckedIn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Eight columns with only id required; sessionId and userProfile are plain TEXT
                // with no foreign key, so deleting a Session leaves these rows in place, unlike
                // SessionRegistration rows.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `AttendeeSession` (`id` TEXT NOT NULL, `event` TEXT, `sessionId` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `userProfile` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id, with exhibitor and materialType also required. materialType is
                // declared INT, which SQLite gives the same integer affinity as INTEGER;
                // onValidateSchema expects the same INT text for it.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BoothMaterialEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `resource` TEXT , `title` TEXT , `materialType` INT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // All twelve columns are NOT NULL, and their names are those of the BoothMembers
                // model, whose fields all default to non-null values such as empty strings, false
                // and 0; a null in any column makes the insert fail. hasLicense, role, status and
                // totalReminders use INT, like BoothMaterialEntity.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BoothMembersEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT  NOT NULL, `hasLicense` INT  NOT NULL, `role` INT  NOT NULL, `email` TEXT  NOT NULL, `status` INT NOT NULL, `userProfile` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `totalReminders` INT NOT NULL, PRIMARY KEY(`id`))");
                // Channel rows are keyed by id and carry the wmsChatId that ChatData also names.
                // isPublic is the only other NOT NULL column, so a channel is never stored without
                // it.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `event` TEXT, `wmsChatId` TEXT, `name` TEXT, `description` TEXT, `isPublic` INTEGER NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // Eight columns with only id required; channelId ties a member to a Channel row by
                // value alone, with no foreign key, so removing a channel does not remove its
                // members.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChannelMember` (`id` TEXT NOT NULL, `event` TEXT, `publicUserProfile` TEXT, `channelId` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // Keyed by formLookupId, with event required and the form itself kept as a BLOB.
                // The foreign key to Event(id) with ON DELETE CASCADE removes an event's forms
                // when its Event row is deleted, which takes effect because onOpen turns
                // foreign_keys on; with them on, inserting a form for an event not yet stored
                // fails, so the Event row must be written first. index_CustomFormProto_event below
                // lets the cascade and lookups by event find rows without a full scan.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CustomFormProto` (`formLookupId` TEXT NOT NULL, `event` TEXT NOT NULL, `customFormProto` BLOB, PRIMARY KEY(`formLookupId`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Keyed by id; channelId, event, userProfile and wmsChatId are all NOT NULL, so a
                // direct chat cannot be stored until each of them is known, while the four audit
                // columns may be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `DirectChat` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `event` TEXT NOT NULL , `userProfile` TEXT NOT NULL ,`wmsChatId` TEXT NOT NULL , `createdBy` TEXT, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT , PRIMARY KEY(`id`))");
                // The parent of six cascades: CustomFormProto, EventSessionEngagement,
                // EventTicketClassLookup, Hotel, SessionRegistration and SessionTicketClassLookup
                // all point at its id. Seven of its column names match fields of the site page's
                // Events entry and eventType matches EventMetas; only id and isTicketingConfigured
                // are NOT NULL.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `startDate` TEXT, `endDate` TEXT, `timezone` TEXT, `portal` TEXT, `isTicketingConfigured` INTEGER NOT NULL, `logoResourceId` TEXT, `eventType` INTEGER, PRIMARY KEY(`id`))");
                // One row per event, keyed by the event id itself, so a second row for the same
                // event conflicts with the first; allowAnnouncements is a nullable INTEGER, so a
                // row may exist with that flag unknown.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventFlags` (`event` TEXT NOT NULL, `allowAnnouncements` INTEGER, PRIMARY KEY(`event`))");
                // Its six columns carry the names EventLanguages.transform fills. isDefault and
                // disabled, non-null Booleans there, are NOT NULL INTEGERs here, which Room writes
                // as 1 for true and 0 for false.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventLanguage` (`id` TEXT NOT NULL, `event` TEXT, `language` TEXT, `name` TEXT, `isDefault` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by its own id rather than by event, so nothing in the table stops two rows
                // naming the same event; logoResourceId and favIconResourceId may both be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventMeta` (`id` TEXT NOT NULL, `event` TEXT, `logoResourceId` TEXT, `favIconResourceId` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id; event and serviceId are required and extraData may be null. Its
                // foreign key cascades deletes from Event and makes an insert for an unknown event
                // fail, but unlike CustomFormProto it has no index on event, so the cascade and
                // lookups by event scan the table.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventSessionEngagement` (`id` TEXT NOT NULL, `event` TEXT NOT NULL,`serviceId` INTEGER NOT NULL,`extraData` TEXT , PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Every column except id may be null, so an event can keep any subset of its seven
                // handles: twitter, facebook, linkedin, instagram, youtube, medium and telegram.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventSocialHandle` (`id` TEXT NOT NULL, `event` TEXT, `twitter` TEXT, `facebook` TEXT, `linkedin` TEXT, `instagram` TEXT, `youtube` TEXT, `medium` TEXT, `telegram` TEXT, PRIMARY KEY(`id`))");
                // Keyed by a text key rather than an id; state and updatedAt are NOT NULL
                // INTEGERs, so a sync row always records both, while languageId may be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventSync` (`key` TEXT NOT NULL, `languageId` TEXT, `state` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                // All three columns are required. Its two foreign keys delete a row when either
                // its Event or its TicketClass row is deleted, and with foreign keys on an insert
                // fails unless both parents are already stored; each referencing column gets its
                // own index below, and onValidateSchema expects both.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Its five columns carry the names EventTranslations.transform sets. Only id is
                // required, so a translation with a null language, name or description can still
                // be stored.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventTranslation` (`id` TEXT NOT NULL, `event` TEXT, `name` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id; allowDirectMessage, allowOneOnOneMeeting, isProfilePublic and
                // meetingDuration are NOT NULL INTEGERs, so a preference row always states all
                // four, while event and userProfile may be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EventUserPreference` (`id` TEXT NOT NULL, `event` TEXT, `allowDirectMessage` INTEGER NOT NULL, `allowOneOnOneMeeting` INTEGER NOT NULL, `isProfilePublic` INTEGER NOT NULL, `userProfile` TEXT, `meetingDuration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by id; event, boothCategory, name, website, shortDescription and
                // logoResource are required, while description, bannerResource and socialHandles
                // may be null. socialHandles is one TEXT column, so all of an exhibitor's handles
                // share a single value.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `boothCategory` TEXT NOT NULL, `name` TEXT NOT NULL, `website` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `description` TEXT, `logoResource` TEXT NOT NULL, `bannerResource` TEXT, `socialHandles` TEXT, PRIMARY KEY(`id`))");
                // Fourteen columns with only id required; exhibitor, boothMember, siteUserProfile
                // and attendeeId refer to other rows by value with no foreign key, and leadInfo
                // keeps the lead's details as one TEXT value.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorLeadEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT, `boothMember` TEXT, `leadRole` TEXT, `leadSource` TEXT, `leadQuality` TEXT, `siteUserProfile` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `exhibitorComment` TEXT, `attendeeId` TEXT, `leadInfo` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id with every other column nullable; a resource is described here only
                // by fileName and fileExtn, with no column for its content.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT, `fileName` TEXT, `fileExtn` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // Nineteen columns keyed by id. width, height and size are NOT NULL INTEGERs, as
                // are isUploaded and uploadFailure, so a gallery row always has dimensions and an
                // upload state; uploadedId and uploadedCreatedTime are nullable.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Gallery` (`id` TEXT NOT NULL, `album` TEXT, `feedEntity` TEXT, `uniqueKeyId` TEXT, `fdk` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `name` TEXT, `size` INTEGER NOT NULL, `prominentColor` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `originalCreatedTime` TEXT, `lastModifiedTime` TEXT, `isUploaded` INTEGER NOT NULL, `uploadFailure` INTEGER NOT NULL, `uploadedId` TEXT, `uploadedCreatedTime` TEXT, PRIMARY KEY(`id`))");
                // Ten columns with only id required; a comment row may be stored without its
                // event, message or parentFeedEntity.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `GalleryComment` (`id` TEXT NOT NULL, `event` TEXT, `feedEntity` TEXT, `parentFeedEntity` TEXT, `message` TEXT, `fdk` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // The columns are listed alphabetically, so id is the fifth column yet still the
                // only primary key; onValidateSchema compares columns by name in a map, so this
                // order does not affect the check.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `GalleryLike` (`createdBy` TEXT, `createdTime` TEXT, `event` TEXT, `feedEntity` TEXT, `id` TEXT NOT NULL, `lastModifiedBy` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id; event, rating (a REAL) and distance are required. The cascade from
                // Event deletes an event's hotels and index_Hotel_event serves it;
                // HotelTranslation rows name a hotel without a foreign key, so they are not
                // deleted with it.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Hotel` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `rating` REAL NOT NULL, `distance` INTEGER NOT NULL, `websiteUrl` TEXT, `groupCode` TEXT, `createdTime` TEXT, `hotelImageResourceId` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Only id is required; hotel ties a row to a Hotel by value alone, and name,
                // address and description are kept per language.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `HotelTranslation` (`id` TEXT NOT NULL, `hotel` TEXT, `name` TEXT, `address` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id with event required; exhibitor, createdBy and createdTime may be
                // null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `InterestedExhibitorEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `exhibitor` TEXT , `createdBy` TEXT ,`createdTime` TEXT , PRIMARY KEY(`id`))");
                // All fourteen columns are NOT NULL, so every value must be known before a row is
                // stored. The primary key is id, declared seventh, not profileId, which comes
                // first; confRole is TEXT here, while OnAirRoomMember declares its confRole as
                // INTEGER.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `JoinSessionDetailEntity` (`profileId` TEXT NOT NULL, `crId` INTEGER NOT NULL, `rDet` TEXT NOT NULL, `domain` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `ruId` TEXT NOT NULL, `id` TEXT NOT NULL, `token` TEXT NOT NULL, `confRole` TEXT NOT NULL,`audioState` INTEGER NOT NULL, `videoState` INTEGER NOT NULL,`allowedAccess` INTEGER NOT NULL,`requestedAccess` INTEGER NOT NULL, `rType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by id; event, eventKey, portalId and lastModifiedTime may all be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LiveEvent` (`id` TEXT NOT NULL, `event` TEXT, `eventKey` TEXT, `portalId` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // Three columns with only id required; channelId and event name a channel and its
                // event by value, with no foreign key to Channel.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MyChannel` (`id` TEXT NOT NULL, `channelId` TEXT, `event` TEXT, PRIMARY KEY(`id`))");
                // One row per portal, keyed by portalId, so a second row for a portal conflicts
                // with the first; deviceInstanceId may be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NotificationRegisterer` (`portalId` TEXT NOT NULL, `deviceInstanceId` TEXT, PRIMARY KEY(`portalId`))");
                // Keyed by id; profileId, ruId, roomRun, isPinned, confRole and hasImage are
                // required, and isActive is the one nullable INTEGER, so its state can be left
                // unknown.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `OnAirRoomMember` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `designation` TEXT, `isPinned` INTEGER NOT NULL, `createdTime` TEXT, `ruId` TEXT NOT NULL, `confRole` INTEGER NOT NULL, `hasImage` INTEGER NOT NULL, `roomRun` TEXT NOT NULL,`isActive` INTEGER , PRIMARY KEY(`id`))");
                // Keyed by the portal's id; hasLogo is NOT NULL, while domain and zaid may be
                // null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Portal` (`id` TEXT NOT NULL, `domain` TEXT, `zaid` TEXT, `hasLogo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by eventId, so each event has at most one row here whatever its portal;
                // among the twenty-one columns, status and isOnlineEvent are the only other NOT
                // NULL ones. dcCode has the same name as the data centre field of a siteCacheData
                // message.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PortalEventMeta` (`eventId` TEXT NOT NULL, `portalId` TEXT, `name` TEXT, `startDate` TEXT, `endDate` TEXT, `status` INTEGER NOT NULL, `timezone` TEXT, `city` TEXT, `state` TEXT, `zipcode` TEXT, `coverPhotoUrl` TEXT, `dcCode` TEXT, `domainName` TEXT, `eventKey` TEXT, `eventUrl` TEXT, `themeCode` TEXT, `logoResourceId` TEXT, `siteResourceId` TEXT, `tileImageResourceId` TEXT, `isOnlineEvent` INTEGER NOT NULL, `formattedVenue` TEXT, PRIMARY KEY(`eventId`))");
                // Keyed by id; isDefault is required, so each stored portal language states
                // whether it is the default one.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PortalLanguage` (`id` TEXT NOT NULL, `language` TEXT, `isDefault` INTEGER NOT NULL, `portal` TEXT, PRIMARY KEY(`id`))");
                // Sixteen columns, all nullable but id; isUpdated and isActiveInVc are declared
                // TEXT, unlike the INTEGER flags of most other tables.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT, `name` TEXT, `avatar` TEXT, `designation` TEXT, `skills` TEXT, `description` TEXT, `facebook` TEXT, `instagram` TEXT, `linkedin` TEXT, `twitter` TEXT, `youtube` TEXT, `telegram` TEXT, `medium` TEXT, `isUpdated` TEXT, `isActiveInVc` TEXT, PRIMARY KEY(`id`))");
                // Eighteen columns keyed by id. duration, featured, hidden, the three Tba columns,
                // trackIndex and agendaIndex are NOT NULL INTEGERs and status is a nullable
                // INTEGER. Session is the parent of SessionsStatus, SessionRegistration and
                // SessionTicketClassLookup, whose rows are deleted with their session.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` TEXT NOT NULL, `event` TEXT, `sessionType` TEXT, `startTime` TEXT, `endTime` TEXT, `duration` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `timeTba` INTEGER NOT NULL, `venueTba` INTEGER NOT NULL, `speakerTba` INTEGER NOT NULL, `trackId` TEXT, `trackIndex` INTEGER NOT NULL, `agendaId` TEXT, `agendaIndex` INTEGER NOT NULL, `venueId` TEXT, `createdTime` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
                // Keyed by id; its session column refers to SessionsStatus(id), not to Session, so
                // engagement rows are deleted with their status row, and because SessionsStatus
                // cascades from Session, deleting a Session removes both in a chain. No index
                // serves this foreign key.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionEngagement` (`id` TEXT NOT NULL, `session` TEXT NOT NULL,`serviceId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`session`) REFERENCES `SessionsStatus`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // One row per portal, keyed by portalId; eventId, sessionId, anonUserId and
                // current may all be null, current being a nullable INTEGER.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionId` (`portalId` TEXT NOT NULL, `eventId` TEXT, `sessionId` TEXT, `anonUserId` TEXT, `current` INTEGER, PRIMARY KEY(`portalId`))");
                // Links an event, a session and a user profile, all three required. Each foreign
                // key cascades, so deleting any one parent deletes the registration, and with
                // foreign keys on an insert fails unless the Event, Session and UserProfile rows
                // it names are already stored.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionRegistration` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `session` TEXT NOT NULL, `userProfile` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`session`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`userProfile`) REFERENCES `UserProfile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Keyed by id with the other three columns nullable; eventMemberId and sessionId
                // tie speakers to sessions by value only, so nothing deletes these rows when a
                // Session is deleted.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionSpeaker` (`id` TEXT NOT NULL, `event` TEXT, `eventMemberId` TEXT, `sessionId` TEXT, PRIMARY KEY(`id`))");
                // Like SessionRegistration but with TicketClass as the third parent: all four
                // columns are required, each of the three foreign keys cascades, and each
                // referencing column gets its own index below.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `session` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`session`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Only id is required; title and description are kept per language and tied to a
                // session by the sessionId value, not by a foreign key.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionTranslation` (`id` TEXT NOT NULL, `sessionId` TEXT, `title` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                // Only two columns, id and a nullable event; a venue's name and address sit in
                // SessionVenueTranslation, which names the venue in its venue column.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionVenue` (`id` TEXT NOT NULL, `event` TEXT, PRIMARY KEY(`id`))");
                // Only id is required; venue and language say which venue and language each name
                // and address belong to.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionVenueTranslation` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `venue` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                // Keyed by a session id whose foreign key points at Session(id) itself, so with
                // foreign keys on a status can be stored only for a session already in Session,
                // and it is deleted with that session. status is TEXT here, while Session.status
                // is an INTEGER.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SessionsStatus` (`id` TEXT NOT NULL, `status` TEXT , PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Three columns with id required; userProfile and event tie a speaker to its
                // profile and event by value.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Speaker` (`id` TEXT NOT NULL, `event` TEXT, `userProfile` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id; index is the only other NOT NULL column, and the rest, including
                // companyName and logoUrl, may be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Sponsor` (`id` TEXT NOT NULL, `event` TEXT, `sponsorshipType` TEXT, `companyName` TEXT, `index` INTEGER NOT NULL, `websiteUrl` TEXT, `logoUrl` TEXT, `userProfile` TEXT, PRIMARY KEY(`id`))");
                // Only id is required; the description is kept per language and tied to a sponsor
                // by value.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorTranslation` (`id` TEXT NOT NULL, `sponsor` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                // Holds a sponsorshipType and a sponsorshipPerk reference for an event; all three
                // are nullable TEXT without foreign keys.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipLink` (`id` TEXT NOT NULL, `event` TEXT, `sponsorshipType` TEXT, `sponsorshipPerk` TEXT, PRIMARY KEY(`id`))");
                // Only id is required; value is the text of a sponsorship link in one language.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipLinkTranslation` (`id` TEXT NOT NULL, `sponsorshipLink` TEXT, `value` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                // id and index are required and event is nullable; the same shape as Agenda except
                // that event may be null here.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipPerk` (`id` TEXT NOT NULL, `event` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Only id is required; a perk's name in one language.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipPerkTranslation` (`id` TEXT NOT NULL, `sponsorshipPerk` TEXT, `name` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id; amountToBeDecided and enableSponsorRequest are NOT NULL INTEGERs,
                // so both are always stored, while currencyCode may be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipSetting` (`id` TEXT NOT NULL, `event` TEXT, `amountToBeDecided` INTEGER NOT NULL, `currencyCode` TEXT, `enableSponsorRequest` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by id; amount and hidden are required INTEGERs, so amount is kept as a
                // whole number, unlike the REAL totalAmount of TicketClass.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipType` (`id` TEXT NOT NULL, `event` TEXT, `amount` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Only id is required; the name of a sponsorship type in one language.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipTypeTranslation` (`id` TEXT NOT NULL, `sponsorshipType` TEXT, `language` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
                // One BLOB per portal, keyed by portalId, so storing a theme for a portal that
                // already has one needs a replacing write; a plain insert fails on the duplicate
                // key.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ThemeProto` (`portalId` TEXT NOT NULL, `themeProto` BLOB, PRIMARY KEY(`portalId`))");
                // One row per event, keyed by eventId; the three is- columns are required
                // INTEGERs, while the url, currency, sale dates and container id may be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Ticket` (`eventId` TEXT NOT NULL, `ticketUrl` TEXT, `currencyCode` TEXT, `saleEndDate` TEXT, `saleStartDate` TEXT, `ticketContainerId` TEXT, `isTicketsAvailable` INTEGER NOT NULL, `isThirdPartyTicketing` INTEGER NOT NULL, `isPaymentGatewayConfigured` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
                // Thirteen columns, all NOT NULL, including salesStartDate and salesEndDate as
                // TEXT and totalAmount as REAL. It is the parent of EventTicketClassLookup and
                // SessionTicketClassLookup, whose rows are deleted with a ticket class, and with
                // foreign keys on those rows can be inserted only after their ticket class.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TicketClass` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `ticketClassType` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `sold` INTEGER NOT NULL, `salesStartDate` TEXT NOT NULL, `salesEndDate` TEXT NOT NULL, `unlimited` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `status` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `index` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, PRIMARY KEY(`id`))");
                // Only id is required; a ticket class's name and description in one language, tied
                // by value.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TicketClassTranslation` (`id` TEXT NOT NULL, `ticketClass` TEXT, `name` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id with value and label nullable; a time zone list that repeats an id
                // cannot be inserted without a replacing conflict strategy.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Timezone` (`id` TEXT NOT NULL, `value` TEXT, `label` TEXT, PRIMARY KEY(`id`))");
                // Keyed by id; index is required, while event and color may be null, color being
                // kept as an INTEGER rather than text.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Track` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `event` TEXT, `color` INTEGER, PRIMARY KEY(`id`))");
                // Only id is required; a track's title in one language.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TrackTranslation` (`id` TEXT NOT NULL, `track` TEXT, `title` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                // Seven columns keyed by id; read is the only other NOT NULL column. time is TEXT,
                // so ordering by it compares text, not numbers.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Transcript` (`id` TEXT NOT NULL, `event` TEXT, `wmsChatId` TEXT, `senderProfileId` TEXT, `time` TEXT, `message` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by id; appointmentSlot and userProfile are required and roomRun may be
                // null. appointmentSlot names an AppointmentSlot row by value only, so deleting a
                // slot leaves its appointments.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserAppointment` (`id` TEXT NOT NULL, `appointmentSlot` TEXT NOT NULL, `roomRun` TEXT , `userProfile` TEXT NOT NULL, `lastModifiedBy` TEXT ,`createdTime` TEXT , `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // The columns follow the order of the values UserDetailsResponse.transform passes
                // to UserDetailsEntity. Its three non-null flags, isEventMember, isPortalOwner and
                // isSponsor, are NOT NULL INTEGERs, while its five nullable Boolean ones,
                // isShowLead to isBoothBuyer, are nullable INTEGERs, so an unknown role stays NULL
                // rather than false.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserDetails` (`id` TEXT NOT NULL, `userId` TEXT, `email` TEXT, `language` TEXT, `isEventMember` INTEGER NOT NULL, `isPortalOwner` INTEGER NOT NULL, `isSponsor` INTEGER NOT NULL, `userProfileId` TEXT, `exhibitorId` TEXT, `isShowLead` INTEGER, `isSpeaker` INTEGER, `isBoothMember` INTEGER, `isTeamMember` INTEGER, `isBoothBuyer` INTEGER, PRIMARY KEY(`id`))");
                // Keyed by id; dayIndex is required and the start and end times are nullable TEXT.
                // There is no event column, so availability is tied to a userProfile only.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserMeetingAvailability` (`id` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT, `endTime` TEXT, `userProfile` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // Twenty-one columns with only id required. It is the parent of
                // SessionRegistration, so deleting a profile deletes its session registrations.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserProfile` (`id` TEXT NOT NULL, `avatar` TEXT, `portal` TEXT, `zuid` TEXT, `facebook` TEXT, `twitter` TEXT, `showTime` TEXT, `linkedin` TEXT, `telegram` TEXT, `instagram` TEXT, `medium` TEXT, `isIAMProfilePhotoViewPublic` TEXT, `lastName` TEXT, `name` TEXT, `company` TEXT, `designation` TEXT, `description` TEXT, `skills` TEXT, `telephone` TEXT, `alternateTelephone` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
                // Eleven columns with only id required; a profile's name, lastName, company,
                // designation, description and skills for one event, portal and language.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserProfileTranslation` (`id` TEXT NOT NULL, `userProfile` TEXT, `event` TEXT, `portal` TEXT, `language` TEXT, `name` TEXT, `lastName` TEXT, `company` TEXT, `designation` TEXT, `description` TEXT, `skills` TEXT, PRIMARY KEY(`id`))");
                // Ten columns keyed by id; latitude and longitude are TEXT, so they are kept as
                // written rather than as numbers, and source is a nullable INTEGER.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Venue` (`id` TEXT NOT NULL, `event` TEXT, `zipcode` TEXT, `country` TEXT, `latitude` TEXT, `longitude` TEXT, `countryName` TEXT, `imageResourceId` TEXT, `searchQuery` TEXT, `source` INTEGER, PRIMARY KEY(`id`))");
                // Only id is required; a venue's name, street, town or city, state and country
                // name in one language.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VenueTranslation` (`id` TEXT NOT NULL, `venue` TEXT, `countryName` TEXT, `name` TEXT, `street` TEXT, `townOrCity` TEXT, `state` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
                // Keyed by primaryKey, not by eventId; primaryColor, lastUpdatedAt and
                // eventDetailsApiVersion are NOT NULL INTEGERs, and the community site is kept
                // whole as a BLOB.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VisitedEvent` (`primaryKey` TEXT NOT NULL, `eventId` TEXT, `portalId` TEXT, `defLanguageId` TEXT, `selectedLanguageId` TEXT, `communitySiteProto` BLOB, `primaryColor` INTEGER NOT NULL, `logoUrl` TEXT, `tld` TEXT, `lastUpdatedAt` INTEGER NOT NULL, `protoDbVersion` TEXT, `eventDetailsApiVersion` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT, `timezone` TEXT, PRIMARY KEY(`primaryKey`))");
                // Keyed by primaryKey like VisitedEvent, but holding siteProto and themeProto
                // BLOBs and a selectedLanguage text; all nine columns but the key may be null.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VisitedEvents` (`primaryKey` TEXT NOT NULL, `eventId` TEXT, `portalId` TEXT, `defLanguageId` TEXT, `selectedLanguageId` TEXT, `selectedLanguage` TEXT, `siteProto` BLOB, `themeProto` BLOB, `protoDbVersion` TEXT, PRIMARY KEY(`primaryKey`))");
                // Keyed by id; webinarSettings is required while link and webinarNumber may be
                // null. index_Webinar_event below is the only index here on a column without a
                // foreign key.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Webinar` (`id` TEXT NOT NULL, `event` TEXT, `link` TEXT, `webinarNumber` TEXT, `webinarSettings` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Eleven non-unique, single-column indices follow. Their columns, uniqueness and
                // ascending order must be the ones onValidateSchema lists, or validation after a
                // migration fails even though queries would still run.
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Webinar_event` ON `Webinar` (`event`)");
                // One index for each foreign key column of EventTicketClassLookup, so cascades
                // from Event or TicketClass find their rows without scanning the table.
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTicketClassLookup_event` ON `EventTicketClassLookup` (`event`)");
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTicketClassLookup_ticketClass` ON `EventTicketClassLookup` (`ticketClass`)");
                // Serves the cascade from Event into CustomFormProto and lookups of an event's
                // forms.
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_CustomFormProto_event` ON `CustomFormProto` (`event`)");
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_Hotel_event` ON `Hotel` (`event`)");
                // Three indices for SessionTicketClassLookup, one per foreign key column, so
                // deleting an Event, a Session or a TicketClass finds the rows to cascade without
                // a full scan.
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionTicketClassLookup_event` ON `SessionTicketClassLookup` (`event`)");
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionTicketClassLookup_session` ON `SessionTicketClassLookup` (`session`)");
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionTicketClassLookup_ticketClass` ON `SessionTicketClassLookup` (`ticketClass`)");
                // The same three-index set for SessionRegistration, covering its event, session
                // and userProfile foreign keys.
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionRegistration_event` ON `SessionRegistration` (`event`)");
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionRegistration_session` ON `SessionRegistration` (`session`)");
                frameworkSqliteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionRegistration_userProfile` ON `SessionRegistration` (`userProfile`)");
                // room_master_table holds the schema's identity hash for RoomOpenHelper to compare
                // on later opens; it is not in dropAllTables, so it survives a rebuild.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 is the fixed key Room's master table uses. INSERT OR REPLACE
                // overwrites that row when createAllTables runs again after a rebuild instead of
                // failing on the existing key, and the hash must equal the first one given to
                // RoomOpenHelper, or the next open reports a schema mismatch.
                frameworkSqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e23a0afa1e903d3e854c3a205e5515f7')");
            }

            // Called when Room rebuilds the database instead of migrating it, right before
            // createAllTables, so every local row is lost. It drops the same 77 tables, in the
            // same order, that createAllTables makes; indices go with their tables. A table added
            // to createAllTables but not here would survive a rebuild and then be skipped by IF
            // NOT EXISTS, keeping its old columns.
            @Override
            public final void dropAllTables(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                // The same cast as in createAllTables; a wrapper of another class throws here
                // before anything is dropped.
                FrameworkSqliteDatabase frameworkSqliteDatabase = (FrameworkSqliteDatabase) sqliteDatabaseWrapper;
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Agenda`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Announcement`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `AppointmentSlot`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Attendee`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `AttendeeSession`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `BoothMaterialEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `BoothMembersEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Channel`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `ChannelMember`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `CustomFormProto`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `DirectChat`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Event`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventFlags`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventLanguage`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventMeta`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventSessionEngagement`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventSocialHandle`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventSync`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventTicketClassLookup`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `EventUserPreference`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `ExhibitorEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `ExhibitorLeadEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `ExpoResourceEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Gallery`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `GalleryComment`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `GalleryLike`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Hotel`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `HotelTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `InterestedExhibitorEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `JoinSessionDetailEntity`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `LiveEvent`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `MyChannel`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `NotificationRegisterer`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `OnAirRoomMember`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Portal`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `PortalEventMeta`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `PortalLanguage`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `ProfileMeta`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Session`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionEngagement`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionId`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionRegistration`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionSpeaker`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionTicketClassLookup`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionVenue`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionVenueTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SessionsStatus`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Speaker`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Sponsor`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SponsorTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SponsorshipLink`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SponsorshipLinkTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SponsorshipPerk`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `SponsorshipPerkTranslation`");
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
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `UserAppointment`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `UserDetails`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `UserMeetingAvailability`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `UserProfile`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `UserProfileTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Venue`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `VenueTranslation`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `VisitedEvent`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `VisitedEvents`");
                frameworkSqliteDatabase.execSQL("DROP TABLE IF EXISTS `Webinar`");
            }

            // Runs only for a newly made database, after createAllTables and after the identity
            // hash is written, never on later opens. Each callback from the builder gets the
            // connection in list order; a null list means the builder registered none.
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
                // Stored before anything else so that DAO queries and the callbacks below run on
                // this connection.
                BackstageDatabase_Impl.this.mDatabase = sqliteDatabaseWrapper;
                // Foreign keys are on, so deleting an Event also deletes the rows that reference it.
                ((FrameworkSqliteDatabase) sqliteDatabaseWrapper).execSQL("PRAGMA foreign_keys = ON");
                // Sets up Room's change tracking on this connection before the callbacks run, so
                // observers of the tables named in createInvalidationTracker learn of writes made
                // on it.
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
                // Before any migration runs, DBUtil drops, on the unwrapped database, the triggers
                // Room keeps for FTS tables, so a migration that rebuilds tables is not held up by
                // them. This schema declares no FTS table, which the empty shadowTables map in
                // createInvalidationTracker also shows.
                DBUtil.dropFtsSyncTriggers(FrameworkSqliteDatabase.unwrap(sqliteDatabaseWrapper));
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SqliteDatabaseWrapper sqliteDatabaseWrapper) {
                // Every table is read back and compared with the columns, foreign keys and indices
                // that createAllTables makes; the first table that differs makes the result
                // invalid, with both forms in its message.
                HashMap<String, TableInfo.Column> _columns0 = new HashMap<>(3);
                // Column arguments are the name, the declared type, the NOT NULL flag, the
                // column's position in the primary key (1 for the single key column, 0 for the
                // others), the default value (null, since no column has a DEFAULT clause) and 1,
                // the marker Room uses for columns that come from an entity. Types are compared by
                // SQLite affinity, so INT and INTEGER count as the same.
                _columns0.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns0.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columns0.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                // Agenda has no foreign keys or indices, so both sets are empty and the read-back
                // must show none either; an index added by hand in a migration would make this
                // table fail the check.
                HashSet<TableInfo.ForeignKey> _foreignKeys0 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices0 = new HashSet<>(0);
                TableInfo _table0 = new TableInfo("Agenda", _columns0, _foreignKeys0, _indices0);
                TableInfo _table0Read = TableInfo.read(sqliteDatabaseWrapper, "Agenda");
                // equals compares the name, the columns as a map by name, the foreign keys and the
                // indices; a column whose NOT NULL flag or primary-key position differs is enough
                // for a mismatch.
                if (!_table0.equals(_table0Read)) {
                    // Returning here stops the check at the first table that differs, so the
                    // message names only that table, with the expected form printed before the one
                    // found.
                    return new RoomOpenHelper.ValidationResult(false, "Agenda.\n Expected:\n" + _table0 + "\n Found:\n" + _table0Read);
                }
                // Announcement expects eleven columns, with id and read the only NOT NULL ones; if
                // a migration had added read without NOT NULL, the read-back would have notNull
                // false and validation would stop here.
                HashMap<String, TableInfo.Column> _columns1 = new HashMap<>(11);
                _columns1.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns1.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns1.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                _columns1.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns1.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columns1.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                _columns1.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns1.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns1.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns1.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columns1.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys1 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices1 = new HashSet<>(0);
                TableInfo _table1 = new TableInfo("Announcement", _columns1, _foreignKeys1, _indices1);
                TableInfo _table1Read = TableInfo.read(sqliteDatabaseWrapper, "Announcement");
                if (!_table1.equals(_table1Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Announcement.\n Expected:\n" + _table1 + "\n Found:\n" + _table1Read);
                }
                // AppointmentSlot expects ten columns, three of them NOT NULL: id, event and
                // dayIndex; duration must read back as TEXT affinity and status as INTEGER.
                HashMap<String, TableInfo.Column> _columns2 = new HashMap<>(10);
                _columns2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns2.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns2.put("dayIndex", new TableInfo.Column("dayIndex", "INTEGER", true, 0, null, 1));
                _columns2.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                _columns2.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                _columns2.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                _columns2.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0, null, 1));
                _columns2.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                _columns2.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns2.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys2 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices2 = new HashSet<>(0);
                TableInfo _table2 = new TableInfo("AppointmentSlot", _columns2, _foreignKeys2, _indices2);
                TableInfo _table2Read = TableInfo.read(sqliteDatabaseWrapper, "AppointmentSlot");
                if (!_table2.equals(_table2Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppointmentSlot.\n Expected:\n" + _table2 + "\n Found:\n" + _table2Read);
                }
                // Attendee expects ten columns, with NOT NULL on id, status and isCheckedIn only;
                // a ticketClass foreign key in the file would fail the check, because the expected
                // set is empty.
                HashMap<String, TableInfo.Column> _columns3 = new HashMap<>(10);
                _columns3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns3.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, 1));
                _columns3.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
                _columns3.put("purchasedBy", new TableInfo.Column("purchasedBy", "TEXT", false, 0, null, 1));
                _columns3.put("ticketId", new TableInfo.Column("ticketId", "TEXT", false, 0, null, 1));
                _columns3.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", false, 0, null, 1));
                _columns3.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns3.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", false, 0, null, 1));
                _columns3.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columns3.put("isCheckedIn", new TableInfo.Column("isCheckedIn", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys3 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices3 = new HashSet<>(0);
                TableInfo _table3 = new TableInfo("Attendee", _columns3, _foreignKeys3, _indices3);
                TableInfo _table3Read = TableInfo.read(sqliteDatabaseWrapper, "Attendee");
                if (!_table3.equals(_table3Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Attendee.\n Expected:\n" + _table3 + "\n Found:\n" + _table3Read);
                }
                // AttendeeSession expects eight columns, all nullable except id, and no foreign
                // key to Session.
                HashMap<String, TableInfo.Column> _columns4 = new HashMap<>(8);
                _columns4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns4.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns4.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
                _columns4.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns4.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns4.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns4.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columns4.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys4 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices4 = new HashSet<>(0);
                TableInfo _table4 = new TableInfo("AttendeeSession", _columns4, _foreignKeys4, _indices4);
                TableInfo _table4Read = TableInfo.read(sqliteDatabaseWrapper, "AttendeeSession");
                if (!_table4.equals(_table4Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "AttendeeSession.\n Expected:\n" + _table4 + "\n Found:\n" + _table4Read);
                }
                // BoothMaterialEntity expects nine columns; exhibitor and materialType must be NOT
                // NULL, and materialType's INT text gives the integer affinity the comparison
                // uses.
                HashMap<String, TableInfo.Column> _columns5 = new HashMap<>(9);
                _columns5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns5.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", true, 0, null, 1));
                _columns5.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, 1));
                _columns5.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns5.put("materialType", new TableInfo.Column("materialType", "INT", true, 0, null, 1));
                _columns5.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns5.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns5.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns5.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys5 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices5 = new HashSet<>(0);
                TableInfo _table5 = new TableInfo("BoothMaterialEntity", _columns5, _foreignKeys5, _indices5);
                TableInfo _table5Read = TableInfo.read(sqliteDatabaseWrapper, "BoothMaterialEntity");
                if (!_table5.equals(_table5Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoothMaterialEntity.\n Expected:\n" + _table5 + "\n Found:\n" + _table5Read);
                }
                // BoothMembersEntity expects twelve columns, each one NOT NULL, so a migration
                // that left any of them nullable fails here; the map's capacity of 12 equals that
                // count.
                HashMap<String, TableInfo.Column> _columns6 = new HashMap<>(12);
                _columns6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns6.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", true, 0, null, 1));
                _columns6.put("hasLicense", new TableInfo.Column("hasLicense", "INT", true, 0, null, 1));
                _columns6.put("role", new TableInfo.Column("role", "INT", true, 0, null, 1));
                _columns6.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columns6.put("status", new TableInfo.Column("status", "INT", true, 0, null, 1));
                _columns6.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                _columns6.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                _columns6.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                _columns6.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                _columns6.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
                _columns6.put("totalReminders", new TableInfo.Column("totalReminders", "INT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys6 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices6 = new HashSet<>(0);
                TableInfo _table6 = new TableInfo("BoothMembersEntity", _columns6, _foreignKeys6, _indices6);
                TableInfo _table6Read = TableInfo.read(sqliteDatabaseWrapper, "BoothMembersEntity");
                if (!_table6.equals(_table6Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoothMembersEntity.\n Expected:\n" + _table6 + "\n Found:\n" + _table6Read);
                }
                // Channel expects ten columns, with isPublic the only NOT NULL one besides id.
                HashMap<String, TableInfo.Column> _columns7 = new HashMap<>(10);
                _columns7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns7.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns7.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", false, 0, null, 1));
                _columns7.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns7.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns7.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, 1));
                _columns7.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns7.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns7.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns7.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys7 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices7 = new HashSet<>(0);
                TableInfo _table7 = new TableInfo("Channel", _columns7, _foreignKeys7, _indices7);
                TableInfo _table7Read = TableInfo.read(sqliteDatabaseWrapper, "Channel");
                if (!_table7.equals(_table7Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Channel.\n Expected:\n" + _table7 + "\n Found:\n" + _table7Read);
                }
                // ChannelMember expects eight columns, with only id NOT NULL and no foreign key on
                // channelId.
                HashMap<String, TableInfo.Column> _columns8 = new HashMap<>(8);
                _columns8.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns8.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns8.put("publicUserProfile", new TableInfo.Column("publicUserProfile", "TEXT", false, 0, null, 1));
                _columns8.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
                _columns8.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns8.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns8.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns8.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys8 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices8 = new HashSet<>(0);
                TableInfo _table8 = new TableInfo("ChannelMember", _columns8, _foreignKeys8, _indices8);
                TableInfo _table8Read = TableInfo.read(sqliteDatabaseWrapper, "ChannelMember");
                if (!_table8.equals(_table8Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChannelMember.\n Expected:\n" + _table8 + "\n Found:\n" + _table8Read);
                }
                // CustomFormProto is the first table with a foreign key and an index to match:
                // formLookupId is the key, event must be NOT NULL, and customFormProto must have
                // BLOB affinity.
                HashMap<String, TableInfo.Column> _columns9 = new HashMap<>(3);
                _columns9.put("formLookupId", new TableInfo.Column("formLookupId", "TEXT", true, 1, null, 1));
                _columns9.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns9.put("customFormProto", new TableInfo.Column("customFormProto", "BLOB", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys9 = new HashSet<>(1);
                // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE
                // action, then the child columns and the parent columns; the file must show event
                // pointing at Event.id with CASCADE on delete and NO ACTION on update.
                _foreignKeys9.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indices9 = new HashSet<>(1);
                // Index arguments are the name, unique (false here), the column list and each
                // column's order, ASC here; a unique index or one on other columns would not
                // match.
                _indices9.add(new TableInfo.Index("index_CustomFormProto_event", false, Arrays.asList("event"), Arrays.asList("ASC")));
                TableInfo _table9 = new TableInfo("CustomFormProto", _columns9, _foreignKeys9, _indices9);
                TableInfo _table9Read = TableInfo.read(sqliteDatabaseWrapper, "CustomFormProto");
                if (!_table9.equals(_table9Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "CustomFormProto.\n Expected:\n" + _table9 + "\n Found:\n" + _table9Read);
                }
                // DirectChat expects nine columns; channelId, event, userProfile and wmsChatId
                // must be NOT NULL along with id, while the four audit columns stay nullable.
                HashMap<String, TableInfo.Column> _columns10 = new HashMap<>(9);
                _columns10.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns10.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, 1));
                _columns10.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns10.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                _columns10.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", true, 0, null, 1));
                _columns10.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns10.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns10.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns10.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys10 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices10 = new HashSet<>(0);
                TableInfo _table10 = new TableInfo("DirectChat", _columns10, _foreignKeys10, _indices10);
                TableInfo _table10Read = TableInfo.read(sqliteDatabaseWrapper, "DirectChat");
                if (!_table10.equals(_table10Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "DirectChat.\n Expected:\n" + _table10 + "\n Found:\n" + _table10Read);
                }
                // Event expects eight columns, with id and isTicketingConfigured NOT NULL and
                // eventType a nullable INTEGER; Event declares no foreign keys itself, only the
                // child tables point at it.
                HashMap<String, TableInfo.Column> _columns11 = new HashMap<>(8);
                _columns11.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns11.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
                _columns11.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
                _columns11.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                _columns11.put("portal", new TableInfo.Column("portal", "TEXT", false, 0, null, 1));
                _columns11.put("isTicketingConfigured", new TableInfo.Column("isTicketingConfigured", "INTEGER", true, 0, null, 1));
                _columns11.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                _columns11.put("eventType", new TableInfo.Column("eventType", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys11 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices11 = new HashSet<>(0);
                TableInfo _table11 = new TableInfo("Event", _columns11, _foreignKeys11, _indices11);
                TableInfo _table11Read = TableInfo.read(sqliteDatabaseWrapper, "Event");
                if (!_table11.equals(_table11Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Event.\n Expected:\n" + _table11 + "\n Found:\n" + _table11Read);
                }
                // EventFlags expects two columns, with event as primary-key position 1 instead of
                // an id column.
                HashMap<String, TableInfo.Column> _columns12 = new HashMap<>(2);
                _columns12.put("event", new TableInfo.Column("event", "TEXT", true, 1, null, 1));
                _columns12.put("allowAnnouncements", new TableInfo.Column("allowAnnouncements", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys12 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices12 = new HashSet<>(0);
                TableInfo _table12 = new TableInfo("EventFlags", _columns12, _foreignKeys12, _indices12);
                TableInfo _table12Read = TableInfo.read(sqliteDatabaseWrapper, "EventFlags");
                if (!_table12.equals(_table12Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventFlags.\n Expected:\n" + _table12 + "\n Found:\n" + _table12Read);
                }
                // EventLanguage expects six columns, with isDefault and disabled NOT NULL INTEGERs
                // and the rest nullable.
                HashMap<String, TableInfo.Column> _columns13 = new HashMap<>(6);
                _columns13.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns13.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns13.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columns13.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns13.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                _columns13.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys13 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices13 = new HashSet<>(0);
                TableInfo _table13 = new TableInfo("EventLanguage", _columns13, _foreignKeys13, _indices13);
                TableInfo _table13Read = TableInfo.read(sqliteDatabaseWrapper, "EventLanguage");
                if (!_table13.equals(_table13Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventLanguage.\n Expected:\n" + _table13 + "\n Found:\n" + _table13Read);
                }
                // EventMeta expects four columns and no foreign key, so its event column is free
                // text as far as the check goes.
                HashMap<String, TableInfo.Column> _columns14 = new HashMap<>(4);
                _columns14.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns14.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns14.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                _columns14.put("favIconResourceId", new TableInfo.Column("favIconResourceId", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys14 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices14 = new HashSet<>(0);
                TableInfo _table14 = new TableInfo("EventMeta", _columns14, _foreignKeys14, _indices14);
                TableInfo _table14Read = TableInfo.read(sqliteDatabaseWrapper, "EventMeta");
                if (!_table14.equals(_table14Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventMeta.\n Expected:\n" + _table14 + "\n Found:\n" + _table14Read);
                }
                // EventSessionEngagement expects one foreign key to Event with CASCADE and an
                // empty index set, so an index on event added in a migration would make it fail.
                HashMap<String, TableInfo.Column> _columns15 = new HashMap<>(4);
                _columns15.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns15.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns15.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0, null, 1));
                _columns15.put("extraData", new TableInfo.Column("extraData", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys15 = new HashSet<>(1);
                _foreignKeys15.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indices15 = new HashSet<>(0);
                TableInfo _table15 = new TableInfo("EventSessionEngagement", _columns15, _foreignKeys15, _indices15);
                TableInfo _table15Read = TableInfo.read(sqliteDatabaseWrapper, "EventSessionEngagement");
                if (!_table15.equals(_table15Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventSessionEngagement.\n Expected:\n" + _table15 + "\n Found:\n" + _table15Read);
                }
                // EventSocialHandle expects nine columns, with only id NOT NULL; each of the seven
                // handle columns must read back as nullable TEXT.
                HashMap<String, TableInfo.Column> _columns16 = new HashMap<>(9);
                _columns16.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns16.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns16.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                _columns16.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                _columns16.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                _columns16.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                _columns16.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, 1));
                _columns16.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                _columns16.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys16 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices16 = new HashSet<>(0);
                TableInfo _table16 = new TableInfo("EventSocialHandle", _columns16, _foreignKeys16, _indices16);
                TableInfo _table16Read = TableInfo.read(sqliteDatabaseWrapper, "EventSocialHandle");
                if (!_table16.equals(_table16Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventSocialHandle.\n Expected:\n" + _table16 + "\n Found:\n" + _table16Read);
                }
                // EventSync expects key at primary-key position 1, state and updatedAt NOT NULL,
                // and languageId nullable.
                HashMap<String, TableInfo.Column> _columns17 = new HashMap<>(4);
                _columns17.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                _columns17.put("languageId", new TableInfo.Column("languageId", "TEXT", false, 0, null, 1));
                _columns17.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columns17.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys17 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices17 = new HashSet<>(0);
                TableInfo _table17 = new TableInfo("EventSync", _columns17, _foreignKeys17, _indices17);
                TableInfo _table17Read = TableInfo.read(sqliteDatabaseWrapper, "EventSync");
                if (!_table17.equals(_table17Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventSync.\n Expected:\n" + _table17 + "\n Found:\n" + _table17Read);
                }
                // EventTicketClassLookup expects two foreign keys and two indices, all four of
                // which must be in the file; missing either index fails the check even if every
                // column matches.
                HashMap<String, TableInfo.Column> _columns18 = new HashMap<>(3);
                _columns18.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns18.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns18.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys18 = new HashSet<>(2);
                _foreignKeys18.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                _foreignKeys18.add(new TableInfo.ForeignKey("TicketClass", "CASCADE", "NO ACTION", Arrays.asList("ticketClass"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indices18 = new HashSet<>(2);
                _indices18.add(new TableInfo.Index("index_EventTicketClassLookup_event", false, Arrays.asList("event"), Arrays.asList("ASC")));
                _indices18.add(new TableInfo.Index("index_EventTicketClassLookup_ticketClass", false, Arrays.asList("ticketClass"), Arrays.asList("ASC")));
                TableInfo _table18 = new TableInfo("EventTicketClassLookup", _columns18, _foreignKeys18, _indices18);
                TableInfo _table18Read = TableInfo.read(sqliteDatabaseWrapper, "EventTicketClassLookup");
                if (!_table18.equals(_table18Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventTicketClassLookup.\n Expected:\n" + _table18 + "\n Found:\n" + _table18Read);
                }
                // EventTranslation expects five columns, all nullable but id, and no foreign key
                // tying it to Event.
                HashMap<String, TableInfo.Column> _columns19 = new HashMap<>(5);
                _columns19.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns19.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns19.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns19.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns19.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys19 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices19 = new HashSet<>(0);
                TableInfo _table19 = new TableInfo("EventTranslation", _columns19, _foreignKeys19, _indices19);
                TableInfo _table19Read = TableInfo.read(sqliteDatabaseWrapper, "EventTranslation");
                if (!_table19.equals(_table19Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventTranslation.\n Expected:\n" + _table19 + "\n Found:\n" + _table19Read);
                }
                // EventUserPreference expects seven columns; the three flags and meetingDuration
                // must be NOT NULL INTEGERs.
                HashMap<String, TableInfo.Column> _columns20 = new HashMap<>(7);
                _columns20.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns20.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns20.put("allowDirectMessage", new TableInfo.Column("allowDirectMessage", "INTEGER", true, 0, null, 1));
                _columns20.put("allowOneOnOneMeeting", new TableInfo.Column("allowOneOnOneMeeting", "INTEGER", true, 0, null, 1));
                _columns20.put("isProfilePublic", new TableInfo.Column("isProfilePublic", "INTEGER", true, 0, null, 1));
                _columns20.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                _columns20.put("meetingDuration", new TableInfo.Column("meetingDuration", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys20 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices20 = new HashSet<>(0);
                TableInfo _table20 = new TableInfo("EventUserPreference", _columns20, _foreignKeys20, _indices20);
                TableInfo _table20Read = TableInfo.read(sqliteDatabaseWrapper, "EventUserPreference");
                if (!_table20.equals(_table20Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventUserPreference.\n Expected:\n" + _table20 + "\n Found:\n" + _table20Read);
                }
                // ExhibitorEntity expects ten columns, with seven NOT NULL (id, event,
                // boothCategory, name, website, shortDescription, logoResource) and three
                // nullable.
                HashMap<String, TableInfo.Column> _columns21 = new HashMap<>(10);
                _columns21.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns21.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns21.put("boothCategory", new TableInfo.Column("boothCategory", "TEXT", true, 0, null, 1));
                _columns21.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columns21.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, 1));
                _columns21.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, 1));
                _columns21.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns21.put("logoResource", new TableInfo.Column("logoResource", "TEXT", true, 0, null, 1));
                _columns21.put("bannerResource", new TableInfo.Column("bannerResource", "TEXT", false, 0, null, 1));
                _columns21.put("socialHandles", new TableInfo.Column("socialHandles", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys21 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices21 = new HashSet<>(0);
                TableInfo _table21 = new TableInfo("ExhibitorEntity", _columns21, _foreignKeys21, _indices21);
                TableInfo _table21Read = TableInfo.read(sqliteDatabaseWrapper, "ExhibitorEntity");
                if (!_table21.equals(_table21Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExhibitorEntity.\n Expected:\n" + _table21 + "\n Found:\n" + _table21Read);
                }
                // ExhibitorLeadEntity expects fourteen columns, all nullable except id, the same
                // count as the map's capacity.
                HashMap<String, TableInfo.Column> _columns22 = new HashMap<>(14);
                _columns22.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns22.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", false, 0, null, 1));
                _columns22.put("boothMember", new TableInfo.Column("boothMember", "TEXT", false, 0, null, 1));
                _columns22.put("leadRole", new TableInfo.Column("leadRole", "TEXT", false, 0, null, 1));
                _columns22.put("leadSource", new TableInfo.Column("leadSource", "TEXT", false, 0, null, 1));
                _columns22.put("leadQuality", new TableInfo.Column("leadQuality", "TEXT", false, 0, null, 1));
                _columns22.put("siteUserProfile", new TableInfo.Column("siteUserProfile", "TEXT", false, 0, null, 1));
                _columns22.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns22.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns22.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns22.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columns22.put("exhibitorComment", new TableInfo.Column("exhibitorComment", "TEXT", false, 0, null, 1));
                _columns22.put("attendeeId", new TableInfo.Column("attendeeId", "TEXT", false, 0, null, 1));
                _columns22.put("leadInfo", new TableInfo.Column("leadInfo", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys22 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices22 = new HashSet<>(0);
                TableInfo _table22 = new TableInfo("ExhibitorLeadEntity", _columns22, _foreignKeys22, _indices22);
                TableInfo _table22Read = TableInfo.read(sqliteDatabaseWrapper, "ExhibitorLeadEntity");
                if (!_table22.equals(_table22Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExhibitorLeadEntity.\n Expected:\n" + _table22 + "\n Found:\n" + _table22Read);
                }
                // ExpoResourceEntity expects eight columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns23 = new HashMap<>(8);
                _columns23.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns23.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns23.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columns23.put("fileExtn", new TableInfo.Column("fileExtn", "TEXT", false, 0, null, 1));
                _columns23.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns23.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns23.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns23.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys23 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices23 = new HashSet<>(0);
                TableInfo _table23 = new TableInfo("ExpoResourceEntity", _columns23, _foreignKeys23, _indices23);
                TableInfo _table23Read = TableInfo.read(sqliteDatabaseWrapper, "ExpoResourceEntity");
                if (!_table23.equals(_table23Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExpoResourceEntity.\n Expected:\n" + _table23 + "\n Found:\n" + _table23Read);
                }
                // Gallery expects nineteen columns; width, height, size, isUploaded and
                // uploadFailure must be NOT NULL INTEGERs along with the key.
                HashMap<String, TableInfo.Column> _columns24 = new HashMap<>(19);
                _columns24.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns24.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, 1));
                _columns24.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                _columns24.put("uniqueKeyId", new TableInfo.Column("uniqueKeyId", "TEXT", false, 0, null, 1));
                _columns24.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                _columns24.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                _columns24.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                _columns24.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns24.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                _columns24.put("prominentColor", new TableInfo.Column("prominentColor", "TEXT", false, 0, null, 1));
                _columns24.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns24.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns24.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns24.put("originalCreatedTime", new TableInfo.Column("originalCreatedTime", "TEXT", false, 0, null, 1));
                _columns24.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columns24.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, 1));
                _columns24.put("uploadFailure", new TableInfo.Column("uploadFailure", "INTEGER", true, 0, null, 1));
                _columns24.put("uploadedId", new TableInfo.Column("uploadedId", "TEXT", false, 0, null, 1));
                _columns24.put("uploadedCreatedTime", new TableInfo.Column("uploadedCreatedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys24 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices24 = new HashSet<>(0);
                TableInfo _table24 = new TableInfo("Gallery", _columns24, _foreignKeys24, _indices24);
                TableInfo _table24Read = TableInfo.read(sqliteDatabaseWrapper, "Gallery");
                if (!_table24.equals(_table24Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Gallery.\n Expected:\n" + _table24 + "\n Found:\n" + _table24Read);
                }
                // GalleryComment expects ten columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns25 = new HashMap<>(10);
                _columns25.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns25.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns25.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                _columns25.put("parentFeedEntity", new TableInfo.Column("parentFeedEntity", "TEXT", false, 0, null, 1));
                _columns25.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columns25.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                _columns25.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns25.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns25.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns25.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys25 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices25 = new HashSet<>(0);
                TableInfo _table25 = new TableInfo("GalleryComment", _columns25, _foreignKeys25, _indices25);
                TableInfo _table25Read = TableInfo.read(sqliteDatabaseWrapper, "GalleryComment");
                if (!_table25.equals(_table25Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "GalleryComment.\n Expected:\n" + _table25 + "\n Found:\n" + _table25Read);
                }
                // GalleryLike's columns go into the map in their alphabetical order; order is
                // irrelevant to the comparison, and only id has primary-key position 1.
                HashMap<String, TableInfo.Column> _columns26 = new HashMap<>(7);
                _columns26.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns26.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns26.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns26.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                _columns26.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns26.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns26.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys26 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices26 = new HashSet<>(0);
                TableInfo _table26 = new TableInfo("GalleryLike", _columns26, _foreignKeys26, _indices26);
                TableInfo _table26Read = TableInfo.read(sqliteDatabaseWrapper, "GalleryLike");
                if (!_table26.equals(_table26Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "GalleryLike.\n Expected:\n" + _table26 + "\n Found:\n" + _table26Read);
                }
                // Hotel expects a cascading foreign key to Event and index_Hotel_event; rating
                // must have REAL affinity and distance INTEGER, both NOT NULL.
                HashMap<String, TableInfo.Column> _columns27 = new HashMap<>(10);
                _columns27.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns27.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns27.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
                _columns27.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
                _columns27.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
                _columns27.put("groupCode", new TableInfo.Column("groupCode", "TEXT", false, 0, null, 1));
                _columns27.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns27.put("hotelImageResourceId", new TableInfo.Column("hotelImageResourceId", "TEXT", false, 0, null, 1));
                _columns27.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                _columns27.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys27 = new HashSet<>(1);
                _foreignKeys27.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indices27 = new HashSet<>(1);
                _indices27.add(new TableInfo.Index("index_Hotel_event", false, Arrays.asList("event"), Arrays.asList("ASC")));
                TableInfo _table27 = new TableInfo("Hotel", _columns27, _foreignKeys27, _indices27);
                TableInfo _table27Read = TableInfo.read(sqliteDatabaseWrapper, "Hotel");
                if (!_table27.equals(_table27Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Hotel.\n Expected:\n" + _table27 + "\n Found:\n" + _table27Read);
                }
                // HotelTranslation expects six columns, only id NOT NULL, and no foreign key to
                // Hotel.
                HashMap<String, TableInfo.Column> _columns28 = new HashMap<>(6);
                _columns28.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns28.put("hotel", new TableInfo.Column("hotel", "TEXT", false, 0, null, 1));
                _columns28.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns28.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columns28.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns28.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys28 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices28 = new HashSet<>(0);
                TableInfo _table28 = new TableInfo("HotelTranslation", _columns28, _foreignKeys28, _indices28);
                TableInfo _table28Read = TableInfo.read(sqliteDatabaseWrapper, "HotelTranslation");
                if (!_table28.equals(_table28Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "HotelTranslation.\n Expected:\n" + _table28 + "\n Found:\n" + _table28Read);
                }
                // InterestedExhibitorEntity expects five columns, with id and event NOT NULL.
                HashMap<String, TableInfo.Column> _columns29 = new HashMap<>(5);
                _columns29.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns29.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns29.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", false, 0, null, 1));
                _columns29.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columns29.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys29 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices29 = new HashSet<>(0);
                TableInfo _table29 = new TableInfo("InterestedExhibitorEntity", _columns29, _foreignKeys29, _indices29);
                TableInfo _table29Read = TableInfo.read(sqliteDatabaseWrapper, "InterestedExhibitorEntity");
                if (!_table29.equals(_table29Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "InterestedExhibitorEntity.\n Expected:\n" + _table29 + "\n Found:\n" + _table29Read);
                }
                // JoinSessionDetailEntity expects all fourteen columns NOT NULL; profileId is put
                // first but has primary-key position 0, while id, added seventh, holds position 1.
                HashMap<String, TableInfo.Column> _columns30 = new HashMap<>(14);
                _columns30.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                _columns30.put("crId", new TableInfo.Column("crId", "INTEGER", true, 0, null, 1));
                _columns30.put("rDet", new TableInfo.Column("rDet", "TEXT", true, 0, null, 1));
                _columns30.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                _columns30.put("moduleId", new TableInfo.Column("moduleId", "TEXT", true, 0, null, 1));
                _columns30.put("ruId", new TableInfo.Column("ruId", "TEXT", true, 0, null, 1));
                _columns30.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns30.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
                _columns30.put("confRole", new TableInfo.Column("confRole", "TEXT", true, 0, null, 1));
                _columns30.put("audioState", new TableInfo.Column("audioState", "INTEGER", true, 0, null, 1));
                _columns30.put("videoState", new TableInfo.Column("videoState", "INTEGER", true, 0, null, 1));
                _columns30.put("allowedAccess", new TableInfo.Column("allowedAccess", "INTEGER", true, 0, null, 1));
                _columns30.put("requestedAccess", new TableInfo.Column("requestedAccess", "INTEGER", true, 0, null, 1));
                _columns30.put("rType", new TableInfo.Column("rType", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys30 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices30 = new HashSet<>(0);
                TableInfo _table30 = new TableInfo("JoinSessionDetailEntity", _columns30, _foreignKeys30, _indices30);
                TableInfo _table30Read = TableInfo.read(sqliteDatabaseWrapper, "JoinSessionDetailEntity");
                if (!_table30.equals(_table30Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "JoinSessionDetailEntity.\n Expected:\n" + _table30 + "\n Found:\n" + _table30Read);
                }
                // LiveEvent expects five columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns31 = new HashMap<>(5);
                _columns31.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns31.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns31.put("eventKey", new TableInfo.Column("eventKey", "TEXT", false, 0, null, 1));
                _columns31.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0, null, 1));
                _columns31.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys31 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices31 = new HashSet<>(0);
                TableInfo _table31 = new TableInfo("LiveEvent", _columns31, _foreignKeys31, _indices31);
                TableInfo _table31Read = TableInfo.read(sqliteDatabaseWrapper, "LiveEvent");
                if (!_table31.equals(_table31Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "LiveEvent.\n Expected:\n" + _table31 + "\n Found:\n" + _table31Read);
                }
                // MyChannel expects three columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns32 = new HashMap<>(3);
                _columns32.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns32.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
                _columns32.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys32 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices32 = new HashSet<>(0);
                TableInfo _table32 = new TableInfo("MyChannel", _columns32, _foreignKeys32, _indices32);
                TableInfo _table32Read = TableInfo.read(sqliteDatabaseWrapper, "MyChannel");
                if (!_table32.equals(_table32Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "MyChannel.\n Expected:\n" + _table32 + "\n Found:\n" + _table32Read);
                }
                // NotificationRegisterer expects portalId as the key and a nullable
                // deviceInstanceId.
                HashMap<String, TableInfo.Column> _columns33 = new HashMap<>(2);
                _columns33.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
                _columns33.put("deviceInstanceId", new TableInfo.Column("deviceInstanceId", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys33 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices33 = new HashSet<>(0);
                TableInfo _table33 = new TableInfo("NotificationRegisterer", _columns33, _foreignKeys33, _indices33);
                TableInfo _table33Read = TableInfo.read(sqliteDatabaseWrapper, "NotificationRegisterer");
                if (!_table33.equals(_table33Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "NotificationRegisterer.\n Expected:\n" + _table33 + "\n Found:\n" + _table33Read);
                }
                // OnAirRoomMember expects twelve columns; isActive is the only INTEGER among them
                // that may be null.
                HashMap<String, TableInfo.Column> _columns34 = new HashMap<>(12);
                _columns34.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns34.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                _columns34.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns34.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columns34.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columns34.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
                _columns34.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns34.put("ruId", new TableInfo.Column("ruId", "TEXT", true, 0, null, 1));
                _columns34.put("confRole", new TableInfo.Column("confRole", "INTEGER", true, 0, null, 1));
                _columns34.put("hasImage", new TableInfo.Column("hasImage", "INTEGER", true, 0, null, 1));
                _columns34.put("roomRun", new TableInfo.Column("roomRun", "TEXT", true, 0, null, 1));
                _columns34.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys34 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices34 = new HashSet<>(0);
                TableInfo _table34 = new TableInfo("OnAirRoomMember", _columns34, _foreignKeys34, _indices34);
                TableInfo _table34Read = TableInfo.read(sqliteDatabaseWrapper, "OnAirRoomMember");
                if (!_table34.equals(_table34Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "OnAirRoomMember.\n Expected:\n" + _table34 + "\n Found:\n" + _table34Read);
                }
                // Portal expects four columns, with hasLogo NOT NULL.
                HashMap<String, TableInfo.Column> _columns35 = new HashMap<>(4);
                _columns35.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns35.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, 1));
                _columns35.put("zaid", new TableInfo.Column("zaid", "TEXT", false, 0, null, 1));
                _columns35.put("hasLogo", new TableInfo.Column("hasLogo", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys35 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices35 = new HashSet<>(0);
                TableInfo _table35 = new TableInfo("Portal", _columns35, _foreignKeys35, _indices35);
                TableInfo _table35Read = TableInfo.read(sqliteDatabaseWrapper, "Portal");
                if (!_table35.equals(_table35Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Portal.\n Expected:\n" + _table35 + "\n Found:\n" + _table35Read);
                }
                // PortalEventMeta expects twenty-one columns keyed by eventId; status and
                // isOnlineEvent are its only other NOT NULL columns.
                HashMap<String, TableInfo.Column> _columns36 = new HashMap<>(21);
                _columns36.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columns36.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0, null, 1));
                _columns36.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns36.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
                _columns36.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
                _columns36.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columns36.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                _columns36.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                _columns36.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                _columns36.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
                _columns36.put("coverPhotoUrl", new TableInfo.Column("coverPhotoUrl", "TEXT", false, 0, null, 1));
                _columns36.put("dcCode", new TableInfo.Column("dcCode", "TEXT", false, 0, null, 1));
                _columns36.put("domainName", new TableInfo.Column("domainName", "TEXT", false, 0, null, 1));
                _columns36.put("eventKey", new TableInfo.Column("eventKey", "TEXT", false, 0, null, 1));
                _columns36.put("eventUrl", new TableInfo.Column("eventUrl", "TEXT", false, 0, null, 1));
                _columns36.put("themeCode", new TableInfo.Column("themeCode", "TEXT", false, 0, null, 1));
                _columns36.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                _columns36.put("siteResourceId", new TableInfo.Column("siteResourceId", "TEXT", false, 0, null, 1));
                _columns36.put("tileImageResourceId", new TableInfo.Column("tileImageResourceId", "TEXT", false, 0, null, 1));
                _columns36.put("isOnlineEvent", new TableInfo.Column("isOnlineEvent", "INTEGER", true, 0, null, 1));
                _columns36.put("formattedVenue", new TableInfo.Column("formattedVenue", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys36 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices36 = new HashSet<>(0);
                TableInfo _table36 = new TableInfo("PortalEventMeta", _columns36, _foreignKeys36, _indices36);
                TableInfo _table36Read = TableInfo.read(sqliteDatabaseWrapper, "PortalEventMeta");
                if (!_table36.equals(_table36Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "PortalEventMeta.\n Expected:\n" + _table36 + "\n Found:\n" + _table36Read);
                }
                // PortalLanguage expects four columns, with isDefault NOT NULL.
                HashMap<String, TableInfo.Column> _columns37 = new HashMap<>(4);
                _columns37.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns37.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columns37.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                _columns37.put("portal", new TableInfo.Column("portal", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys37 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices37 = new HashSet<>(0);
                TableInfo _table37 = new TableInfo("PortalLanguage", _columns37, _foreignKeys37, _indices37);
                TableInfo _table37Read = TableInfo.read(sqliteDatabaseWrapper, "PortalLanguage");
                if (!_table37.equals(_table37Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "PortalLanguage.\n Expected:\n" + _table37 + "\n Found:\n" + _table37Read);
                }
                // ProfileMeta expects sixteen columns, and isUpdated and isActiveInVc must read
                // back with TEXT affinity, not INTEGER.
                HashMap<String, TableInfo.Column> _columns38 = new HashMap<>(16);
                _columns38.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns38.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns38.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns38.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columns38.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columns38.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                _columns38.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns38.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                _columns38.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                _columns38.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                _columns38.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                _columns38.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, 1));
                _columns38.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                _columns38.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                _columns38.put("isUpdated", new TableInfo.Column("isUpdated", "TEXT", false, 0, null, 1));
                _columns38.put("isActiveInVc", new TableInfo.Column("isActiveInVc", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys38 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices38 = new HashSet<>(0);
                TableInfo _table38 = new TableInfo("ProfileMeta", _columns38, _foreignKeys38, _indices38);
                TableInfo _table38Read = TableInfo.read(sqliteDatabaseWrapper, "ProfileMeta");
                if (!_table38.equals(_table38Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProfileMeta.\n Expected:\n" + _table38 + "\n Found:\n" + _table38Read);
                }
                // Session expects eighteen columns, eight of them NOT NULL INTEGERs besides the
                // key; status must stay a nullable INTEGER.
                HashMap<String, TableInfo.Column> _columns39 = new HashMap<>(18);
                _columns39.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns39.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns39.put("sessionType", new TableInfo.Column("sessionType", "TEXT", false, 0, null, 1));
                _columns39.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                _columns39.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
                _columns39.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columns39.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                _columns39.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                _columns39.put("timeTba", new TableInfo.Column("timeTba", "INTEGER", true, 0, null, 1));
                _columns39.put("venueTba", new TableInfo.Column("venueTba", "INTEGER", true, 0, null, 1));
                _columns39.put("speakerTba", new TableInfo.Column("speakerTba", "INTEGER", true, 0, null, 1));
                _columns39.put("trackId", new TableInfo.Column("trackId", "TEXT", false, 0, null, 1));
                _columns39.put("trackIndex", new TableInfo.Column("trackIndex", "INTEGER", true, 0, null, 1));
                _columns39.put("agendaId", new TableInfo.Column("agendaId", "TEXT", false, 0, null, 1));
                _columns39.put("agendaIndex", new TableInfo.Column("agendaIndex", "INTEGER", true, 0, null, 1));
                _columns39.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, 1));
                _columns39.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns39.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys39 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices39 = new HashSet<>(0);
                TableInfo _table39 = new TableInfo("Session", _columns39, _foreignKeys39, _indices39);
                TableInfo _table39Read = TableInfo.read(sqliteDatabaseWrapper, "Session");
                if (!_table39.equals(_table39Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Session.\n Expected:\n" + _table39 + "\n Found:\n" + _table39Read);
                }
                // SessionEngagement expects its single foreign key to point at SessionsStatus, not
                // Session, and no index.
                HashMap<String, TableInfo.Column> _columns40 = new HashMap<>(3);
                _columns40.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns40.put("session", new TableInfo.Column("session", "TEXT", true, 0, null, 1));
                _columns40.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys40 = new HashSet<>(1);
                _foreignKeys40.add(new TableInfo.ForeignKey("SessionsStatus", "CASCADE", "NO ACTION", Arrays.asList("session"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indices40 = new HashSet<>(0);
                TableInfo _table40 = new TableInfo("SessionEngagement", _columns40, _foreignKeys40, _indices40);
                TableInfo _table40Read = TableInfo.read(sqliteDatabaseWrapper, "SessionEngagement");
                if (!_table40.equals(_table40Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionEngagement.\n Expected:\n" + _table40 + "\n Found:\n" + _table40Read);
                }
                // SessionId expects portalId as the key and the other four columns nullable,
                // current with INTEGER affinity.
                HashMap<String, TableInfo.Column> _columns41 = new HashMap<>(5);
                _columns41.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
                _columns41.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                _columns41.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
                _columns41.put("anonUserId", new TableInfo.Column("anonUserId", "TEXT", false, 0, null, 1));
                _columns41.put("current", new TableInfo.Column("current", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys41 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices41 = new HashSet<>(0);
                TableInfo _table41 = new TableInfo("SessionId", _columns41, _foreignKeys41, _indices41);
                TableInfo _table41Read = TableInfo.read(sqliteDatabaseWrapper, "SessionId");
                if (!_table41.equals(_table41Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionId.\n Expected:\n" + _table41 + "\n Found:\n" + _table41Read);
                }
                // SessionRegistration expects three cascading foreign keys and three indices, one
                // for each of event, session and userProfile; all four columns must be NOT NULL.
                HashMap<String, TableInfo.Column> _columns42 = new HashMap<>(4);
                _columns42.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns42.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns42.put("session", new TableInfo.Column("session", "TEXT", true, 0, null, 1));
                _columns42.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys42 = new HashSet<>(3);
                _foreignKeys42.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                _foreignKeys42.add(new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList("session"), Arrays.asList("id")));
                _foreignKeys42.add(new TableInfo.ForeignKey("UserProfile", "CASCADE", "NO ACTION", Arrays.asList("userProfile"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indices42 = new HashSet<>(3);
                _indices42.add(new TableInfo.Index("index_SessionRegistration_event", false, Arrays.asList("event"), Arrays.asList("ASC")));
                _indices42.add(new TableInfo.Index("index_SessionRegistration_session", false, Arrays.asList("session"), Arrays.asList("ASC")));
                _indices42.add(new TableInfo.Index("index_SessionRegistration_userProfile", false, Arrays.asList("userProfile"), Arrays.asList("ASC")));
                TableInfo _table42 = new TableInfo("SessionRegistration", _columns42, _foreignKeys42, _indices42);
                TableInfo _table42Read = TableInfo.read(sqliteDatabaseWrapper, "SessionRegistration");
                if (!_table42.equals(_table42Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionRegistration.\n Expected:\n" + _table42 + "\n Found:\n" + _table42Read);
                }
                // SessionSpeaker expects four columns, only id NOT NULL, and no foreign keys.
                HashMap<String, TableInfo.Column> _columns43 = new HashMap<>(4);
                _columns43.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns43.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns43.put("eventMemberId", new TableInfo.Column("eventMemberId", "TEXT", false, 0, null, 1));
                _columns43.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys43 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices43 = new HashSet<>(0);
                TableInfo _table43 = new TableInfo("SessionSpeaker", _columns43, _foreignKeys43, _indices43);
                TableInfo _table43Read = TableInfo.read(sqliteDatabaseWrapper, "SessionSpeaker");
                if (!_table43.equals(_table43Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionSpeaker.\n Expected:\n" + _table43 + "\n Found:\n" + _table43Read);
                }
                // SessionTicketClassLookup expects the same three-key, three-index shape as
                // SessionRegistration, with TicketClass as the third parent.
                HashMap<String, TableInfo.Column> _columns44 = new HashMap<>(4);
                _columns44.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns44.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columns44.put("session", new TableInfo.Column("session", "TEXT", true, 0, null, 1));
                _columns44.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys44 = new HashSet<>(3);
                _foreignKeys44.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                _foreignKeys44.add(new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList("session"), Arrays.asList("id")));
                _foreignKeys44.add(new TableInfo.ForeignKey("TicketClass", "CASCADE", "NO ACTION", Arrays.asList("ticketClass"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indices44 = new HashSet<>(3);
                _indices44.add(new TableInfo.Index("index_SessionTicketClassLookup_event", false, Arrays.asList("event"), Arrays.asList("ASC")));
                _indices44.add(new TableInfo.Index("index_SessionTicketClassLookup_session", false, Arrays.asList("session"), Arrays.asList("ASC")));
                _indices44.add(new TableInfo.Index("index_SessionTicketClassLookup_ticketClass", false, Arrays.asList("ticketClass"), Arrays.asList("ASC")));
                TableInfo _table44 = new TableInfo("SessionTicketClassLookup", _columns44, _foreignKeys44, _indices44);
                TableInfo _table44Read = TableInfo.read(sqliteDatabaseWrapper, "SessionTicketClassLookup");
                if (!_table44.equals(_table44Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionTicketClassLookup.\n Expected:\n" + _table44 + "\n Found:\n" + _table44Read);
                }
                // SessionTranslation expects five columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns45 = new HashMap<>(5);
                _columns45.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns45.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
                _columns45.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns45.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns45.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys45 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices45 = new HashSet<>(0);
                TableInfo _table45 = new TableInfo("SessionTranslation", _columns45, _foreignKeys45, _indices45);
                TableInfo _table45Read = TableInfo.read(sqliteDatabaseWrapper, "SessionTranslation");
                if (!_table45.equals(_table45Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionTranslation.\n Expected:\n" + _table45 + "\n Found:\n" + _table45Read);
                }
                // SessionVenue expects just two columns, id and a nullable event.
                HashMap<String, TableInfo.Column> _columns46 = new HashMap<>(2);
                _columns46.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns46.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys46 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices46 = new HashSet<>(0);
                TableInfo _table46 = new TableInfo("SessionVenue", _columns46, _foreignKeys46, _indices46);
                TableInfo _table46Read = TableInfo.read(sqliteDatabaseWrapper, "SessionVenue");
                if (!_table46.equals(_table46Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionVenue.\n Expected:\n" + _table46 + "\n Found:\n" + _table46Read);
                }
                // SessionVenueTranslation expects five columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns47 = new HashMap<>(5);
                _columns47.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns47.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns47.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columns47.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, 1));
                _columns47.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys47 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices47 = new HashSet<>(0);
                TableInfo _table47 = new TableInfo("SessionVenueTranslation", _columns47, _foreignKeys47, _indices47);
                TableInfo _table47Read = TableInfo.read(sqliteDatabaseWrapper, "SessionVenueTranslation");
                if (!_table47.equals(_table47Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionVenueTranslation.\n Expected:\n" + _table47 + "\n Found:\n" + _table47Read);
                }
                // SessionsStatus expects a foreign key from its own id to Session.id with CASCADE;
                // status must read back with TEXT affinity.
                HashMap<String, TableInfo.Column> _columns48 = new HashMap<>(2);
                _columns48.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns48.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys48 = new HashSet<>(1);
                _foreignKeys48.add(new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
                HashSet<TableInfo.Index> _indices48 = new HashSet<>(0);
                TableInfo _table48 = new TableInfo("SessionsStatus", _columns48, _foreignKeys48, _indices48);
                TableInfo _table48Read = TableInfo.read(sqliteDatabaseWrapper, "SessionsStatus");
                if (!_table48.equals(_table48Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionsStatus.\n Expected:\n" + _table48 + "\n Found:\n" + _table48Read);
                }
                // Speaker expects three columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns49 = new HashMap<>(3);
                _columns49.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns49.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns49.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys49 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices49 = new HashSet<>(0);
                TableInfo _table49 = new TableInfo("Speaker", _columns49, _foreignKeys49, _indices49);
                TableInfo _table49Read = TableInfo.read(sqliteDatabaseWrapper, "Speaker");
                if (!_table49.equals(_table49Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Speaker.\n Expected:\n" + _table49 + "\n Found:\n" + _table49Read);
                }
                // Sponsor expects eight columns, with index NOT NULL alongside id.
                HashMap<String, TableInfo.Column> _columns50 = new HashMap<>(8);
                _columns50.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns50.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns50.put("sponsorshipType", new TableInfo.Column("sponsorshipType", "TEXT", false, 0, null, 1));
                _columns50.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
                _columns50.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columns50.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
                _columns50.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
                _columns50.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys50 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices50 = new HashSet<>(0);
                TableInfo _table50 = new TableInfo("Sponsor", _columns50, _foreignKeys50, _indices50);
                TableInfo _table50Read = TableInfo.read(sqliteDatabaseWrapper, "Sponsor");
                if (!_table50.equals(_table50Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Sponsor.\n Expected:\n" + _table50 + "\n Found:\n" + _table50Read);
                }
                // SponsorTranslation expects four columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns51 = new HashMap<>(4);
                _columns51.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns51.put("sponsor", new TableInfo.Column("sponsor", "TEXT", false, 0, null, 1));
                _columns51.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns51.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys51 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices51 = new HashSet<>(0);
                TableInfo _table51 = new TableInfo("SponsorTranslation", _columns51, _foreignKeys51, _indices51);
                TableInfo _table51Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorTranslation");
                if (!_table51.equals(_table51Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorTranslation.\n Expected:\n" + _table51 + "\n Found:\n" + _table51Read);
                }
                // SponsorshipLink expects four columns, only id NOT NULL, with no foreign keys on
                // its references.
                HashMap<String, TableInfo.Column> _columns52 = new HashMap<>(4);
                _columns52.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns52.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns52.put("sponsorshipType", new TableInfo.Column("sponsorshipType", "TEXT", false, 0, null, 1));
                _columns52.put("sponsorshipPerk", new TableInfo.Column("sponsorshipPerk", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys52 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices52 = new HashSet<>(0);
                TableInfo _table52 = new TableInfo("SponsorshipLink", _columns52, _foreignKeys52, _indices52);
                TableInfo _table52Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipLink");
                if (!_table52.equals(_table52Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipLink.\n Expected:\n" + _table52 + "\n Found:\n" + _table52Read);
                }
                // SponsorshipLinkTranslation expects four columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns53 = new HashMap<>(4);
                _columns53.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns53.put("sponsorshipLink", new TableInfo.Column("sponsorshipLink", "TEXT", false, 0, null, 1));
                _columns53.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                _columns53.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys53 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices53 = new HashSet<>(0);
                TableInfo _table53 = new TableInfo("SponsorshipLinkTranslation", _columns53, _foreignKeys53, _indices53);
                TableInfo _table53Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipLinkTranslation");
                if (!_table53.equals(_table53Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipLinkTranslation.\n Expected:\n" + _table53 + "\n Found:\n" + _table53Read);
                }
                // SponsorshipPerk expects three columns, with id and index NOT NULL and event
                // nullable, which is where it differs from Agenda.
                HashMap<String, TableInfo.Column> _columns54 = new HashMap<>(3);
                _columns54.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns54.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns54.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys54 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices54 = new HashSet<>(0);
                TableInfo _table54 = new TableInfo("SponsorshipPerk", _columns54, _foreignKeys54, _indices54);
                TableInfo _table54Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipPerk");
                if (!_table54.equals(_table54Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipPerk.\n Expected:\n" + _table54 + "\n Found:\n" + _table54Read);
                }
                // SponsorshipPerkTranslation expects four columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns55 = new HashMap<>(4);
                _columns55.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns55.put("sponsorshipPerk", new TableInfo.Column("sponsorshipPerk", "TEXT", false, 0, null, 1));
                _columns55.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns55.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys55 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices55 = new HashSet<>(0);
                TableInfo _table55 = new TableInfo("SponsorshipPerkTranslation", _columns55, _foreignKeys55, _indices55);
                TableInfo _table55Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipPerkTranslation");
                if (!_table55.equals(_table55Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipPerkTranslation.\n Expected:\n" + _table55 + "\n Found:\n" + _table55Read);
                }
                // SponsorshipSetting expects five columns, with amountToBeDecided and
                // enableSponsorRequest NOT NULL.
                HashMap<String, TableInfo.Column> _columns56 = new HashMap<>(5);
                _columns56.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns56.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns56.put("amountToBeDecided", new TableInfo.Column("amountToBeDecided", "INTEGER", true, 0, null, 1));
                _columns56.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, 1));
                _columns56.put("enableSponsorRequest", new TableInfo.Column("enableSponsorRequest", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys56 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices56 = new HashSet<>(0);
                TableInfo _table56 = new TableInfo("SponsorshipSetting", _columns56, _foreignKeys56, _indices56);
                TableInfo _table56Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipSetting");
                if (!_table56.equals(_table56Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipSetting.\n Expected:\n" + _table56 + "\n Found:\n" + _table56Read);
                }
                // SponsorshipType expects four columns, with amount and hidden NOT NULL INTEGERs.
                HashMap<String, TableInfo.Column> _columns57 = new HashMap<>(4);
                _columns57.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns57.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns57.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
                _columns57.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys57 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices57 = new HashSet<>(0);
                TableInfo _table57 = new TableInfo("SponsorshipType", _columns57, _foreignKeys57, _indices57);
                TableInfo _table57Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipType");
                if (!_table57.equals(_table57Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipType.\n Expected:\n" + _table57 + "\n Found:\n" + _table57Read);
                }
                // SponsorshipTypeTranslation expects four columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns58 = new HashMap<>(4);
                _columns58.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns58.put("sponsorshipType", new TableInfo.Column("sponsorshipType", "TEXT", false, 0, null, 1));
                _columns58.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columns58.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys58 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices58 = new HashSet<>(0);
                TableInfo _table58 = new TableInfo("SponsorshipTypeTranslation", _columns58, _foreignKeys58, _indices58);
                TableInfo _table58Read = TableInfo.read(sqliteDatabaseWrapper, "SponsorshipTypeTranslation");
                if (!_table58.equals(_table58Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipTypeTranslation.\n Expected:\n" + _table58 + "\n Found:\n" + _table58Read);
                }
                // ThemeProto expects portalId as the key and a nullable BLOB, so a theme row may
                // exist with no content.
                HashMap<String, TableInfo.Column> _columns59 = new HashMap<>(2);
                _columns59.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
                _columns59.put("themeProto", new TableInfo.Column("themeProto", "BLOB", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys59 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices59 = new HashSet<>(0);
                TableInfo _table59 = new TableInfo("ThemeProto", _columns59, _foreignKeys59, _indices59);
                TableInfo _table59Read = TableInfo.read(sqliteDatabaseWrapper, "ThemeProto");
                if (!_table59.equals(_table59Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "ThemeProto.\n Expected:\n" + _table59 + "\n Found:\n" + _table59Read);
                }
                // Ticket expects nine columns keyed by eventId; the three is- columns must be NOT
                // NULL.
                HashMap<String, TableInfo.Column> _columns60 = new HashMap<>(9);
                _columns60.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columns60.put("ticketUrl", new TableInfo.Column("ticketUrl", "TEXT", false, 0, null, 1));
                _columns60.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, 1));
                _columns60.put("saleEndDate", new TableInfo.Column("saleEndDate", "TEXT", false, 0, null, 1));
                _columns60.put("saleStartDate", new TableInfo.Column("saleStartDate", "TEXT", false, 0, null, 1));
                _columns60.put("ticketContainerId", new TableInfo.Column("ticketContainerId", "TEXT", false, 0, null, 1));
                _columns60.put("isTicketsAvailable", new TableInfo.Column("isTicketsAvailable", "INTEGER", true, 0, null, 1));
                _columns60.put("isThirdPartyTicketing", new TableInfo.Column("isThirdPartyTicketing", "INTEGER", true, 0, null, 1));
                _columns60.put("isPaymentGatewayConfigured", new TableInfo.Column("isPaymentGatewayConfigured", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys60 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices60 = new HashSet<>(0);
                TableInfo _table60 = new TableInfo("Ticket", _columns60, _foreignKeys60, _indices60);
                TableInfo _table60Read = TableInfo.read(sqliteDatabaseWrapper, "Ticket");
                if (!_table60.equals(_table60Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Ticket.\n Expected:\n" + _table60 + "\n Found:\n" + _table60Read);
                }
                // TicketClass expects all thirteen columns NOT NULL, totalAmount with REAL
                // affinity and the two sale dates as TEXT.
                HashMap<String, TableInfo.Column> _columns61 = new HashMap<>(13);
                _columns61.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns61.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columns61.put("ticketClassType", new TableInfo.Column("ticketClassType", "INTEGER", true, 0, null, 1));
                _columns61.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
                _columns61.put("sold", new TableInfo.Column("sold", "INTEGER", true, 0, null, 1));
                _columns61.put("salesStartDate", new TableInfo.Column("salesStartDate", "TEXT", true, 0, null, 1));
                _columns61.put("salesEndDate", new TableInfo.Column("salesEndDate", "TEXT", true, 0, null, 1));
                _columns61.put("unlimited", new TableInfo.Column("unlimited", "INTEGER", true, 0, null, 1));
                _columns61.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                _columns61.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columns61.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                _columns61.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columns61.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys61 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices61 = new HashSet<>(0);
                TableInfo _table61 = new TableInfo("TicketClass", _columns61, _foreignKeys61, _indices61);
                TableInfo _table61Read = TableInfo.read(sqliteDatabaseWrapper, "TicketClass");
                if (!_table61.equals(_table61Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "TicketClass.\n Expected:\n" + _table61 + "\n Found:\n" + _table61Read);
                }
                // TicketClassTranslation expects five columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns62 = new HashMap<>(5);
                _columns62.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns62.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", false, 0, null, 1));
                _columns62.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns62.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns62.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys62 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices62 = new HashSet<>(0);
                TableInfo _table62 = new TableInfo("TicketClassTranslation", _columns62, _foreignKeys62, _indices62);
                TableInfo _table62Read = TableInfo.read(sqliteDatabaseWrapper, "TicketClassTranslation");
                if (!_table62.equals(_table62Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "TicketClassTranslation.\n Expected:\n" + _table62 + "\n Found:\n" + _table62Read);
                }
                // Timezone expects three columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns63 = new HashMap<>(3);
                _columns63.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns63.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                _columns63.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys63 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices63 = new HashSet<>(0);
                TableInfo _table63 = new TableInfo("Timezone", _columns63, _foreignKeys63, _indices63);
                TableInfo _table63Read = TableInfo.read(sqliteDatabaseWrapper, "Timezone");
                if (!_table63.equals(_table63Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Timezone.\n Expected:\n" + _table63 + "\n Found:\n" + _table63Read);
                }
                // Track expects four columns; index is NOT NULL and color is a nullable INTEGER.
                HashMap<String, TableInfo.Column> _columns64 = new HashMap<>(4);
                _columns64.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns64.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columns64.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns64.put("color", new TableInfo.Column("color", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys64 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices64 = new HashSet<>(0);
                TableInfo _table64 = new TableInfo("Track", _columns64, _foreignKeys64, _indices64);
                TableInfo _table64Read = TableInfo.read(sqliteDatabaseWrapper, "Track");
                if (!_table64.equals(_table64Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Track.\n Expected:\n" + _table64 + "\n Found:\n" + _table64Read);
                }
                // TrackTranslation expects four columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns65 = new HashMap<>(4);
                _columns65.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns65.put("track", new TableInfo.Column("track", "TEXT", false, 0, null, 1));
                _columns65.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns65.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys65 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices65 = new HashSet<>(0);
                TableInfo _table65 = new TableInfo("TrackTranslation", _columns65, _foreignKeys65, _indices65);
                TableInfo _table65Read = TableInfo.read(sqliteDatabaseWrapper, "TrackTranslation");
                if (!_table65.equals(_table65Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "TrackTranslation.\n Expected:\n" + _table65 + "\n Found:\n" + _table65Read);
                }
                // Transcript expects seven columns, with read NOT NULL and time as TEXT.
                HashMap<String, TableInfo.Column> _columns66 = new HashMap<>(7);
                _columns66.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns66.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns66.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", false, 0, null, 1));
                _columns66.put("senderProfileId", new TableInfo.Column("senderProfileId", "TEXT", false, 0, null, 1));
                _columns66.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
                _columns66.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columns66.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys66 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices66 = new HashSet<>(0);
                TableInfo _table66 = new TableInfo("Transcript", _columns66, _foreignKeys66, _indices66);
                TableInfo _table66Read = TableInfo.read(sqliteDatabaseWrapper, "Transcript");
                if (!_table66.equals(_table66Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Transcript.\n Expected:\n" + _table66 + "\n Found:\n" + _table66Read);
                }
                // UserAppointment expects seven columns; appointmentSlot and userProfile must be
                // NOT NULL and roomRun nullable.
                HashMap<String, TableInfo.Column> _columns67 = new HashMap<>(7);
                _columns67.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns67.put("appointmentSlot", new TableInfo.Column("appointmentSlot", "TEXT", true, 0, null, 1));
                _columns67.put("roomRun", new TableInfo.Column("roomRun", "TEXT", false, 0, null, 1));
                _columns67.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                _columns67.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns67.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns67.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys67 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices67 = new HashSet<>(0);
                TableInfo _table67 = new TableInfo("UserAppointment", _columns67, _foreignKeys67, _indices67);
                TableInfo _table67Read = TableInfo.read(sqliteDatabaseWrapper, "UserAppointment");
                if (!_table67.equals(_table67Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserAppointment.\n Expected:\n" + _table67 + "\n Found:\n" + _table67Read);
                }
                // UserDetails expects fourteen columns; NOT NULL only on id and the three non-null
                // flags, so turning a nullable role column into NOT NULL in a migration fails
                // here.
                HashMap<String, TableInfo.Column> _columns68 = new HashMap<>(14);
                _columns68.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns68.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                _columns68.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columns68.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columns68.put("isEventMember", new TableInfo.Column("isEventMember", "INTEGER", true, 0, null, 1));
                _columns68.put("isPortalOwner", new TableInfo.Column("isPortalOwner", "INTEGER", true, 0, null, 1));
                _columns68.put("isSponsor", new TableInfo.Column("isSponsor", "INTEGER", true, 0, null, 1));
                _columns68.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", false, 0, null, 1));
                _columns68.put("exhibitorId", new TableInfo.Column("exhibitorId", "TEXT", false, 0, null, 1));
                _columns68.put("isShowLead", new TableInfo.Column("isShowLead", "INTEGER", false, 0, null, 1));
                _columns68.put("isSpeaker", new TableInfo.Column("isSpeaker", "INTEGER", false, 0, null, 1));
                _columns68.put("isBoothMember", new TableInfo.Column("isBoothMember", "INTEGER", false, 0, null, 1));
                _columns68.put("isTeamMember", new TableInfo.Column("isTeamMember", "INTEGER", false, 0, null, 1));
                _columns68.put("isBoothBuyer", new TableInfo.Column("isBoothBuyer", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys68 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices68 = new HashSet<>(0);
                TableInfo _table68 = new TableInfo("UserDetails", _columns68, _foreignKeys68, _indices68);
                TableInfo _table68Read = TableInfo.read(sqliteDatabaseWrapper, "UserDetails");
                if (!_table68.equals(_table68Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserDetails.\n Expected:\n" + _table68 + "\n Found:\n" + _table68Read);
                }
                // UserMeetingAvailability expects eight columns, with dayIndex NOT NULL.
                HashMap<String, TableInfo.Column> _columns69 = new HashMap<>(8);
                _columns69.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns69.put("dayIndex", new TableInfo.Column("dayIndex", "INTEGER", true, 0, null, 1));
                _columns69.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                _columns69.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
                _columns69.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                _columns69.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columns69.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columns69.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys69 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices69 = new HashSet<>(0);
                TableInfo _table69 = new TableInfo("UserMeetingAvailability", _columns69, _foreignKeys69, _indices69);
                TableInfo _table69Read = TableInfo.read(sqliteDatabaseWrapper, "UserMeetingAvailability");
                if (!_table69.equals(_table69Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserMeetingAvailability.\n Expected:\n" + _table69 + "\n Found:\n" + _table69Read);
                }
                // UserProfile expects twenty-one columns, all nullable but id; the map's capacity
                // of 21 equals that count.
                HashMap<String, TableInfo.Column> _columns70 = new HashMap<>(21);
                _columns70.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns70.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columns70.put("portal", new TableInfo.Column("portal", "TEXT", false, 0, null, 1));
                _columns70.put("zuid", new TableInfo.Column("zuid", "TEXT", false, 0, null, 1));
                _columns70.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                _columns70.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                _columns70.put("showTime", new TableInfo.Column("showTime", "TEXT", false, 0, null, 1));
                _columns70.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                _columns70.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                _columns70.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                _columns70.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                _columns70.put("isIAMProfilePhotoViewPublic", new TableInfo.Column("isIAMProfilePhotoViewPublic", "TEXT", false, 0, null, 1));
                _columns70.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                _columns70.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns70.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
                _columns70.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columns70.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns70.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                _columns70.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, 1));
                _columns70.put("alternateTelephone", new TableInfo.Column("alternateTelephone", "TEXT", false, 0, null, 1));
                _columns70.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys70 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices70 = new HashSet<>(0);
                TableInfo _table70 = new TableInfo("UserProfile", _columns70, _foreignKeys70, _indices70);
                TableInfo _table70Read = TableInfo.read(sqliteDatabaseWrapper, "UserProfile");
                if (!_table70.equals(_table70Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserProfile.\n Expected:\n" + _table70 + "\n Found:\n" + _table70Read);
                }
                // UserProfileTranslation expects eleven columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns71 = new HashMap<>(11);
                _columns71.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns71.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                _columns71.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns71.put("portal", new TableInfo.Column("portal", "TEXT", false, 0, null, 1));
                _columns71.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columns71.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns71.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                _columns71.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
                _columns71.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columns71.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columns71.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys71 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices71 = new HashSet<>(0);
                TableInfo _table71 = new TableInfo("UserProfileTranslation", _columns71, _foreignKeys71, _indices71);
                TableInfo _table71Read = TableInfo.read(sqliteDatabaseWrapper, "UserProfileTranslation");
                if (!_table71.equals(_table71Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserProfileTranslation.\n Expected:\n" + _table71 + "\n Found:\n" + _table71Read);
                }
                // Venue expects ten columns; latitude and longitude must read back as TEXT and
                // source as a nullable INTEGER.
                HashMap<String, TableInfo.Column> _columns72 = new HashMap<>(10);
                _columns72.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns72.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns72.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
                _columns72.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columns72.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                _columns72.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                _columns72.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
                _columns72.put("imageResourceId", new TableInfo.Column("imageResourceId", "TEXT", false, 0, null, 1));
                _columns72.put("searchQuery", new TableInfo.Column("searchQuery", "TEXT", false, 0, null, 1));
                _columns72.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys72 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices72 = new HashSet<>(0);
                TableInfo _table72 = new TableInfo("Venue", _columns72, _foreignKeys72, _indices72);
                TableInfo _table72Read = TableInfo.read(sqliteDatabaseWrapper, "Venue");
                if (!_table72.equals(_table72Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Venue.\n Expected:\n" + _table72 + "\n Found:\n" + _table72Read);
                }
                // VenueTranslation expects eight columns, only id NOT NULL.
                HashMap<String, TableInfo.Column> _columns73 = new HashMap<>(8);
                _columns73.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns73.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, 1));
                _columns73.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
                _columns73.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns73.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
                _columns73.put("townOrCity", new TableInfo.Column("townOrCity", "TEXT", false, 0, null, 1));
                _columns73.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                _columns73.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys73 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices73 = new HashSet<>(0);
                TableInfo _table73 = new TableInfo("VenueTranslation", _columns73, _foreignKeys73, _indices73);
                TableInfo _table73Read = TableInfo.read(sqliteDatabaseWrapper, "VenueTranslation");
                if (!_table73.equals(_table73Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "VenueTranslation.\n Expected:\n" + _table73 + "\n Found:\n" + _table73Read);
                }
                // VisitedEvent expects fifteen columns keyed by primaryKey; primaryColor,
                // lastUpdatedAt and eventDetailsApiVersion must be NOT NULL.
                HashMap<String, TableInfo.Column> _columns74 = new HashMap<>(15);
                _columns74.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                _columns74.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                _columns74.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0, null, 1));
                _columns74.put("defLanguageId", new TableInfo.Column("defLanguageId", "TEXT", false, 0, null, 1));
                _columns74.put("selectedLanguageId", new TableInfo.Column("selectedLanguageId", "TEXT", false, 0, null, 1));
                _columns74.put("communitySiteProto", new TableInfo.Column("communitySiteProto", "BLOB", false, 0, null, 1));
                _columns74.put("primaryColor", new TableInfo.Column("primaryColor", "INTEGER", true, 0, null, 1));
                _columns74.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
                _columns74.put("tld", new TableInfo.Column("tld", "TEXT", false, 0, null, 1));
                _columns74.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, 1));
                _columns74.put("protoDbVersion", new TableInfo.Column("protoDbVersion", "TEXT", false, 0, null, 1));
                _columns74.put("eventDetailsApiVersion", new TableInfo.Column("eventDetailsApiVersion", "INTEGER", true, 0, null, 1));
                _columns74.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
                _columns74.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
                _columns74.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys74 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices74 = new HashSet<>(0);
                TableInfo _table74 = new TableInfo("VisitedEvent", _columns74, _foreignKeys74, _indices74);
                TableInfo _table74Read = TableInfo.read(sqliteDatabaseWrapper, "VisitedEvent");
                if (!_table74.equals(_table74Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "VisitedEvent.\n Expected:\n" + _table74 + "\n Found:\n" + _table74Read);
                }
                // VisitedEvents expects nine columns keyed by primaryKey, with siteProto and
                // themeProto as nullable BLOBs.
                HashMap<String, TableInfo.Column> _columns75 = new HashMap<>(9);
                _columns75.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                _columns75.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
                _columns75.put("portalId", new TableInfo.Column("portalId", "TEXT", false, 0, null, 1));
                _columns75.put("defLanguageId", new TableInfo.Column("defLanguageId", "TEXT", false, 0, null, 1));
                _columns75.put("selectedLanguageId", new TableInfo.Column("selectedLanguageId", "TEXT", false, 0, null, 1));
                _columns75.put("selectedLanguage", new TableInfo.Column("selectedLanguage", "TEXT", false, 0, null, 1));
                _columns75.put("siteProto", new TableInfo.Column("siteProto", "BLOB", false, 0, null, 1));
                _columns75.put("themeProto", new TableInfo.Column("themeProto", "BLOB", false, 0, null, 1));
                _columns75.put("protoDbVersion", new TableInfo.Column("protoDbVersion", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys75 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices75 = new HashSet<>(0);
                TableInfo _table75 = new TableInfo("VisitedEvents", _columns75, _foreignKeys75, _indices75);
                TableInfo _table75Read = TableInfo.read(sqliteDatabaseWrapper, "VisitedEvents");
                if (!_table75.equals(_table75Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "VisitedEvents.\n Expected:\n" + _table75 + "\n Found:\n" + _table75Read);
                }
                // Webinar, the last table checked, expects index_Webinar_event and no foreign key;
                // webinarSettings must be NOT NULL.
                HashMap<String, TableInfo.Column> _columns76 = new HashMap<>(5);
                _columns76.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columns76.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columns76.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columns76.put("webinarNumber", new TableInfo.Column("webinarNumber", "TEXT", false, 0, null, 1));
                _columns76.put("webinarSettings", new TableInfo.Column("webinarSettings", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeys76 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices76 = new HashSet<>(1);
                _indices76.add(new TableInfo.Index("index_Webinar_event", false, Arrays.asList("event"), Arrays.asList("ASC")));
                TableInfo _table76 = new TableInfo("Webinar", _columns76, _foreignKeys76, _indices76);
                TableInfo _table76Read = TableInfo.read(sqliteDatabaseWrapper, "Webinar");
                if (!_table76.equals(_table76Read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Webinar.\n Expected:\n" + _table76 + "\n Found:\n" + _table76Read);
                }
                // Reached only when all 77 tables match; RoomOpenHelper then records the identity
                // hash and opening goes on, while any earlier false result makes it throw with
                // that table's expected and found forms.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e23a0afa1e903d3e854c3a205e5515f7", "6c5611d8ea2d6357e8d7b28d5c1cd0df");
        // The context and file name come from the builder's configuration; the open helper factory
        // builds the SQLite helper around the RoomOpenHelper, which then receives the create,
        // upgrade and open events.
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        SupportSqliteOpenHelper.Configuration configuration = new SupportSqliteOpenHelper.Configuration(context, name, roomOpenHelper);
        return databaseConfiguration.factory.create(configuration);
    }

    /**
     * Lists the tables whose changes Room tracks for observers; a table left out of this list
     * could not be observed, since the tracker rejects unknown table names.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No FTS tables, so no shadow tables map to content tables.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        // No database views, so no view maps to the tables it reads.
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // The same 77 table names, in the same order, that createAllTables makes and
        // onValidateSchema checks.
        return new InvalidationTracker(this, shadowTables, viewTables, "Agenda", "Announcement", "AppointmentSlot", "Attendee", "AttendeeSession", "BoothMaterialEntity", "BoothMembersEntity", "Channel", "ChannelMember", "CustomFormProto", "DirectChat", "Event", "EventFlags", "EventLanguage", "EventMeta", "EventSessionEngagement", "EventSocialHandle", "EventSync", "EventTicketClassLookup", "EventTranslation", "EventUserPreference", "ExhibitorEntity", "ExhibitorLeadEntity", "ExpoResourceEntity", "Gallery", "GalleryComment", "GalleryLike", "Hotel", "HotelTranslation", "InterestedExhibitorEntity", "JoinSessionDetailEntity", "LiveEvent", "MyChannel", "NotificationRegisterer", "OnAirRoomMember", "Portal", "PortalEventMeta", "PortalLanguage", "ProfileMeta", "Session", "SessionEngagement", "SessionId", "SessionRegistration", "SessionSpeaker", "SessionTicketClassLookup", "SessionTranslation", "SessionVenue", "SessionVenueTranslation", "SessionsStatus", "Speaker", "Sponsor", "SponsorTranslation", "SponsorshipLink", "SponsorshipLinkTranslation", "SponsorshipPerk", "SponsorshipPerkTranslation", "SponsorshipSetting", "SponsorshipType", "SponsorshipTypeTranslation", "ThemeProto", "Ticket", "TicketClass", "TicketClassTranslation", "Timezone", "Track", "TrackTranslation", "Transcript", "UserAppointment", "UserDetails", "UserMeetingAvailability", "UserProfile", "UserProfileTranslation", "Venue", "VenueTranslation", "VisitedEvent", "VisitedEvents", "Webinar");
    }

    /**
     * Maps each DAO class to the type converters it needs; every list is empty, so Room has no
     * converter to demand from the builder for any DAO.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Includes the four alias DAO types as well, such as ChatDao and ScheduleDao, each with an
        // empty list like the rest.
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(AbstractBoothMaterialDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(AbstractEntityDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ActivityDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(AgendaDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(AnnouncementDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(AppointmentDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(AppointmentSlotsDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(AttendeeDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(AttendeeSessionDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(BaseInterestedExhibitorDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(BoothDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(BoothMembersDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(BrandingDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(CategoryDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ChannelDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ChannelMemberDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ChatDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(CommentDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ConnectionDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(CustomFormDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(DirectChatDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(EventDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(EventFlagsDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(EventLanguageDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(EventMetaDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(EventSocialHandleDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(EventTicketClassLookupDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(EventTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(EventUserPreferenceDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ExhibitorDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ExhibitorLeadDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ExpoResourcesDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(FloorPlanDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(GalleryDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(GalleryLikeDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(HallDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(HotelDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(HotelTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(JoinSessionDetailsDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(KeyValueStore.class, Collections.<Class<?>>emptyList());
        hashMap.put(LanguageDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(LeadDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(LiveEventDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(LiveStreamDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(LoungeDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(MapDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(MeetingDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(MemberDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(MemberQueryDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(MyChannelDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(MyReactionDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(NetworkingDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(NotificationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(OnAirRoomMemberDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(OrganizerDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(PageDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ParticipantDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(PhotoDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(PollDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(PortalEventMetaDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(PortalLanguageDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(PostDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ProfileDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(QuestionDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ReactionDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ReminderDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(RsvpDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ScheduleDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SessionDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SessionRatingDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SessionSpeakerDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SessionStore.class, Collections.<Class<?>>emptyList());
        hashMap.put(SessionTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SessionVenueDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SiteKeyDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(FeedDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SpeakerCategoryDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SpeakerDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SpeakerSocialNetworkDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SponsorDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SponsorTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SponsorshipLinkDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SponsorshipLinkTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SponsorshipPerkDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SponsorshipPerkTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SponsorshipSettingDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SponsorshipTypeDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SponsorshipTypeTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(StageDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(StatusDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SurveyDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(SyncDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TagDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(ThemeProtoDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TicketClassDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TicketClassTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TicketDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TimeSlotDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TimezoneDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TrackDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TrackTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TracksScheduleCrossRefDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TranscriptDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(TranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(UserAvailabilityDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(UserDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(UserDetailsDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(UserProfileDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(UserProfileTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(VenueDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(VenueTranslationDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(VideoDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(VisitedEventDao.class, Collections.<Class<?>>emptyList());
        hashMap.put(VisitedEventsDaoBase.class, Collections.<Class<?>>emptyList());
        hashMap.put(WebinarDao.class, Collections.<Class<?>>emptyList());
        return hashMap;
    }

    /**
     * No auto-migration specs are needed, so the builder need not supply any.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty set on each call.
        return new HashSet<>();
    }

    /**
     * Returns no automatic migrations, so every schema step from an older version must come from
     * the migrations given to the builder, or from a destructive rebuild.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // An empty fixed-size list; callers cannot add migrations to it.
        return Arrays.asList(new Migration[0]);
    }

    /**
     * The getter pattern used by each cached DAO below: the first call builds the DAO, later calls
     * return that same object.
     */
    @Override
    public final CategoryDao categoryDao() {
        // Fast path: once the field is set, the DAO is returned without taking the lock.
        if (this._categoryDao != null) {
            return this._categoryDao;
        }
        // The lock is the database object itself, shared by every getter here, so two threads
        // building different DAOs at the same time wait for each other.
        synchronized (this) {
            // Checked again under the lock because another thread may have built the DAO between
            // the first check and taking the lock; without this a second object could replace the
            // first.
            if (this._categoryDao == null) {
                // The code calls none of its queries.
                this._categoryDao = new CategoryDao() {
                };
            }
            // Returns the field inside the lock, so the caller sees the object this thread or an
            // earlier one stored.
            return this._categoryDao;
        }
    }

    /**
     * Builds a TicketClassDaoImpl with this database the first time and returns the same object
     * after that.
     */
    @Override
    public final TicketClassDao ticketClassDao() {
        if (this._ticketClassDao != null) {
            return this._ticketClassDao;
        }
        synchronized (this) {
            if (this._ticketClassDao == null) {
                this._ticketClassDao = new TicketClassDaoImpl(this);
            }
            return this._ticketClassDao;
        }
    }

    /**
     * Returns directChatDao's object, so the ChatDao and DirectChatDao views share one instance.
     */
    @Override
    public final ChatDao chatDao() {
        // Delegates, so this getter builds nothing of its own and has no cached field.
        return directChatDao();
    }

    /**
     * An empty TimeSlotDao, made once and returned on every call.
     */
    @Override
    public final TimeSlotDao timeSlotDao() {
        if (this._timeSlotDao != null) {
            return this._timeSlotDao;
        }
        synchronized (this) {
            if (this._timeSlotDao == null) {
                // The code calls none of its queries.
                this._timeSlotDao = new TimeSlotDao() {
                };
            }
            return this._timeSlotDao;
        }
    }

    /**
     * Builds a GalleryCommentDao the first time; callers see it only as a CommentDao.
     */
    @Override
    public final CommentDao commentDao() {
        if (this._commentDao != null) {
            return this._commentDao;
        }
        synchronized (this) {
            if (this._commentDao == null) {
                this._commentDao = new GalleryCommentDao(this);
            }
            return this._commentDao;
        }
    }

    /**
     * Builds a TimezoneDaoImpl on first use and keeps it.
     */
    @Override
    public final TimezoneDao timezoneDao() {
        if (this._timezoneDao != null) {
            return this._timezoneDao;
        }
        synchronized (this) {
            if (this._timezoneDao == null) {
                this._timezoneDao = new TimezoneDaoImpl(this);
            }
            return this._timezoneDao;
        }
    }

    /**
     * An empty ConnectionDao, made once.
     */
    @Override
    public final ConnectionDao connectionDao() {
        if (this._connectionDao != null) {
            return this._connectionDao;
        }
        synchronized (this) {
            if (this._connectionDao == null) {
                // The code calls none of its queries.
                this._connectionDao = new ConnectionDao() {
                };
            }
            return this._connectionDao;
        }
    }

    /**
     * Builds a TrackDaoImpl on first use and keeps it.
     */
    @Override
    public final TrackDao trackDao() {
        if (this._trackDao != null) {
            return this._trackDao;
        }
        synchronized (this) {
            if (this._trackDao == null) {
                this._trackDao = new TrackDaoImpl(this);
            }
            return this._trackDao;
        }
    }

    /**
     * An empty CustomFormDao, made once.
     */
    @Override
    public final CustomFormDao customFormDao() {
        if (this._customFormDao != null) {
            return this._customFormDao;
        }
        synchronized (this) {
            if (this._customFormDao == null) {
                // The code calls none of its queries.
                this._customFormDao = new CustomFormDao() {
                };
            }
            return this._customFormDao;
        }
    }

    /**
     * An empty TracksScheduleCrossRefDao, made once.
     */
    @Override
    public final TracksScheduleCrossRefDao tracksScheduleCrossRefDao() {
        if (this._tracksScheduleCrossRefDao != null) {
            return this._tracksScheduleCrossRefDao;
        }
        synchronized (this) {
            if (this._tracksScheduleCrossRefDao == null) {
                // The code calls none of its queries.
                this._tracksScheduleCrossRefDao = new TracksScheduleCrossRefDao() {
                };
            }
            return this._tracksScheduleCrossRefDao;
        }
    }

    /**
     * Builds a DirectChatDao_Impl on first use; chatDao also returns this object.
     */
    @Override
    public final DirectChatDao directChatDao() {
        if (this._directChatDao != null) {
            return this._directChatDao;
        }
        synchronized (this) {
            if (this._directChatDao == null) {
                this._directChatDao = new DirectChatDao_Impl(this);
            }
            return this._directChatDao;
        }
    }

    /**
     * An empty TranslationDao, made once.
     */
    @Override
    public final TranslationDao translationDao() {
        if (this._translationDao != null) {
            return this._translationDao;
        }
        synchronized (this) {
            if (this._translationDao == null) {
                // The code calls none of its queries.
                this._translationDao = new TranslationDao() {
                };
            }
            return this._translationDao;
        }
    }

    /**
     * Builds an EventDaoImpl on first use and keeps it.
     */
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

    /**
     * Builds a UserDao_Impl on first use and keeps it.
     */
    @Override
    public final UserDao userDao() {
        if (this._userDao != null) {
            return this._userDao;
        }
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDao_Impl(this);
            }
            return this._userDao;
        }
    }

    /**
     * Builds an EventFlagsDao_Impl on first use and keeps it.
     */
    @Override
    public final EventFlagsDao eventFlagsDao() {
        if (this._eventFlagsDao != null) {
            return this._eventFlagsDao;
        }
        synchronized (this) {
            if (this._eventFlagsDao == null) {
                this._eventFlagsDao = new EventFlagsDao_Impl(this);
            }
            return this._eventFlagsDao;
        }
    }

    /**
     * Builds a UserMeetingAvailabilityDaoImpl on first use; callers see it as a
     * UserAvailabilityDao.
     */
    @Override
    public final UserAvailabilityDao userAvailabilityDao() {
        if (this._userAvailabilityDao != null) {
            return this._userAvailabilityDao;
        }
        synchronized (this) {
            if (this._userAvailabilityDao == null) {
                this._userAvailabilityDao = new UserMeetingAvailabilityDaoImpl(this);
            }
            return this._userAvailabilityDao;
        }
    }

    /**
     * Builds an ExhibitorDao_Impl on first use and keeps it.
     */
    @Override
    public final ExhibitorDao exhibitorDao() {
        if (this._exhibitorDao != null) {
            return this._exhibitorDao;
        }
        synchronized (this) {
            if (this._exhibitorDao == null) {
                this._exhibitorDao = new ExhibitorDao_Impl(this);
            }
            return this._exhibitorDao;
        }
    }

    /**
     * Builds a UserDetailsDaoImpl on first use and keeps it.
     */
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

    /**
     * Builds an ExhibitorLeadDao_Impl on first use; leadDao also returns this object.
     */
    @Override
    public final ExhibitorLeadDao exhibitorLeadDao() {
        if (this._exhibitorLeadDao != null) {
            return this._exhibitorLeadDao;
        }
        synchronized (this) {
            if (this._exhibitorLeadDao == null) {
                this._exhibitorLeadDao = new ExhibitorLeadDao_Impl(this);
            }
            return this._exhibitorLeadDao;
        }
    }

    /**
     * Builds a UserProfileDao_Impl on first use and keeps it.
     */
    @Override
    public final UserProfileDao userProfileDao() {
        if (this._userProfileDao != null) {
            return this._userProfileDao;
        }
        synchronized (this) {
            if (this._userProfileDao == null) {
                this._userProfileDao = new UserProfileDao_Impl(this);
            }
            return this._userProfileDao;
        }
    }

    /**
     * An empty FloorPlanDao, made once.
     */
    @Override
    public final FloorPlanDao floorPlanDao() {
        if (this._floorPlanDao != null) {
            return this._floorPlanDao;
        }
        synchronized (this) {
            if (this._floorPlanDao == null) {
                // The code calls none of its queries.
                this._floorPlanDao = new FloorPlanDao() {
                };
            }
            return this._floorPlanDao;
        }
    }

    /**
     * Builds a VenueDao with this database; here the declared type is the built class.
     */
    @Override
    public final VenueDao venueDao() {
        if (this._venueDao != null) {
            return this._venueDao;
        }
        synchronized (this) {
            if (this._venueDao == null) {
                this._venueDao = new VenueDao(this);
            }
            return this._venueDao;
        }
    }

    /**
     * Builds a GalleryDaoImpl on first use and keeps it.
     */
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

    /**
     * An empty VideoDao, made once.
     */
    @Override
    public final VideoDao videoDao() {
        if (this._videoDao != null) {
            return this._videoDao;
        }
        synchronized (this) {
            if (this._videoDao == null) {
                // The code calls none of its queries.
                this._videoDao = new VideoDao() {
                };
            }
            return this._videoDao;
        }
    }

    /**
     * Builds a GalleryLikeDaoImpl on first use and keeps it.
     */
    @Override
    public final GalleryLikeDao galleryLikeDao() {
        if (this._galleryLikeDao != null) {
            return this._galleryLikeDao;
        }
        synchronized (this) {
            if (this._galleryLikeDao == null) {
                this._galleryLikeDao = new GalleryLikeDaoImpl(this);
            }
            return this._galleryLikeDao;
        }
    }

    /**
     * Builds a VisitedEventDaoImpl on first use and keeps it.
     */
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

    /**
     * An empty HallDao, made once.
     */
    @Override
    public final HallDao hallDao() {
        if (this._hallDao != null) {
            return this._hallDao;
        }
        synchronized (this) {
            if (this._hallDao == null) {
                // The code calls none of its queries.
                this._hallDao = new HallDao() {
                };
            }
            return this._hallDao;
        }
    }

    /**
     * Builds a WebinarDao directly with this database and keeps it.
     */
    @Override
    public final WebinarDao webinarDao() {
        if (this._webinarDao != null) {
            return this._webinarDao;
        }
        synchronized (this) {
            if (this._webinarDao == null) {
                this._webinarDao = new WebinarDao(this);
            }
            return this._webinarDao;
        }
    }

    /**
     * Builds a JoinSessionDetailsDaoImpl on first use and keeps it.
     */
    @Override
    public final JoinSessionDetailsDao joinSessionDetailsDao() {
        if (this._joinSessionDetailsDao != null) {
            return this._joinSessionDetailsDao;
        }
        synchronized (this) {
            if (this._joinSessionDetailsDao == null) {
                this._joinSessionDetailsDao = new JoinSessionDetailsDaoImpl(this);
            }
            return this._joinSessionDetailsDao;
        }
    }

    /**
     * Builds a LanguageDao_Impl on first use and keeps it.
     */
    @Override
    public final LanguageDao languageDao() {
        if (this._languageDao != null) {
            return this._languageDao;
        }
        synchronized (this) {
            if (this._languageDao == null) {
                this._languageDao = new LanguageDao_Impl(this);
            }
            return this._languageDao;
        }
    }

    /**
     * Returns exhibitorLeadDao's object, so LeadDao and ExhibitorLeadDao callers share one
     * instance.
     */
    @Override
    public final LeadDao leadDao() {
        return exhibitorLeadDao();
    }

    /**
     * An empty LiveStreamDao, made once.
     */
    @Override
    public final LiveStreamDao liveStreamDao() {
        if (this._liveStreamDao != null) {
            return this._liveStreamDao;
        }
        synchronized (this) {
            if (this._liveStreamDao == null) {
                // The code calls none of its queries.
                this._liveStreamDao = new LiveStreamDao() {
                };
            }
            return this._liveStreamDao;
        }
    }

    /**
     * An empty LoungeDao, made once.
     */
    @Override
    public final LoungeDao loungeDao() {
        if (this._loungeDao != null) {
            return this._loungeDao;
        }
        synchronized (this) {
            if (this._loungeDao == null) {
                // The code calls none of its queries.
                this._loungeDao = new LoungeDao() {
                };
            }
            return this._loungeDao;
        }
    }

    /**
     * An empty MapDao, made once.
     */
    @Override
    public final MapDao mapDao() {
        if (this._mapDao != null) {
            return this._mapDao;
        }
        synchronized (this) {
            if (this._mapDao == null) {
                // The code calls none of its queries.
                this._mapDao = new MapDao() {
                };
            }
            return this._mapDao;
        }
    }

    /**
     * An empty MeetingDao, made once.
     */
    @Override
    public final MeetingDao meetingDao() {
        if (this._meetingDao != null) {
            return this._meetingDao;
        }
        synchronized (this) {
            if (this._meetingDao == null) {
                // The code calls none of its queries.
                this._meetingDao = new MeetingDao() {
                };
            }
            return this._meetingDao;
        }
    }

    /**
     * Builds a MemberDao_Impl on first use and keeps it.
     */
    @Override
    public final MemberDao memberDao() {
        if (this._memberDao != null) {
            return this._memberDao;
        }
        synchronized (this) {
            if (this._memberDao == null) {
                this._memberDao = new MemberDao_Impl(this);
            }
            return this._memberDao;
        }
    }

    /**
     * An empty MyReactionDao, made once.
     */
    @Override
    public final MyReactionDao myReactionDao() {
        if (this._myReactionDao != null) {
            return this._myReactionDao;
        }
        synchronized (this) {
            if (this._myReactionDao == null) {
                // The code calls none of its queries.
                this._myReactionDao = new MyReactionDao() {
                };
            }
            return this._myReactionDao;
        }
    }

    /**
     * Builds a NetworkingDao_Impl on first use and keeps it.
     */
    @Override
    public final NetworkingDao networkingDao() {
        if (this._networkingDao != null) {
            return this._networkingDao;
        }
        synchronized (this) {
            if (this._networkingDao == null) {
                this._networkingDao = new NetworkingDao_Impl(this);
            }
            return this._networkingDao;
        }
    }

    /**
     * Builds a NotificationDao_Impl on first use and keeps it.
     */
    @Override
    public final NotificationDao notificationDao() {
        if (this._notificationDao != null) {
            return this._notificationDao;
        }
        synchronized (this) {
            if (this._notificationDao == null) {
                this._notificationDao = new NotificationDao_Impl(this);
            }
            return this._notificationDao;
        }
    }

    /**
     * Builds a RoomOnAirRoomMemberDao on first use; callers see it as an OnAirRoomMemberDao.
     */
    @Override
    public final OnAirRoomMemberDao onAirRoomMemberDao() {
        if (this._onAirRoomMemberDao != null) {
            return this._onAirRoomMemberDao;
        }
        synchronized (this) {
            if (this._onAirRoomMemberDao == null) {
                this._onAirRoomMemberDao = new RoomOnAirRoomMemberDao(this);
            }
            return this._onAirRoomMemberDao;
        }
    }

    /**
     * An empty OrganizerDao, made once.
     */
    @Override
    public final OrganizerDao organizerDao() {
        if (this._organizerDao != null) {
            return this._organizerDao;
        }
        synchronized (this) {
            if (this._organizerDao == null) {
                // The code calls none of its queries.
                this._organizerDao = new OrganizerDao() {
                };
            }
            return this._organizerDao;
        }
    }

    /**
     * An empty PageDao, made once.
     */
    @Override
    public final PageDao pageDao() {
        if (this._pageDao != null) {
            return this._pageDao;
        }
        synchronized (this) {
            if (this._pageDao == null) {
                // The code calls none of its queries.
                this._pageDao = new PageDao() {
                };
            }
            return this._pageDao;
        }
    }

    /**
     * An empty ParticipantDao, made once.
     */
    @Override
    public final ParticipantDao participantDao() {
        if (this._participantDao != null) {
            return this._participantDao;
        }
        synchronized (this) {
            if (this._participantDao == null) {
                // The code calls none of its queries.
                this._participantDao = new ParticipantDao() {
                };
            }
            return this._participantDao;
        }
    }

    /**
     * An empty PhotoDao, made once.
     */
    @Override
    public final PhotoDao photoDao() {
        if (this._photoDao != null) {
            return this._photoDao;
        }
        synchronized (this) {
            if (this._photoDao == null) {
                // The code calls none of its queries.
                this._photoDao = new PhotoDao() {
                };
            }
            return this._photoDao;
        }
    }

    /**
     * An empty PollDao, made once.
     */
    @Override
    public final PollDao pollDao() {
        if (this._pollDao != null) {
            return this._pollDao;
        }
        synchronized (this) {
            if (this._pollDao == null) {
                // The code calls none of its queries.
                this._pollDao = new PollDao() {
                };
            }
            return this._pollDao;
        }
    }

    /**
     * Returns a SessionStore, built the first time as a SessionStore_Impl with this database.
     */
    @Override
    public final SessionStore portalDao() {
        if (this._portalDao != null) {
            return this._portalDao;
        }
        synchronized (this) {
            if (this._portalDao == null) {
                this._portalDao = new SessionStore_Impl(this);
            }
            return this._portalDao;
        }
    }

    /**
     * Builds a PortalEventMetaDaoImpl on first use and keeps it.
     */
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

    /**
     * An empty PostDao, made once.
     */
    @Override
    public final PostDao postDao() {
        if (this._postDao != null) {
            return this._postDao;
        }
        synchronized (this) {
            if (this._postDao == null) {
                // The code calls none of its queries.
                this._postDao = new PostDao() {
                };
            }
            return this._postDao;
        }
    }

    /**
     * Returns profileMetasDao's object, a ProfileMetaDao, so both getters share one instance.
     */
    @Override
    public final ProfileDao profileDao() {
        return profileMetasDao();
    }

    /**
     * An empty QuestionDao, made once.
     */
    @Override
    public final QuestionDao questionDao() {
        if (this._questionDao != null) {
            return this._questionDao;
        }
        synchronized (this) {
            if (this._questionDao == null) {
                // The code calls none of its queries.
                this._questionDao = new QuestionDao() {
                };
            }
            return this._questionDao;
        }
    }

    /**
     * An empty ReactionDao, made once.
     */
    @Override
    public final ReactionDao reactionDao() {
        if (this._reactionDao != null) {
            return this._reactionDao;
        }
        synchronized (this) {
            if (this._reactionDao == null) {
                // The code calls none of its queries.
                this._reactionDao = new ReactionDao() {
                };
            }
            return this._reactionDao;
        }
    }

    /**
     * An empty ReminderDao, made once.
     */
    @Override
    public final ReminderDao reminderDao() {
        if (this._reminderDao != null) {
            return this._reminderDao;
        }
        synchronized (this) {
            if (this._reminderDao == null) {
                // The code calls none of its queries.
                this._reminderDao = new ReminderDao() {
                };
            }
            return this._reminderDao;
        }
    }

    /**
     * An empty RsvpDao, made once.
     */
    @Override
    public final RsvpDao rsvpDao() {
        if (this._rsvpDao != null) {
            return this._rsvpDao;
        }
        synchronized (this) {
            if (this._rsvpDao == null) {
                // The code calls none of its queries.
                this._rsvpDao = new RsvpDao() {
                };
            }
            return this._rsvpDao;
        }
    }

    /**
     * Returns appointmentDao's object, so ScheduleDao and AppointmentDao callers share one
     * AppointmentDao_Impl.
     */
    @Override
    public final ScheduleDao scheduleDao() {
        return appointmentDao();
    }

    /**
     * Builds a SessionDaoImpl on first use and keeps it.
     */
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

    /**
     * An empty SessionRatingDao, made once.
     */
    @Override
    public final SessionRatingDao sessionRatingDao() {
        if (this._sessionRatingDao != null) {
            return this._sessionRatingDao;
        }
        synchronized (this) {
            if (this._sessionRatingDao == null) {
                // The code calls none of its queries.
                this._sessionRatingDao = new SessionRatingDao() {
                };
            }
            return this._sessionRatingDao;
        }
    }

    /**
     * Builds a SpeakerDao_Impl on first use and keeps it.
     */
    @Override
    public final SpeakerDao speakerDao() {
        if (this._speakerDao != null) {
            return this._speakerDao;
        }
        synchronized (this) {
            if (this._speakerDao == null) {
                this._speakerDao = new SpeakerDao_Impl(this);
            }
            return this._speakerDao;
        }
    }

    /**
     * An empty SpeakerCategoryDao, made once.
     */
    @Override
    public final SpeakerCategoryDao speakerCategoryDao() {
        if (this._speakerCategoryDao != null) {
            return this._speakerCategoryDao;
        }
        synchronized (this) {
            if (this._speakerCategoryDao == null) {
                // The code calls none of its queries.
                this._speakerCategoryDao = new SpeakerCategoryDao() {
                };
            }
            return this._speakerCategoryDao;
        }
    }

    /**
     * An empty SpeakerSocialNetworkDao, made once.
     */
    @Override
    public final SpeakerSocialNetworkDao speakerSocialNetworkDao() {
        if (this._speakerSocialNetworkDao != null) {
            return this._speakerSocialNetworkDao;
        }
        synchronized (this) {
            if (this._speakerSocialNetworkDao == null) {
                // The code calls none of its queries.
                this._speakerSocialNetworkDao = new SpeakerSocialNetworkDao() {
                };
            }
            return this._speakerSocialNetworkDao;
        }
    }

    /**
     * An empty ActivityDao, made once.
     */
    @Override
    public final ActivityDao activityDao() {
        if (this._activityDao != null) {
            return this._activityDao;
        }
        synchronized (this) {
            if (this._activityDao == null) {
                // The code calls none of its queries.
                this._activityDao = new ActivityDao() {
                };
            }
            return this._activityDao;
        }
    }

    /**
     * Builds a SponsorDao directly with this database and keeps it.
     */
    @Override
    public final SponsorDao sponsorDao() {
        if (this._sponsorDao != null) {
            return this._sponsorDao;
        }
        synchronized (this) {
            if (this._sponsorDao == null) {
                this._sponsorDao = new SponsorDao(this);
            }
            return this._sponsorDao;
        }
    }

    /**
     * Builds an AgendaDao_Impl on first use and keeps it.
     */
    @Override
    public final AgendaDao agendaDao() {
        if (this._agendaDao != null) {
            return this._agendaDao;
        }
        synchronized (this) {
            if (this._agendaDao == null) {
                this._agendaDao = new AgendaDao_Impl(this);
            }
            return this._agendaDao;
        }
    }

    /**
     * Builds a SponsorshipPerkDaoImpl on first use and keeps it.
     */
    @Override
    public final SponsorshipPerkDao sponsorshipPerkDao() {
        if (this._sponsorshipPerkDao != null) {
            return this._sponsorshipPerkDao;
        }
        synchronized (this) {
            if (this._sponsorshipPerkDao == null) {
                this._sponsorshipPerkDao = new SponsorshipPerkDaoImpl(this);
            }
            return this._sponsorshipPerkDao;
        }
    }

    /**
     * Builds an AnnouncementDaoImpl on first use and keeps it.
     */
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

    /**
     * An empty StageDao, made once.
     */
    @Override
    public final StageDao stageDao() {
        if (this._stageDao != null) {
            return this._stageDao;
        }
        synchronized (this) {
            if (this._stageDao == null) {
                // The code calls none of its queries.
                this._stageDao = new StageDao() {
                };
            }
            return this._stageDao;
        }
    }

    /**
     * Builds an AppointmentDao_Impl on first use; scheduleDao also returns this object.
     */
    @Override
    public final AppointmentDao appointmentDao() {
        if (this._appointmentDao != null) {
            return this._appointmentDao;
        }
        synchronized (this) {
            if (this._appointmentDao == null) {
                this._appointmentDao = new AppointmentDao_Impl(this);
            }
            return this._appointmentDao;
        }
    }

    /**
     * An empty StatusDao, made once.
     */
    @Override
    public final StatusDao statusDao() {
        if (this._statusDao != null) {
            return this._statusDao;
        }
        synchronized (this) {
            if (this._statusDao == null) {
                // The code calls none of its queries.
                this._statusDao = new StatusDao() {
                };
            }
            return this._statusDao;
        }
    }

    /**
     * Builds an AttendeeDao directly with this database and keeps it.
     */
    @Override
    public final AttendeeDao attendeeDao() {
        if (this._attendeeDao != null) {
            return this._attendeeDao;
        }
        synchronized (this) {
            if (this._attendeeDao == null) {
                this._attendeeDao = new AttendeeDao(this);
            }
            return this._attendeeDao;
        }
    }

    /**
     * An empty SurveyDao, made once.
     */
    @Override
    public final SurveyDao surveyDao() {
        if (this._surveyDao != null) {
            return this._surveyDao;
        }
        synchronized (this) {
            if (this._surveyDao == null) {
                // The code calls none of its queries.
                this._surveyDao = new SurveyDao() {
                };
            }
            return this._surveyDao;
        }
    }

    /**
     * Builds a BoothDao_Impl on first use and keeps it.
     */
    @Override
    public final BoothDao boothDao() {
        if (this._boothDao != null) {
            return this._boothDao;
        }
        synchronized (this) {
            if (this._boothDao == null) {
                this._boothDao = new BoothDao_Impl(this);
            }
            return this._boothDao;
        }
    }

    /**
     * An empty TagDao, made once.
     */
    @Override
    public final TagDao tagDao() {
        if (this._tagDao != null) {
            return this._tagDao;
        }
        synchronized (this) {
            if (this._tagDao == null) {
                // The code calls none of its queries.
                this._tagDao = new TagDao() {
                };
            }
            return this._tagDao;
        }
    }

    /**
     * An empty BrandingDao, made once.
     */
    @Override
    public final BrandingDao brandingDao() {
        if (this._brandingDao != null) {
            return this._brandingDao;
        }
        synchronized (this) {
            if (this._brandingDao == null) {
                // The code calls none of its queries.
                this._brandingDao = new BrandingDao() {
                };
            }
            return this._brandingDao;
        }
    }

    /**
     * Builds a TicketDaoImpl on first use and keeps it.
     */
    @Override
    public final TicketDao ticketDao() {
        if (this._ticketDao != null) {
            return this._ticketDao;
        }
        synchronized (this) {
            if (this._ticketDao == null) {
                this._ticketDao = new TicketDaoImpl(this);
            }
            return this._ticketDao;
        }
    }

    /**
     * Builds a VisitedEventsDao on first use; callers see it as a VisitedEventsDaoBase.
     */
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

    /**
     * Builds a ProfileMetaDao on first use; callers see it as an AbstractEntityDao, and profileDao
     * returns the same object.
     */
    @Override
    public final AbstractEntityDao profileMetasDao() {
        if (this._profileMetasDao != null) {
            return this._profileMetasDao;
        }
        synchronized (this) {
            if (this._profileMetasDao == null) {
                this._profileMetasDao = new ProfileMetaDao(this);
            }
            return this._profileMetasDao;
        }
    }

    /**
     * Builds a MemberQueryDao_Impl on first use and keeps it.
     */
    @Override
    public final MemberQueryDao memberQueryDao() {
        if (this._memberQueryDao != null) {
            return this._memberQueryDao;
        }
        synchronized (this) {
            if (this._memberQueryDao == null) {
                this._memberQueryDao = new MemberQueryDao_Impl(this);
            }
            return this._memberQueryDao;
        }
    }

    /**
     * Builds an EventTranslationDao_Impl on first use and keeps it.
     */
    @Override
    public final EventTranslationDao eventTranslationDao() {
        if (this._eventTranslationDao != null) {
            return this._eventTranslationDao;
        }
        synchronized (this) {
            if (this._eventTranslationDao == null) {
                this._eventTranslationDao = new EventTranslationDao_Impl(this);
            }
            return this._eventTranslationDao;
        }
    }

    /**
     * Builds an EventMetaDao directly with this database and keeps it.
     */
    @Override
    public final EventMetaDao eventMetaDao() {
        if (this._eventMetaDao != null) {
            return this._eventMetaDao;
        }
        synchronized (this) {
            if (this._eventMetaDao == null) {
                this._eventMetaDao = new EventMetaDao(this);
            }
            return this._eventMetaDao;
        }
    }

    /**
     * Builds a LiveEventDaoImpl on first use and keeps it.
     */
    @Override
    public final LiveEventDao liveEventDao() {
        if (this._liveEventDao != null) {
            return this._liveEventDao;
        }
        synchronized (this) {
            if (this._liveEventDao == null) {
                this._liveEventDao = new LiveEventDaoImpl(this);
            }
            return this._liveEventDao;
        }
    }

    /**
     * Builds a SessionTranslationDao directly with this database and keeps it.
     */
    @Override
    public final SessionTranslationDao sessionTranslationDao() {
        if (this._sessionTranslationDao != null) {
            return this._sessionTranslationDao;
        }
        synchronized (this) {
            if (this._sessionTranslationDao == null) {
                this._sessionTranslationDao = new SessionTranslationDao(this);
            }
            return this._sessionTranslationDao;
        }
    }

    /**
     * Builds a SessionSpeakerDao directly with this database and keeps it.
     */
    @Override
    public final SessionSpeakerDao sessionSpeakerDao() {
        if (this._sessionSpeakerDao != null) {
            return this._sessionSpeakerDao;
        }
        synchronized (this) {
            if (this._sessionSpeakerDao == null) {
                this._sessionSpeakerDao = new SessionSpeakerDao(this);
            }
            return this._sessionSpeakerDao;
        }
    }

    /**
     * Builds a TrackTranslationDao directly with this database and keeps it.
     */
    @Override
    public final TrackTranslationDao trackTranslationDao() {
        if (this._trackTranslationDao != null) {
            return this._trackTranslationDao;
        }
        synchronized (this) {
            if (this._trackTranslationDao == null) {
                this._trackTranslationDao = new TrackTranslationDao(this);
            }
            return this._trackTranslationDao;
        }
    }

    /**
     * Builds a SessionVenueDao_Impl on first use and keeps it.
     */
    @Override
    public final SessionVenueDao sessionVenueDao() {
        if (this._sessionVenueDao != null) {
            return this._sessionVenueDao;
        }
        synchronized (this) {
            if (this._sessionVenueDao == null) {
                this._sessionVenueDao = new SessionVenueDao_Impl(this);
            }
            return this._sessionVenueDao;
        }
    }

    /**
     * Builds a VenueTranslationDao and keeps it in _sessionVenueTranslationDao;
     * venueTranslationDao returns a different object of another class.
     */
    @Override
    public final VenueTranslationDao sessionVenueTranslationDao() {
        if (this._sessionVenueTranslationDao != null) {
            return this._sessionVenueTranslationDao;
        }
        synchronized (this) {
            if (this._sessionVenueTranslationDao == null) {
                this._sessionVenueTranslationDao = new VenueTranslationDao(this);
            }
            return this._sessionVenueTranslationDao;
        }
    }

    /**
     * Builds a UserProfileTranslationDao_Impl on first use and keeps it.
     */
    @Override
    public final UserProfileTranslationDao userProfileTranslationDao() {
        if (this._userProfileTranslationDao != null) {
            return this._userProfileTranslationDao;
        }
        synchronized (this) {
            if (this._userProfileTranslationDao == null) {
                this._userProfileTranslationDao = new UserProfileTranslationDao_Impl(this);
            }
            return this._userProfileTranslationDao;
        }
    }

    /**
     * Builds an EventSocialHandleDao directly with this database and keeps it.
     */
    @Override
    public final EventSocialHandleDao eventSocialHandleDao() {
        if (this._eventSocialHandleDao != null) {
            return this._eventSocialHandleDao;
        }
        synchronized (this) {
            if (this._eventSocialHandleDao == null) {
                this._eventSocialHandleDao = new EventSocialHandleDao(this);
            }
            return this._eventSocialHandleDao;
        }
    }

    /**
     * Returns a KeyValueStore, built the first time as a VenueTranslationDaoImpl; it shares
     * nothing with the object sessionVenueTranslationDao returns.
     */
    @Override
    public final KeyValueStore venueTranslationDao() {
        if (this._venueTranslationDao != null) {
            return this._venueTranslationDao;
        }
        synchronized (this) {
            if (this._venueTranslationDao == null) {
                this._venueTranslationDao = new VenueTranslationDaoImpl(this);
            }
            return this._venueTranslationDao;
        }
    }

    /**
     * Builds an EventLanguageDao directly with this database and keeps it.
     */
    @Override
    public final EventLanguageDao eventLanguageDao() {
        if (this._eventLanguageDao != null) {
            return this._eventLanguageDao;
        }
        synchronized (this) {
            if (this._eventLanguageDao == null) {
                this._eventLanguageDao = new EventLanguageDao(this);
            }
            return this._eventLanguageDao;
        }
    }

    /**
     * Builds a PortalLanguageDaoImpl on first use and keeps it.
     */
    @Override
    public final PortalLanguageDao portalLanguageDao() {
        if (this._portalLanguageDao != null) {
            return this._portalLanguageDao;
        }
        synchronized (this) {
            if (this._portalLanguageDao == null) {
                this._portalLanguageDao = new PortalLanguageDaoImpl(this);
            }
            return this._portalLanguageDao;
        }
    }

    /**
     * Builds a HotelDao_Impl on first use and keeps it.
     */
    @Override
    public final HotelDao hotelDao() {
        if (this._hotelDao != null) {
            return this._hotelDao;
        }
        synchronized (this) {
            if (this._hotelDao == null) {
                this._hotelDao = new HotelDao_Impl(this);
            }
            return this._hotelDao;
        }
    }

    /**
     * Builds a HotelTranslationDao_Impl on first use and keeps it.
     */
    @Override
    public final HotelTranslationDao hotelTranslationDao() {
        if (this._hotelTranslationDao != null) {
            return this._hotelTranslationDao;
        }
        synchronized (this) {
            if (this._hotelTranslationDao == null) {
                this._hotelTranslationDao = new HotelTranslationDao_Impl(this);
            }
            return this._hotelTranslationDao;
        }
    }

    /**
     * Builds a SponsorshipSettingDao directly with this database and keeps it.
     */
    @Override
    public final SponsorshipSettingDao sponsorshipSettingDao() {
        if (this._sponsorshipSettingDao != null) {
            return this._sponsorshipSettingDao;
        }
        synchronized (this) {
            if (this._sponsorshipSettingDao == null) {
                this._sponsorshipSettingDao = new SponsorshipSettingDao(this);
            }
            return this._sponsorshipSettingDao;
        }
    }

    /**
     * Builds a SponsorshipTypeDao directly with this database and keeps it.
     */
    @Override
    public final SponsorshipTypeDao sponsorshipTypeDao() {
        if (this._sponsorshipTypeDao != null) {
            return this._sponsorshipTypeDao;
        }
        synchronized (this) {
            if (this._sponsorshipTypeDao == null) {
                this._sponsorshipTypeDao = new SponsorshipTypeDao(this);
            }
            return this._sponsorshipTypeDao;
        }
    }

    /**
     * Builds a SponsorshipTypeTranslationDao directly with this database and keeps it.
     */
    @Override
    public final SponsorshipTypeTranslationDao sponsorshipTypeTranslationDao() {
        if (this._sponsorshipTypeTranslationDao != null) {
            return this._sponsorshipTypeTranslationDao;
        }
        synchronized (this) {
            if (this._sponsorshipTypeTranslationDao == null) {
                this._sponsorshipTypeTranslationDao = new SponsorshipTypeTranslationDao(this);
            }
            return this._sponsorshipTypeTranslationDao;
        }
    }

    /**
     * Builds a SponsorshipPerkTranslationDao_Impl on first use and keeps it.
     */
    @Override
    public final SponsorshipPerkTranslationDao sponsorshipPerkTranslationDao() {
        if (this._sponsorshipPerkTranslationDao != null) {
            return this._sponsorshipPerkTranslationDao;
        }
        synchronized (this) {
            if (this._sponsorshipPerkTranslationDao == null) {
                this._sponsorshipPerkTranslationDao = new SponsorshipPerkTranslationDao_Impl(this);
            }
            return this._sponsorshipPerkTranslationDao;
        }
    }

    /**
     * Builds a SponsorTranslationDao_Impl on first use and keeps it.
     */
    @Override
    public final SponsorTranslationDao sponsorTranslationDao() {
        if (this._sponsorTranslationDao != null) {
            return this._sponsorTranslationDao;
        }
        synchronized (this) {
            if (this._sponsorTranslationDao == null) {
                this._sponsorTranslationDao = new SponsorTranslationDao_Impl(this);
            }
            return this._sponsorTranslationDao;
        }
    }

    /**
     * Builds a SponsorshipLinkDao_Impl on first use and keeps it.
     */
    @Override
    public final SponsorshipLinkDao sponsorshipLinkDao() {
        if (this._sponsorshipLinkDao != null) {
            return this._sponsorshipLinkDao;
        }
        synchronized (this) {
            if (this._sponsorshipLinkDao == null) {
                this._sponsorshipLinkDao = new SponsorshipLinkDao_Impl(this);
            }
            return this._sponsorshipLinkDao;
        }
    }

    /**
     * Builds a SponsorshipLinkTranslationDao_Impl on first use and keeps it.
     */
    @Override
    public final SponsorshipLinkTranslationDao sponsorshipLinkTranslationDao() {
        if (this._sponsorshipLinkTranslationDao != null) {
            return this._sponsorshipLinkTranslationDao;
        }
        synchronized (this) {
            if (this._sponsorshipLinkTranslationDao == null) {
                this._sponsorshipLinkTranslationDao = new SponsorshipLinkTranslationDao_Impl(this);
            }
            return this._sponsorshipLinkTranslationDao;
        }
    }

    /**
     * Builds an AppointmentSlotsDaoImpl on first use, kept in _appointmentSlotDao.
     */
    @Override
    public final AppointmentSlotsDao appointmentSlotDao() {
        if (this._appointmentSlotDao != null) {
            return this._appointmentSlotDao;
        }
        synchronized (this) {
            if (this._appointmentSlotDao == null) {
                this._appointmentSlotDao = new AppointmentSlotsDaoImpl(this);
            }
            return this._appointmentSlotDao;
        }
    }

    /**
     * Builds an InterestedExhibitorDao on first use; callers see it as a
     * BaseInterestedExhibitorDao.
     */
    @Override
    public final BaseInterestedExhibitorDao interestedExhibitorDao() {
        if (this._interestedExhibitorDao != null) {
            return this._interestedExhibitorDao;
        }
        synchronized (this) {
            if (this._interestedExhibitorDao == null) {
                this._interestedExhibitorDao = new InterestedExhibitorDao(this);
            }
            return this._interestedExhibitorDao;
        }
    }

    /**
     * Builds a BoothMembersDao_Impl on first use and keeps it.
     */
    @Override
    public final BoothMembersDao boothMembersDao() {
        if (this._boothMembersDao != null) {
            return this._boothMembersDao;
        }
        synchronized (this) {
            if (this._boothMembersDao == null) {
                this._boothMembersDao = new BoothMembersDao_Impl(this);
            }
            return this._boothMembersDao;
        }
    }

    /**
     * Builds a BoothMaterialDao on first use; callers see it as an AbstractBoothMaterialDao.
     */
    @Override
    public final AbstractBoothMaterialDao boothMaterialsDao() {
        if (this._boothMaterialsDao != null) {
            return this._boothMaterialsDao;
        }
        synchronized (this) {
            if (this._boothMaterialsDao == null) {
                this._boothMaterialsDao = new BoothMaterialDao(this);
            }
            return this._boothMaterialsDao;
        }
    }

    /**
     * Builds an EventUserPreferenceDao directly with this database and keeps it.
     */
    @Override
    public final EventUserPreferenceDao eventUserPreferenceDao() {
        if (this._eventUserPreferenceDao != null) {
            return this._eventUserPreferenceDao;
        }
        synchronized (this) {
            if (this._eventUserPreferenceDao == null) {
                this._eventUserPreferenceDao = new EventUserPreferenceDao(this);
            }
            return this._eventUserPreferenceDao;
        }
    }

    /**
     * Builds a ChannelDao directly with this database and keeps it.
     */
    @Override
    public final ChannelDao channelDao() {
        if (this._channelDao != null) {
            return this._channelDao;
        }
        synchronized (this) {
            if (this._channelDao == null) {
                this._channelDao = new ChannelDao(this);
            }
            return this._channelDao;
        }
    }

    /**
     * Builds a ChannelMemberDaoImpl on first use and keeps it.
     */
    @Override
    public final ChannelMemberDao channelMemberDao() {
        if (this._channelMemberDao != null) {
            return this._channelMemberDao;
        }
        synchronized (this) {
            if (this._channelMemberDao == null) {
                this._channelMemberDao = new ChannelMemberDaoImpl(this);
            }
            return this._channelMemberDao;
        }
    }

    /**
     * Builds a MyChannelDao directly with this database and keeps it.
     */
    @Override
    public final MyChannelDao myChannelDao() {
        if (this._myChannelDao != null) {
            return this._myChannelDao;
        }
        synchronized (this) {
            if (this._myChannelDao == null) {
                this._myChannelDao = new MyChannelDao(this);
            }
            return this._myChannelDao;
        }
    }

    /**
     * Builds a TranscriptDao directly with this database and keeps it.
     */
    @Override
    public final TranscriptDao transcriptDao() {
        if (this._transcriptDao != null) {
            return this._transcriptDao;
        }
        synchronized (this) {
            if (this._transcriptDao == null) {
                this._transcriptDao = new TranscriptDao(this);
            }
            return this._transcriptDao;
        }
    }

    /**
     * Builds a ThemeProtoDao directly with this database and keeps it.
     */
    @Override
    public final ThemeProtoDao themeProtoDao() {
        if (this._themeProtoDao != null) {
            return this._themeProtoDao;
        }
        synchronized (this) {
            if (this._themeProtoDao == null) {
                this._themeProtoDao = new ThemeProtoDao(this);
            }
            return this._themeProtoDao;
        }
    }

    /**
     * Builds an ExpoResourcesDao directly with this database and keeps it.
     */
    @Override
    public final ExpoResourcesDao expoResourcesDao() {
        if (this._expoResourcesDao != null) {
            return this._expoResourcesDao;
        }
        synchronized (this) {
            if (this._expoResourcesDao == null) {
                this._expoResourcesDao = new ExpoResourcesDao(this);
            }
            return this._expoResourcesDao;
        }
    }

    /**
     * Builds an AttendeeSessionDaoImpl on first use and keeps it.
     */
    @Override
    public final AttendeeSessionDao attendeeSessionDao() {
        if (this._attendeeSessionDao != null) {
            return this._attendeeSessionDao;
        }
        synchronized (this) {
            if (this._attendeeSessionDao == null) {
                this._attendeeSessionDao = new AttendeeSessionDaoImpl(this);
            }
            return this._attendeeSessionDao;
        }
    }

    /**
     * Builds an EventTicketClassLookupDaoImpl on first use and keeps it.
     */
    @Override
    public final EventTicketClassLookupDao eventTicketClassLookupDao() {
        if (this._eventTicketClassLookupDao != null) {
            return this._eventTicketClassLookupDao;
        }
        synchronized (this) {
            if (this._eventTicketClassLookupDao == null) {
                this._eventTicketClassLookupDao = new EventTicketClassLookupDaoImpl(this);
            }
            return this._eventTicketClassLookupDao;
        }
    }

    /**
     * Builds a TicketClassTranslationDao directly with this database and keeps it.
     */
    @Override
    public final TicketClassTranslationDao ticketClassTranslationDao() {
        if (this._ticketClassTranslationDao != null) {
            return this._ticketClassTranslationDao;
        }
        synchronized (this) {
            if (this._ticketClassTranslationDao == null) {
                this._ticketClassTranslationDao = new TicketClassTranslationDao(this);
            }
            return this._ticketClassTranslationDao;
        }
    }

    /**
     * Builds a SiteKeyDao_Impl on first use and keeps it.
     */
    @Override
    public final SiteKeyDao siteKeyDao() {
        if (this._siteKeyDao != null) {
            return this._siteKeyDao;
        }
        synchronized (this) {
            if (this._siteKeyDao == null) {
                this._siteKeyDao = new SiteKeyDao_Impl(this);
            }
            return this._siteKeyDao;
        }
    }

    /**
     * Builds a FeedDao_Impl on first use and keeps it.
     */
    @Override
    public final FeedDao feedDao() {
        if (this._feedDao != null) {
            return this._feedDao;
        }
        synchronized (this) {
            if (this._feedDao == null) {
                this._feedDao = new FeedDao_Impl(this);
            }
            return this._feedDao;
        }
    }

    /**
     * The last cached getter: builds a SyncDao_Impl on first use and returns that object on every
     * later call.
     */
    @Override
    public final SyncDao syncDao() {
        if (this._syncDao != null) {
            return this._syncDao;
        }
        synchronized (this) {
            if (this._syncDao == null) {
                this._syncDao = new SyncDao_Impl(this);
            }
            return this._syncDao;
        }
    }
}
