package com.zoho.backstage.room;

import unnamed.AbstractBoothMaterialDao;
import unnamed.AbstractEntityDao;
import unnamed.ActivityDao;
import unnamed.AgendaDao;
import unnamed.AnnouncementDao;
import unnamed.AppointmentDao;
import unnamed.AppointmentSlotsDao;
import unnamed.AttendeeDao;
import unnamed.AttendeeSessionDao;
import unnamed.BaseInterestedExhibitorDao;
import unnamed.BoothDao;
import unnamed.BoothMembersDao;
import unnamed.BrandingDao;
import unnamed.CategoryDao;
import unnamed.ChannelDao;
import unnamed.ChannelMemberDao;
import unnamed.ChatDao;
import unnamed.CommentDao;
import unnamed.ConnectionDao;
import unnamed.CustomFormDao;
import unnamed.DirectChatDao;
import unnamed.EventDao;
import unnamed.EventDetailsDao;
import unnamed.EventFlagsDao;
import unnamed.EventLanguageDao;
import unnamed.EventMetaDao;
import unnamed.EventSocialHandleDao;
import unnamed.EventTicketClassLookupDao;
import unnamed.EventTranslationDao;
import unnamed.EventUserPreferenceDao;
import unnamed.ExhibitorDao;
import unnamed.ExhibitorLeadDao;
import unnamed.ExpoResourcesDao;
import unnamed.FeedDao;
import unnamed.FloorPlanDao;
import unnamed.GalleryDao;
import unnamed.GalleryLikeDao;
import unnamed.HallDao;
import unnamed.HotelDao;
import unnamed.HotelTranslationDao;
import unnamed.JoinSessionDetailsDao;
import unnamed.KeyValueStore;
import unnamed.LanguageDao;
import unnamed.LeadDao;
import unnamed.LiveEventDao;
import unnamed.LiveStreamDao;
import unnamed.LoungeDao;
import unnamed.MapDao;
import unnamed.MeetingDao;
import unnamed.MemberDao;
import unnamed.MemberQueryDao;
import unnamed.MyChannelDao;
import unnamed.MyReactionDao;
import unnamed.NetworkingDao;
import unnamed.NotificationDao;
import unnamed.OnAirRoomMemberDao;
import unnamed.OnAirRoomDao;
import unnamed.EventRowsDao;
import unnamed.OrganizerDao;
import unnamed.PageDao;
import unnamed.ParticipantDao;
import unnamed.PhotoDao;
import unnamed.PollDao;
import unnamed.PortalEventMetaDao;
import unnamed.PortalLanguageDao;
import unnamed.PostDao;
import unnamed.ProfileDao;
import unnamed.QuestionDao;
import unnamed.ReactionDao;
import unnamed.ReminderDao;
import unnamed.RoomDatabase;
import unnamed.RsvpDao;
import unnamed.ScheduleDao;
import unnamed.SessionDao;
import unnamed.SessionRatingDao;
import unnamed.SessionSpeakerDao;
import unnamed.SessionStore;
import unnamed.SessionTranslationDao;
import unnamed.SessionVenueDao;
import unnamed.SiteKeyDao;
import unnamed.SpeakerCategoryDao;
import unnamed.SpeakerDao;
import unnamed.SpeakerSocialNetworkDao;
import unnamed.SponsorDao;
import unnamed.SponsorTranslationDao;
import unnamed.SponsorshipLinkDao;
import unnamed.SponsorshipLinkTranslationDao;
import unnamed.SponsorshipPerkDao;
import unnamed.SponsorshipPerkTranslationDao;
import unnamed.SponsorshipSettingDao;
import unnamed.SponsorshipTypeDao;
import unnamed.SponsorshipTypeTranslationDao;
import unnamed.StageDao;
import unnamed.StatusDao;
import unnamed.SurveyDao;
import unnamed.SyncDao;
import unnamed.SynchronizedLazy;
import unnamed.TagDao;
import unnamed.ThemeProtoDao;
import unnamed.TicketClassDao;
import unnamed.TicketClassTranslationDao;
import unnamed.TicketDao;
import unnamed.TimeSlotDao;
import unnamed.TimezoneDao;
import unnamed.TrackDao;
import unnamed.TrackTranslationDao;
import unnamed.TracksScheduleCrossRefDao;
import unnamed.TranscriptDao;
import unnamed.TranslationDao;
import unnamed.UserAvailabilityDao;
import unnamed.UserDao;
import unnamed.UserDetailsDao;
import unnamed.UserProfileDao;
import unnamed.UserProfileTranslationDao;
import unnamed.VenueDao;
import unnamed.VenueTranslationDao;
import unnamed.VideoDao;
import unnamed.VisitedEventDao;
import unnamed.VisitedEventsDaoBase;
import unnamed.WebinarDao;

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
	/** The accessor under the other names that callers use for it. */
	public static final Accessor Companion = accessor;
	public static final Accessor INSTANCE = accessor;
	public static final Accessor ACCESSOR = accessor;
	public static final Accessor Accessor = accessor;

	/** The lazily built database, for callers that ask the class itself. */
	public static BackstageDatabase getInstance() {
		return Accessor.getInstance();
	}

	public abstract CategoryDao categoryDao();

	public abstract TicketClassDao ticketClassDao();

	public abstract ChatDao chatDao();

	public abstract TimeSlotDao timeSlotDao();

	public abstract CommentDao commentDao();

	public abstract TimezoneDao timezoneDao();

	public abstract ConnectionDao connectionDao();

	public abstract TrackDao trackDao();

	public abstract CustomFormDao customFormDao();

	public abstract TracksScheduleCrossRefDao tracksScheduleCrossRefDao();

	public abstract DirectChatDao directChatDao();

	public abstract TranslationDao translationDao();

	public abstract EventDao eventDao();

	public abstract UserDao userDao();

	public abstract EventFlagsDao eventFlagsDao();

	public abstract UserAvailabilityDao userAvailabilityDao();

	public abstract ExhibitorDao exhibitorDao();

	public abstract UserDetailsDao userDetailsDao();

	public abstract ExhibitorLeadDao exhibitorLeadDao();

	public abstract UserProfileDao userProfileDao();

	public abstract FloorPlanDao floorPlanDao();

	public abstract VenueDao venueDao();

	public abstract GalleryDao galleryDao();

	public abstract VideoDao videoDao();

	public abstract GalleryLikeDao galleryLikeDao();

	public abstract VisitedEventDao visitedEventDao();

	public abstract HallDao hallDao();

	public abstract WebinarDao webinarDao();

	public abstract JoinSessionDetailsDao joinSessionDetailsDao();

	public abstract LanguageDao languageDao();

	public abstract LeadDao leadDao();

	public abstract LiveStreamDao liveStreamDao();

	public abstract LoungeDao loungeDao();

	public abstract MapDao mapDao();

	public abstract MeetingDao meetingDao();

	public abstract MemberDao memberDao();

	public abstract MyReactionDao myReactionDao();

	public abstract NetworkingDao networkingDao();

	/**
	 * Its shouldShowNotification decides, on both prefetch paths, whether an announcement
	 * notification appears.
	 */
	public abstract NotificationDao notificationDao();

	public abstract OnAirRoomMemberDao onAirRoomMemberDao();

	public abstract OrganizerDao organizerDao();

	public abstract PageDao pageDao();

	public abstract ParticipantDao participantDao();

	public abstract PhotoDao photoDao();

	public abstract PollDao pollDao();

	/**
	 * Despite the name, this returns SessionStore. NotificationPreFetchService reads a portal's
	 * access token from it. It is unrelated to PortalDatabase.portalDao.
	 */
	public abstract SessionStore portalDao();

	public abstract PortalEventMetaDao portalEventMetaDao();

	public abstract PostDao postDao();

	public abstract ProfileDao profileDao();

	public abstract QuestionDao questionDao();

	public abstract ReactionDao reactionDao();

	public abstract ReminderDao reminderDao();

	public abstract RsvpDao rsvpDao();

	public abstract ScheduleDao scheduleDao();

	public abstract SessionDao sessionDao();

	public abstract SessionRatingDao sessionRatingDao();

	public abstract SpeakerDao speakerDao();

	public abstract SpeakerCategoryDao speakerCategoryDao();

	public abstract SpeakerSocialNetworkDao speakerSocialNetworkDao();

	public abstract ActivityDao activityDao();

	public abstract SponsorDao sponsorDao();

	public abstract AgendaDao agendaDao();

	public abstract SponsorshipPerkDao sponsorshipPerkDao();

	/**
	 * NotificationPreFetchService reads this cache before any request and upserts fetched
	 * announcements into it.
	 */
	public abstract AnnouncementDao announcementDao();

	public abstract StageDao stageDao();

	public abstract AppointmentDao appointmentDao();

	public abstract StatusDao statusDao();

	public abstract AttendeeDao attendeeDao();

	public abstract SurveyDao surveyDao();

	public abstract BoothDao boothDao();

	public abstract TagDao tagDao();

	public abstract BrandingDao brandingDao();

	public abstract TicketDao ticketDao();

	/** The per-event language and site proto cache, keyed like visitedEventDao. */
	public abstract VisitedEventsDaoBase visitedEventsDao();

	/** The names of visited events in a language, for the recent events list. */
	public abstract MemberQueryDao memberQueryDao();


	/** The event details save writes through these; each names its table. */
	public abstract EventTranslationDao eventTranslationDao();

	public abstract EventMetaDao eventMetaDao();

	public abstract LiveEventDao liveEventDao();

	public abstract SessionTranslationDao sessionTranslationDao();

	public abstract SessionSpeakerDao sessionSpeakerDao();

	public abstract TrackTranslationDao trackTranslationDao();

	public abstract SessionVenueDao sessionVenueDao();

	public abstract VenueTranslationDao sessionVenueTranslationDao();

	public abstract UserProfileTranslationDao userProfileTranslationDao();

	public abstract EventSocialHandleDao eventSocialHandleDao();

	public abstract KeyValueStore venueTranslationDao();

	public abstract EventLanguageDao eventLanguageDao();

	public abstract PortalLanguageDao portalLanguageDao();

	public abstract HotelDao hotelDao();

	public abstract HotelTranslationDao hotelTranslationDao();

	public abstract SponsorshipSettingDao sponsorshipSettingDao();

	public abstract SponsorshipTypeDao sponsorshipTypeDao();

	public abstract SponsorshipTypeTranslationDao sponsorshipTypeTranslationDao();

	public abstract SponsorshipPerkTranslationDao sponsorshipPerkTranslationDao();

	public abstract SponsorTranslationDao sponsorTranslationDao();

	public abstract SponsorshipLinkDao sponsorshipLinkDao();

	public abstract SponsorshipLinkTranslationDao sponsorshipLinkTranslationDao();


	/** The expo, meeting and discussion tables. */
	public abstract AppointmentSlotsDao appointmentSlotDao();

	public abstract BaseInterestedExhibitorDao interestedExhibitorDao();

	public abstract BoothMembersDao boothMembersDao();

	public abstract AbstractBoothMaterialDao boothMaterialsDao();

	public abstract EventUserPreferenceDao eventUserPreferenceDao();

	public abstract ChannelDao channelDao();

	public abstract ChannelMemberDao channelMemberDao();

	public abstract MyChannelDao myChannelDao();

	public abstract TranscriptDao transcriptDao();

	public abstract ThemeProtoDao themeProtoDao();

	public abstract ExpoResourcesDao expoResourcesDao();

	public abstract AttendeeSessionDao attendeeSessionDao();

	public abstract EventTicketClassLookupDao eventTicketClassLookupDao();

	public abstract TicketClassTranslationDao ticketClassTranslationDao();

	/** DAO getters under the other names their callers use. */
	public AppointmentSlotsDao getAppointmentSlotDao() {
		return appointmentSlotDao();
	}

	public AppointmentSlotsDao getSlotDao() {
		return appointmentSlotDao();
	}

	public BoothMembersDao boothMemberDao() {
		return boothMembersDao();
	}

	public OnAirRoomMemberDao roomMemberDao() {
		return onAirRoomMemberDao();
	}

	public OnAirRoomMemberDao getOnAirDao() {
		return onAirRoomMemberDao();
	}

	public ChatDao getChatDao() {
		return directChatDao();
	}

	public DirectChatDao getDirectChatDao() {
		return directChatDao();
	}

	public DirectChatDao directChatsDao() {
		return directChatDao();
	}

	public UserAvailabilityDao userMeetingAvailabilityDao() {
		return userAvailabilityDao();
	}

	public UserAvailabilityDao getAvailabilityDao() {
		return userAvailabilityDao();
	}

	public UserAvailabilityDao availabilityDao() {
		return userAvailabilityDao();
	}

	public AppointmentDao userAppointmentDao() {
		return appointmentDao();
	}

	public AppointmentDao getAppointmentDao() {
		return appointmentDao();
	}

	public TimezoneDao timezonesDao() {
		return timezoneDao();
	}

	public EventDao getEventDao() {
		return eventDao();
	}

	public SessionDao getSessionDao() {
		return sessionDao();
	}

	public SessionDao getSessionsDao() {
		return sessionDao();
	}

	public UserProfileDao getUserProfileDao() {
		return userProfileDao();
	}

	public VisitedEventDao getVisitedEventDao() {
		return visitedEventDao();
	}

	public VisitedEventsDaoBase getVisitedEventsDao() {
		return visitedEventsDao();
	}

	public LiveEventDao getLiveEventDao() {
		return liveEventDao();
	}

	public SpeakerDao getSpeakerDao() {
		return speakerDao();
	}

	public SponsorDao getSponsorDao() {
		return sponsorDao();
	}

	public ExhibitorDao getExhibitorDao() {
		return exhibitorDao();
	}

	public JoinSessionDetailsDao getJoinSessionDao() {
		return joinSessionDetailsDao();
	}

	public JoinSessionDetailsDao joinSessionDao() {
		return joinSessionDetailsDao();
	}

	public JoinSessionDetailsDao onAirDao() {
		return joinSessionDetailsDao();
	}

	/** The join details under the name the panelists screen uses (its room details). */
	public JoinSessionDetailsDao configDao() {
		return joinSessionDetailsDao();
	}

	/** The join details under the name the stage tiles read the user's room role by. */
	public JoinSessionDetailsDao roleDao() {
		return joinSessionDetailsDao();
	}

	/** The user's per-event details read by the event screen (its lead scanner button). */
	public UserDetailsDao preferenceDao() {
		return userDetailsDao();
	}

	/** portalDao() under the name the web site's cache sync uses. */
	public SessionStore getPortalCodec() {
		return portalDao();
	}

	/** eventLanguageDao() under the name the web site's cache sync uses. */
	public EventLanguageDao getLanguageDao() {
		return eventLanguageDao();
	}

	/** eventTranslationDao() under the name the web site's cache sync uses. */
	public EventTranslationDao getTranslationDao() {
		return eventTranslationDao();
	}

	/** The live session rooms: the chat title of a session's room. */
	public OnAirRoomDao onAirRoomDao() {
		return new OnAirRoomDao(this);
	}

	/**
	 * The event's items that an event items reply replaces as a whole: its agenda days, one row a
	 * day.
	 */
	@SuppressWarnings("unchecked")
	public EventRowsDao<Object> eventItemDao() {
		return (EventRowsDao<Object>) (EventRowsDao<?>) agendaDao();
	}

	public AbstractEntityDao getProfileMetaDao() {
		return profileMetasDao();
	}

	public AbstractEntityDao getProfileMetasDao() {
		return profileMetasDao();
	}

	public AbstractEntityDao profileMetaDao() {
		return profileMetasDao();
	}

	public AbstractEntityDao entityDao() {
		return profileMetasDao();
	}

	public NotificationDao notificationRegistererDao() {
		return notificationDao();
	}

	public abstract SiteKeyDao siteKeyDao();

	/** The likes and comments of gallery pictures, for the gallery tiles. */
	public abstract FeedDao feedDao();

	/**
	 * The per-event site proto cache (visitedEventsDao) under the name the site pages use:
	 * exists(key) tells whether a site template is stored for the event key.
	 */
	public VisitedEventsDaoBase siteTemplateDao() {
		return visitedEventsDao();
	}

	public abstract SyncDao syncDao();

	public SyncDao localDao() {
		return syncDao();
	}

	public SessionStore settingsDao() {
		return portalDao();
	}

	public LanguageDao getSettingsDao() {
		return languageDao();
	}

	public LanguageDao selectedLanguageDao() {
		return languageDao();
	}

	public LanguageDao userLanguageDao() {
		return languageDao();
	}

	public EventLanguageDao multiLanguageDao() {
		return eventLanguageDao();
	}

	/** The visited event's language settings (VisitedEvent, which languageDao reads), as the language chooser stores them. */
	public VisitedEventDao getEventSettingsDao() {
		return visitedEventDao();
	}

	public NetworkingDao networkDao() {
		return networkingDao();
	}

	public OnAirRoomMemberDao roomDao() {
		return onAirRoomMemberDao();
	}

	public SessionDao sessionNameDao() {
		return sessionDao();
	}

	public SessionDao sessionTypeDao() {
		return sessionDao();
	}

	public SessionStore sessionIdDao() {
		return portalDao();
	}

	public SessionStore anonymousUserDao() {
		return portalDao();
	}

	public SessionStore domainDao() {
		return portalDao();
	}

	/** The signed-in user's details row, read by the lead screens for the booth's exhibitor id. */
	public UserDetailsDao exhibitorUserDao() {
		return userDetailsDao();
	}

	/** The leads table, where a contact shared with an exhibitor is stored as the exhibitor's lead. */
	public ExhibitorLeadDao sharedContactDao() {
		return exhibitorLeadDao();
	}

	/** The exhibitors the user marked as interesting, read by the exhibitor search. */
	public BaseInterestedExhibitorDao exhibitorMappingDao() {
		return interestedExhibitorDao();
	}

	public TrackTranslationDao trackNameDao() {
		return trackTranslationDao();
	}

	public EventDao eventTimeDao() {
		return eventDao();
	}

	/** The event row's type and start date, read by the sessions sheet. */
	public EventDetailsDao eventDetailsDao() {
		return new EventDetailsDao(eventDao());
	}

	/** The tracks sessions link to, looked up by id for the sessions sheet's track filter. */
	public TrackDao linkedItemDao() {
		return trackDao();
	}

	/** The agenda days, read for a session's day number. */
	public AgendaDao eventDayDao() {
		return agendaDao();
	}

	/** The exhibitors the user marked as interesting, read when a booth is left from a session. */
	public BaseInterestedExhibitorDao dao() {
		return interestedExhibitorDao();
	}

	public MeetingDao getMeetingDao() {
		return meetingDao();
	}

	/** The live rooms' public profiles, the same table that profileDao reads. */
	public abstract AbstractEntityDao profileMetasDao();


	/**
	 * Static entry point. Callers such as the prefetch job call getInstance() several times in a
	 * row and get the lazily built database each time.
	 */
	public static final class Accessor {
		public static BackstageDatabase getInstance() {
			return (BackstageDatabase) BackstageDatabase.instance.getValue();
		}

		/** getInstance under the names some callers use. */
		public static BackstageDatabase get() {
			return getInstance();
		}

		public static BackstageDatabase getDatabase() {
			return getInstance();
		}

		public static BackstageDatabase database() {
			return getInstance();
		}
	}
}
