/*
 * Declares a Retrofit service interface for the event platform's HTTP endpoints. Each abstract
 * method binds one request (verb, path, path, query, header and body parts) to an RxJava Single or
 * Completable; the call runs when that is subscribed to. Most requests carry the caller's site
 * session id in the X-ZE-SITE-SESSIONID header, and most name the portal as the first path value.
 * Several endpoints can be reached under more than one method name, either through a repeated
 * annotation or through a default method that forwards to an abstract one. The nested
 * RequestDefaults class fills in argument values before it calls the interface. A path that starts
 * with a slash replaces the base URL's path, while one without a slash is appended to it.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.RequestBody;
import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;
import com.zoho.backstage.model.network.ActiveRunResponse;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse;
import com.zoho.backstage.model.onAir.BoothMembersResponse;
import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.CheckInMeResponse;
import com.zoho.backstage.model.onAir.CreateDirectChatResponse;
import com.zoho.backstage.model.onAir.DirectChatsResponse;
import com.zoho.backstage.model.onAir.EventConferenceSettingsResponse;
import com.zoho.backstage.model.onAir.HandoutResponse;
import com.zoho.backstage.model.onAir.NetworkTableMembersResponse;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPollResults;
import com.zoho.backstage.model.onAir.OnairRoomRecordingResponse;
import com.zoho.backstage.model.onAir.PresentationResourcesResponse;
import com.zoho.backstage.model.onAir.ProfileMetaResponse;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.ProfilesResponse;
import com.zoho.backstage.model.onAir.SendMessageRequest;
import com.zoho.backstage.model.onAir.SessionFeedbacks;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;
import com.zoho.backstage.model.onAir.SessionRegistrationsResponse;
import com.zoho.backstage.model.onAir.SessionRehearsalMeta;
import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.onAir.SessionRoomMembersResponse;
import com.zoho.backstage.model.onAir.SessionStatusResponse;
import com.zoho.backstage.model.onAir.SessionTicketDetailsResponse;
import com.zoho.backstage.model.onAir.StageDisplayDataResponse;
import com.zoho.backstage.model.onAir.confSetting.ExhibitorConfSettingResponse;
import com.zoho.backstage.model.onAir.confSetting.NetWorkTableConfSettingResponse;
import com.zoho.backstage.model.onAir.confSetting.SessionsConfSettingResponse;
import com.zoho.backstage.model.onAir.expo.AttendeeCustomFormDataResponse;
import com.zoho.backstage.model.onAir.expo.BoothMemberResponse;
import com.zoho.backstage.model.onAir.expo.ConferenceBoothMetaResponse;
import com.zoho.backstage.model.onAir.expo.EventLiveDataResponse;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse;
import com.zoho.backstage.model.onAir.expo.InterestedExhibitorResponse;
import com.zoho.backstage.model.onAir.expo.InterestedExhibitorsResponse;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadResponse;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadsResponse;
import com.zoho.backstage.model.onAir.meeting.BookAppointmentResponse;
import com.zoho.backstage.model.onAir.meeting.EventUserPreferenceResponse;
import com.zoho.backstage.model.onAir.meeting.MeetingsResponse;
import com.zoho.backstage.model.onAir.meeting.SetEventUserPreferenceResponse;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailabilityResponse;
import com.zoho.backstage.model.onAir.meeting.UserMeetingPreferencesResponse;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilityRequest;
import com.zoho.backstage.model.userDetails.UserDetailsResponse;
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse;
import com.zoho.backstage.model.web.expo.ExhibitorRoomDetailsResponse;
import com.zoho.backstage.model.web.timezones.TimezonesResponse;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.eventz.proto.form.CustomFormFormats;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at run time. Each abstract method becomes an HTTP call, and
 * each default method runs its own body instead. Here every default method forwards to an abstract
 * one. There are two overloads each of joinRoom and joinNetworkTable; Java picks between them by
 * the argument types, and Retrofit parses each overload on its own.
 */
public interface BackstageApi {

    /**
     * Saves a preference by POST. getEventUserPreferences GETs the same path, with eventId in the
     * query and no body. The session parameter here is named siteSessionId, but it fills the same
     * header as wmsSessionId does elsewhere, because Retrofit binds by the annotation value and
     * not by the Java name.
     */
    @POST("/backstage/public/portals/{portalId}/eventUserPreferences") public Single<SetEventUserPreferenceResponse>
    saveEventUserPreference(@Path("portalId") String portalId, @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    @Multipart
    @POST("public/portals/{portalId}/profileImage/{userProfileId}") public Completable
    uploadProfileImage(@Path("portalId") String portalId, @Path("userProfileId") String userProfileId, @Query("eventId") String eventId,
                       @Part MultipartBody.Part file, @Header("width") int width, @Header("height") int height, @Header("xOffset") int xOffset,
                       @Header("yOffset") int yOffset, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId, @Header("file-type") String fileType);

    /**
     * audio and video go into the query as decimal integers, so arguments 1 and 0 produce
     * "audio=1&video=0". If roomRun is null, it is left out of the URL. The network table and
     * session room toggles post to the same toggleMyStreamState suffix without roomRun.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/toggleMyStreamState") public Single<wk2>
    toggleExhibitorStreamState(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("roomRun") String roomRun, @Query("audio") int audio,
                               @Query("video") int video, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * This PUT goes to networkTables/{tableId}/join. The Java parameter called sessionId fills
     * {tableId}. The other joinNetworkTable overload POSTs to checkInMe with a member query and no
     * audio or video values. The two int arguments are what decide which overload a call compiles
     * against.
     */
    @PUT("/backstage/public/portals/{portalId}/networkTables/{tableId}/join") public Single<NetworkTableJoinResponse>
    joinNetworkTable(@Path("portalId") String portalId, @Path("tableId") String sessionId, @Query("audio") int audio, @Query("video") int video,
                     @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads userMeetings for one event. fetchMeetings reads getAvailableTimingsFor into the same
     * MeetingsResponse type, so one model serves both replies.
     */
    @GET("/backstage/public/portals/{portalId}/userMeetings") public Single<MeetingsResponse>
    getUserMeetings(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/userLeft") public Single<wk2>
    leaveExhibitorRoom(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("roomRun") String roomRun,
                       @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Registers by POST. getSessionRegistrations GETs the same path, with eventId as a query value
     * instead of a body.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRegistrations") public Single<wk2>
    registerForSessions(@Path("portalId") String portalId, @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * addQnReaction forwards here unchanged. deleteQnReaction undoes a reaction with a DELETE on
     * question/removeReaction, passing the reaction id as a query value.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/question/react") public Single<wk2>
    postQnReaction(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Body RequestBody requestBody,
                           @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The body is a typed object and not a RequestBody, so the converter on the Retrofit instance
     * serializes it. If no converter accepts UserMeetingAvailabilityRequest, creating this call
     * fails.
     */
    @POST("/backstage/public/portals/{portalId}/userMeetingAvailabilities") public Single<UserMeetingAvailabilityResponse>
    updateUserMeetingAvailability(@Path("portalId") String portalId, @Query("eventId") String eventId, @Body UserMeetingAvailabilityRequest requestBody,
                                 @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The exhibitor and network table variants post to the same chat/addMyself suffix; only the
     * exhibitor one adds roomRun. All three read SessionRoomChatResponse, the type that
     * fetchChatHistoryOfSession also returns.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/chat/addMyself") public Single<SessionRoomChatResponse>
    addMyselfToSessionRoomChat(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * updateExhibitorLead PUTs to the same exhibitorLeads/{id} path. A null path value makes
     * Retrofit throw an IllegalArgumentException instead of sending the request.
     */
    @DELETE("/backstage/public/portals/{portalId}/exhibitorLeads/{exhibitorLeadId}") public Single<wk2>
    deleteLead(@Path("portalId") String portalId, @Path("exhibitorLeadId") String exhibitorLeadId,
                        @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * getExhibitorRoomQuestions GETs this same path, with roomRun, and reads the same
     * SessionQuestionResponse.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/questions") public Single<SessionQuestionResponse>
    postExhibitorRoomQuestion(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("roomRun") String roomRun,
                              @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The booked slot travels in the body and the event in the query. The reply is read as
     * BookAppointmentResponse.
     */
    @POST("/backstage/public/portals/{portalId}/bookSlotFor") public Single<BookAppointmentResponse>
    bookSlot(@Path("portalId") String portalId, @Query("eventId") String eventId, @Body RequestBody requestBody,
                    @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The Java parameter named moduleId fills {exhibitorId}. roomRun is a query value, and it is
     * dropped from the URL when null.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/chat/addMyself") public Single<SessionRoomChatResponse>
    addMyselfToExhibitorChat(@Path("portalId") String portalId, @Path("exhibitorId") String moduleId, @Query("roomRun") String roomRun,
                             @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The parameter named moduleId fills {exhibitorLeadId}. The reply type is the single-lead
     * SiteExhibitorLeadResponse, which addExhibitorLead, scanLeadTicket and shareContact also
     * return.
     */
    @PUT("/backstage/public/portals/{portalId}/exhibitorLeads/{exhibitorLeadId}") public Single<SiteExhibitorLeadResponse>
    updateExhibitorLead(@Path("portalId") String portalId, @Path("exhibitorLeadId") String moduleId, @Body RequestBody requestBody,
                        @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * checkInMe with member and roomRun in the query. joinRoom's five-String overload does the
     * same for session rooms, and joinNetworkTable's four-argument overload does it for network
     * tables without roomRun. All three read CheckInMeResponse.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorRoomId}/checkInMe") public Single<CheckInMeResponse>
    checkInToExhibitorRoom(@Path("portalId") String portalId, @Path("exhibitorRoomId") String exhibitorRoomId, @Query("member") String member,
                           @Query("roomRun") String roomRun, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The path is relative and the call sends no session header. The ticket id and last name ride
     * in the query, where Retrofit URL-encodes them. The reply is typed vk2<wk2>, like
     * reassignTicket, validateEventOtp, switchPortal, createSiteUserSession and fetchUrlList.
     */
    @POST("public/portals/{portalId}/siteUserTicketLogIn/{eventId}")
    Single<vk2<wk2>> logInSiteUserByTicket(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                        @Query("ticketId") String ticketId, @Query("lastName") String lastName);

    /**
     * isOtpOnly is a primitive, so it is sent on every call as "true" or "false". A null otp,
     * ticketId or email is left out of the URL.
     */
    @POST("public/portals/{portalId}/ticketSelfReassign/{eventId}")
    Single<vk2<wk2>> reassignTicket(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                 @Query("otp") String otp, @Query("ticketId") String ticketId,
                                 @Query("isOtpOnly") boolean isOtpOnly, @Query("emailId") String email);

    /**
     * The leading slash makes this path replace the base URL's path, while the relative public/...
     * paths nearby are appended to it. For example, with a base path of /api/ this goes to
     * /public/portals/..., but postComment goes to /api/public/portals/.... isCustomApp is sent on
     * every call.
     */
    @POST("/public/portals/{portalId}/notifications/register")
    public Completable registerNotifications(@Path("portalId") String portalId, @Query("isCustomApp") boolean isCustomApp,
                                    @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Despite its name, this POSTs to sessionFeedbacks with eventId and sessionId as query values.
     * getSessionFeedbacks GETs the same portal path, and fetchFeedbackStatus reads a
     * sessionFeedbacks path that has no portal segment.
     */
    @POST("/backstage/public/portals/{portalId}/sessionFeedbacks") public Single<wk2>
    submitCustomForm(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("sessionId") String sessionId,
                        @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The portal id is a query value here and the event id is the only path value, unlike the
     * portals/{portalId} pattern used elsewhere.
     */
    @GET("public/annonUser/{eventId}") public Single<wk2>
    fetchAnonymousUser(@Path("eventId") String eventId, @Query("portalId") String portalId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Reads the webcast streams of one event into AgendaWebcastStreamResponse.
     */
    @GET("/backstage/public/portals/{portalId}/agendaWebcastStreams") public Single<AgendaWebcastStreamResponse>
    getAgendaWebcastStreams(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The path is relative. deleteAnnouncementComment removes a comment by id under the same
     * announcementComments path and replies with a Completable.
     */
    @POST("public/portals/{portalId}/announcementComments") public Single<AnnouncementCommentEntity>
    postComment(@Path("portalId") String portalId, @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Same shape as postQnReaction, plus roomRun in the query.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/question/react") public Single<wk2>
    postExhibitorQnReaction(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("roomRun") String roomRun,
                             @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * submitPoll uses this same path, but it sends eventId and no session header. This method
     * sends the header and no eventId. Both read OnAirRoomPollResults.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls/{pollId}/submitResult") public Single<OnAirRoomPollResults>
    submitSessionRoomPollResult(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Path("pollId") String pollId,
                                @Query("member") String memberId, @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The parameter named moduleId fills {tableId}. Exhibitor rooms and session rooms have
     * matching requestModules calls.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/requestModules") public Single<wk2>
    requestNetworkTableModules(@Path("portalId") String portalId, @Path("tableId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * activeUsers is literal path text in the same position where other calls put a {tableId}. The
     * session parameter is named siteSessionId but binds the usual header.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/activeUsers") public Single<wk2>
    getActiveNetworkTableUsers(@Path("portalId") String portalId, @Query("eventId") String eventId,
                               @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * The path is relative and there is no session header; the OTP, email and ticket id all travel
     * in the query. validateTicketOtp checks an OTP on another path, with the header and a
     * Completable reply.
     */
    @POST("public/portals/{portalId}/validateOtp/{eventId}")
    Single<vk2<wk2>> validateEventOtp(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                   @Query("email") String email, @Query("ticketId") String ticketId, @Query("otp") String otp);

    /**
     * A DELETE with no body, where the reaction id travels as onAirRoomQnReactionId.
     * deleteExhibitorQnReaction also sends roomRun.
     */
    @DELETE("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/question/removeReaction") public Single<wk2>
    deleteQnReaction(@Path("portalId") String portalId, @Path("moduleId") String moduleId,
                                  @Query("onAirRoomQnReactionId") String reactionId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * getNetworkTablePolls reads the same OnAirPollsResponse for a table and also sends a member
     * query.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls") public Single<OnAirPollsResponse>
    getSessionRoomPolls(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Uploads a single MultipartBody.Part into an album. deleteAlbumResource removes one by
     * albumResourceId, using the same eventId and albumId query values.
     */
    @Multipart
    @POST("public/portals/{portalId}/albumResources") public Single<GalleryEntity>
    uploadAlbumResource(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("albumId") String albumId,
                        @Part MultipartBody.Part file, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Despite its name, this reads sessionConfSetting. getExhibitorOnAirDetails and
     * getNetworkingOnAirDetails read exhibitorConfSetting and networkTableConfSetting in the same
     * way.
     */
    @GET("/backstage/public/portals/{portalId}/sessionConfSetting") public Single<SessionsConfSettingResponse>
    getSessionOnAirDetails(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    @PUT("/backstage/public/portals/{portalId}/userMeetings/{appointmentSlotId}/end") public Single<wk2>
    endUserMeeting(@Path("portalId") String portalId, @Path("appointmentSlotId") String appointmentSlotId,
                   @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Returns the whole profile list for the event. The same path with a profile id appended
     * serves getConferenceProfile and getProfile.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles") public Single<ProfilesResponse>
    getProfiles(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The reply is read as wk2. The path sits in the eventConference/{eventId} family, next to
     * profiles and engagements.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/teamMembersRole") public Single<wk2>
    getTeamMembersRole(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * member is a query value here, while getSessionRoomPolls sends no member.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/polls") public Single<OnAirPollsResponse>
    getNetworkTablePolls(@Path("portalId") String portalId, @Path("tableId") String tableId, @Query("member") String member,
                         @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The exhibitor form of deleteQnReaction, with roomRun added to the query.
     */
    @DELETE("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/question/removeReaction") public Single<wk2>
    deleteExhibitorQnReaction(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("roomRun") String roomRun,
                                    @Query("onAirRoomQnReactionId") String reactionId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Has the same shape as submitSessionRoomPollResult, but with tableId in place of moduleId.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/polls/{pollId}/submitResult") public Single<OnAirRoomPollResults>
    submitNetworkTablePollResult(@Path("portalId") String portalId, @Path("tableId") String tableId, @Path("pollId") String pollId,
                                 @Query("member") String memberId, @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads exhibitorDetails for the whole event. getExhibitor reads exhibitors/{id} into the same
     * ExhibitorDetailsResponse type.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorDetails") public Single<ExhibitorDetailsResponse>
    getExhibitorDetails(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Shares its path with getExhibitorRoom, but sends eventId, and its int isRehearse is sent on
     * every call. The reply is the raw okhttp3.ResponseBody, which the caller must read and close
     * to free the connection. getExhibitorRoom sends exhibitorId instead, and its Boolean
     * isRehearse is dropped when null.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoomDetails") public Single<okhttp3.ResponseBody>
    getExhibitors(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId,
                  @Query("isRehearse") int isRehearse);

    /**
     * The path has no leading slash, so it is appended to the base URL's path. It matches the
     * /backstage/... paths only when the base path is the root. joinSessionRehearsal has the same
     * form.
     */
    @GET("backstage/public/portals/{portalId}/sessionJoin/{sessionId}") public Single<JoinSessionDetailsResponse>
    joinSession(@Path("portalId") String portalId, @Path("sessionId") String sessionId, @Query("eventId") String eventId,
                @Query("ticketId") String ticketId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * isRehearse is a boxed Boolean, so null leaves it out of the URL, while true or false is
     * sent. updateExhibitorParticipant PUTs to one participant under the same path.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorParticipants") public Single<ExhibitorParticipantResponse>
    addExhibitorParticipant(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId,
                            @Header("X-ZE-SITE-SESSIONID") String wmsSessionId, @Query("isRehearse") Boolean isRehearse);

    /**
     * Reads the booth members of one exhibitor, with exhibitorId as a query value.
     */
    @GET("/backstage/public/portals/{portalId}/boothMembers") public Single<BoothMemberResponse>
    getBoothMembers(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId,
                    @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads a table's activeRun into ActiveRunResponse.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/activeRun") public Single<ActiveRunResponse>
    getNetworkTableActiveRun(@Path("portalId") String portalId, @Path("tableId") String tableId,
                             @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The path ends in checkin, which is not the same as the checkInMe paths used by the room
     * check-ins. ticketId and eventId are query values.
     */
    @POST("/backstage/public/portals/{portalId}/sessions/{sessionId}/checkin") public Single<wk2>
    checkInToSession(@Path("portalId") String portalId, @Path("sessionId") String sessionId, @Query("eventId") String eventId,
                     @Query("ticketId") String ticketId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * getNetworkPoll sends the identical request under another name.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/polls/{pollId}/results") public Single<wk2>
    getNetworkTablePollResults(@Path("portalId") String portalId, @Path("tableId") String tableId, @Path("pollId") String pollId,
                               @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The parameter named moduleId fills {tableId}.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/chat/addMyself") public Single<SessionRoomChatResponse>
    addMyselfToNetworkTableChat(@Path("portalId") String portalId, @Path("tableId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Updates one participant by id with a body. addExhibitorParticipant POSTs to the collection
     * path without a body.
     */
    @PUT("/backstage/public/portals/{portalId}/exhibitorParticipants/{exhibitorParticipantId}") public Single<ExhibitorParticipantResponse>
    updateExhibitorParticipant(@Path("portalId") String portalId, @Path("exhibitorParticipantId") String exhibitorParticipantId,
                               @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    @POST("/backstage/public/portals/{portalId}/eventConference/{eventId}/userLeft") Single<wk2>
    leaveEventConference(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * This overload takes five Strings and posts to checkInMe. The other overload takes a
     * RequestBody as its fourth argument and posts to publishUserJoin. A literal null in the
     * fourth position matches both and does not compile as ambiguous; a cast selects one.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{sessionEngagementId}/checkInMe") public Single<CheckInMeResponse>
    joinRoom(@Path("portalId") String portalId, @Path("sessionEngagementId") String sessionEngagementId,
                         @Query("member") String member, @Query("roomRun") String roomRun, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The parameter named moduleId fills {exhibitorId}, and the one named sessionId is sent as
     * sid. The body is required.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/publishUserJoin") public Single<wk2>
    joinExhibitorRoom(@Path("portalId") String portalId, @Path("exhibitorId") String moduleId, @Query("roomRun") String roomRun,
                             @Query("sid") String sessionId, @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The read side of saveEventUserPreference, with eventId as a query value and no body.
     */
    @GET("/backstage/public/portals/{portalId}/eventUserPreferences") public Single<EventUserPreferenceResponse>
    getEventUserPreferences(@Path("portalId") String portalId, @Query("eventId") String eventId,
                            @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The parameter named sessionId fills {tableId}, while sid is a separate query value.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/publishUserJoin") public Single<wk2>
    publishNetworkTableUserJoin(@Path("portalId") String portalId, @Path("tableId") String sessionId, @Query("sid") String sid,
                                @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The path is relative and the call sends no eventId or ticketId, unlike joinSession. Both
     * read JoinSessionDetailsResponse.
     */
    @GET("backstage/public/portals/{portalId}/sessionRehearseJoin/{sessionId}") public Single<JoinSessionDetailsResponse>
    joinSessionRehearsal(@Path("portalId") String portalId, @Path("sessionId") String sessionId,
                         @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The list that addInterestedExhibitor adds to and removeInterestedExhibitor removes from.
     */
    @GET("/backstage/public/portals/{portalId}/interestedExhibitors") public Single<InterestedExhibitorsResponse>
    getInterestedExhibitors(@Path("portalId") String portalId, @Query("eventId") String eventId,
                            @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The path is absolute and the portal is a path value. joinChat is relative and sends the
     * portal as a query value.
     */
    @POST("/backstage/public/portals/{portalId}/joinAllChat") public Completable
    joinAllChats(@Path("portalId") String portalId, @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * The portal id is a query value because the path is channel-based and not portal-based.
     */
    @POST("public/channel/joinChat")
    public Completable joinChat(@Query("portalId") String portalId, @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Shares its path with getProfile but reads the reply as a different type and
     * always sends fullView. Changing one path does not move the other.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles/{profileId}") public Single<ProfileMetaResponse>
    getConferenceProfile(@Path("portalId") String portalId, @Path("eventId") String eventId, @Path("profileId") String profileId,
                         @Header("X-ZE-SITE-SESSIONID") String siteSessionId, @Query("fullView") boolean fullView);

    /**
     * A Completable, so only the status matters. A non-2xx status reaches the subscriber as an
     * error.
     */
    @DELETE("public/portals/{portalId}/announcementComments/{announcementCommentId}") Completable
    deleteAnnouncementComment(@Path("portalId") String portalId, @Path("announcementCommentId") String announcementCommentId,
                              @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * This is the publishUserJoin overload of joinRoom. sid comes from the parameter named
     * sessionId, and the body is required.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/publishUserJoin") public Single<wk2>
    joinRoom(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("sid") String sessionId,
                               @Body RequestBody requestBody, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The chat id is a path value, while the portal and live event ids are query values.
     * getDirectChatMessages forwards here with a direct chat id.
     */
    @GET("/backstage/public/channel/{wmsChatId}/transcript") public Single<ChatsResponse>
    getChatDetails(@Path("wmsChatId") String wmsChatId, @Query("portalId") String portalId, @Query("liveEventId") String liveEventId,
                         @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * withProfiles is a primitive, so it is sent on every call. getExhibitorRoomMembers also sends
     * roomRun.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/members") public Single<SessionRoomMembersResponse>
    getRoomMembers(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId,
                          @Query("withProfiles") boolean withProfiles);

    /**
     * The same form as toggleSessionRoomStreamState, with a table id in place of the module id.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/toggleMyStreamState") public Single<wk2>
    toggleNetworkTableStreamState(@Path("portalId") String portalId, @Path("tableId") String tableId, @Query("audio") int audio,
                                  @Query("video") int video, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * retrieveChatHistoryAboutExhibitors forwards here unchanged.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/chat") public Single<SessionRoomChatResponse>
    getExhibitorRoomChat(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("roomRun") String roomRun,
                         @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * A PUT whose values all sit in the query, so an empty body is sent. For example, duration 30
     * with isAvailable false yields "duration=30&isAvailable=false".
     */
    @PUT("/backstage/public/portals/{portalId}/userMeetingPreferences") public Single<UserMeetingPreferencesResponse>
    updateUserMeetingPreferences(@Path("portalId") String portalId, @Query("eventUserPreferenceId") String eventUserPreferenceId, @Query("duration") int duration,
                                 @Query("isAvailable") boolean isAvailable, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * reaction is a query string and is omitted when null. The exhibitor and network table forms
     * post to the same roomReact suffix.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/roomReact") public Single<wk2>
    reactInSessionRoom(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("member") String member,
                       @Query("reaction") String reaction, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads the session room's activeRecording into OnairRoomRecordingResponse.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/activeRecording") public Single<OnairRoomRecordingResponse>
    getRecordingStatus(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Lists the event's tables; getNetworkTable reads one by id.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables") public Single<NetworkTablesResponse>
    getNetworkTables(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * leaveExhibitorRoom posts the same shape to its own userLeft path, with roomRun added.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/userLeft") public Single<wk2>
    leaveNetworkTable(@Path("portalId") String portalId, @Path("tableId") String tableId, @Body RequestBody requestBody,
                      @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads the membersWithAccess of an appointment room into the SessionRoomMembersResponse type
     * that getRoomMembers returns.
     */
    @GET("/backstage/public/portals/{portalId}/userAppointmentRoom/{appointmentSlotId}/membersWithAccess") public Single<SessionRoomMembersResponse>
    getAppointmentMembersWithAccess(@Path("portalId") String portalId, @Path("appointmentSlotId") String appointmentSlotId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Shares its path with getConferenceProfile but reads ProfileMetas, and it sends no fullView
     * value.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles/{profileId}") public Single<ProfileMetas>
    getProfile(@Path("portalId") String portalId, @Path("eventId") String eventId, @Path("profileId") String profileId,
                             @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * exhibitorId is a query value here, but a path segment in removeInterestedExhibitor.
     */
    @POST("/backstage/public/portals/{portalId}/interestedExhibitors") public Single<InterestedExhibitorResponse>
    addInterestedExhibitor(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("exhibitorId") String exhibitorId,
                           @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The session room form, getRoomMembers, sends no roomRun.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/members") public Single<SessionRoomMembersResponse>
    getExhibitorRoomMembers(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId,
                            @Query("roomRun") String roomRun, @Query("withProfiles") boolean withProfiles);

    /**
     * The body is required; a null one fails before any request is sent.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/userLeft") public Single<wk2>
    leaveSessionRoom(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Body RequestBody requestBody,
                     @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads every feedback of the event from the portal path.
     */
    @GET("/backstage/public/portals/{portalId}/sessionFeedbacks") public Single<SessionFeedbacks>
    getSessionFeedbacks(@Path("portalId") String portalId, @Query("eventId") String eventId,
                     @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Adds a lead through the exhibitor path with a scanned ticket id. addExhibitorLead and
     * shareContact reach different endpoints with the same reply type.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitors/{exhibitorId}/addLead") public Single<SiteExhibitorLeadResponse>
    scanLeadTicket(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("ticketId") String ticketId,
                     @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The path is relative and has no public prefix, so it is appended as portals/... directly
     * under the base path.
     */
    @POST("portals/{portalId}/events/{eventId}/validateTicketOtp")
    Completable validateTicketOtp(@Path("portalId") String portalId, @Path("eventId") String eventId, @Query("otp") String otp,
                         @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads the leads of one exhibitor from exhibitorLeads. getSiteExhibitorLeads reads
     * siteExhibitorLeads for the event.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorLeads") public Single<SiteExhibitorLeadsResponse>
    fetchExhibitorLeads(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId,
                     @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Deletes an album image of the signed-in user (the full-screen gallery's delete).
     */
    @DELETE("public/portals/{portalId}/albumResources/{albumResourceId}") Completable
    deleteAlbumResource(@Path("portalId") String portalId, @Path("albumResourceId") String albumResourceId, @Query("eventId") String eventId,
                        @Query("albumId") String albumId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Removes a profile image by DELETE on the path that uploadProfileImage and updateProfileImage
     * write to.
     */
    @DELETE("public/portals/{portalId}/profileImage/{userProfileId}") Completable
    deleteProfileImage(@Path("portalId") String portalId, @Path("userProfileId") String userProfileId, @Query("eventId") String eventId,
                       @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads into CustomFormFormats, the same type getFormats returns for feedback forms.
     */
    @GET("public/portals/{portalId}/ticketCustomForms/{ticketContainerId}")
    Single<CustomFormFormats> getTicketCustomForms(@Path("portalId") String portalId, @Path("ticketContainerId") String ticketContainerId,
                                                @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * This absolute path adds isSessionEngagementSupported, which is sent on every call.
     * getPublicSessionsStatus reads a relative public/sessionsStatus without that flag.
     */
    @GET("/backstage/public/sessionsStatus") public Single<SessionStatusResponse>
    getSessionsStatus(@Query("eventId") String eventId, @Query("portalId") String portalId,
                      @Header("X-ZE-SITE-SESSIONID") String siteSessionId, @Query("isSessionEngagementSupported") boolean isSessionEngagementSupported);

    /**
     * The new portal id is a path value and the old one a query value. switchPortalSession and
     * getPortalSession both forward here.
     */
    @POST("public/portals/{newPortalId}/siteUserSwitchSession")
    Single<vk2<wk2>> switchPortal(@Path("newPortalId") String newPortalId, @Query("oldPortalId") String oldPortalId,
                                        @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * A DELETE with exhibitorId in the path. addInterestedExhibitor sends it as a query value.
     */
    @DELETE("/backstage/public/portals/{portalId}/interestedExhibitors/{exhibitorId}") public Single<wk2>
    removeInterestedExhibitor(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("eventId") String eventId,
                              @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * roomRun is a query value, while the session room and network table forms send none.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/requestModules") public Single<wk2>
    requestExhibitorRoomModules(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId,
                                @Query("roomRun") String roomRun, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The same reply type as getSessionsStatus, but under the base URL's own path.
     */
    @GET("public/sessionsStatus")
    Single<SessionStatusResponse> getPublicSessionsStatus(@Query("eventId") String eventId, @Query("portalId") String portalId,
                                                       @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The session room form of the stream toggle: audio and video are sent as integers.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/toggleMyStreamState") public Single<wk2>
    toggleSessionRoomStreamState(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("audio") int audio,
                                 @Query("video") int video, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The role is an int sent as "role". The reply type matches addExhibitorLead and
     * scanLeadTicket.
     */
    @POST("/backstage/public/portals/{portalId}/siteExhibitorLeads") public Single<SiteExhibitorLeadResponse>
    shareContact(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("exhibitorId") String exhibitorId,
                         @Query("role") int roleId, @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The parameter named filterBy fills boothMetaType and is sent as a decimal number. The path
     * fetchBoothMeta/{eventId} is not the same as the expoMeta path used by getExpoMembers.
     */
    @GET("/backstage/public/portals/{portalId}/fetchBoothMeta/{eventId}")
    Single<wk2> getBoothMeta(@Path("portalId") String portalId, @Path("eventId") String eventId,
                          @Header("X-ZE-SITE-SESSIONID") String wmsSessionId,
                          @Query("boothMetaType") int filterBy);

    /**
     * The read side of registerForSessions.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRegistrations")
    Single<SessionRegistrationsResponse> getSessionRegistrations(@Path("portalId") String portalId,
                                                              @Query("eventId") String eventId,
                                                              @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);
    /**
     * vcId travels as a header. Retrofit leaves out a header whose value is null.
     */
    @PUT("/backstage/public/portals/{portalId}/eventConference/{eventId}/publishMyProfile")
    public Completable publishMyProfile(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("vcId") String vcId,
                               @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    @GET
    Single<wk2> fetchUrl(@Url String class_url);


    /**
     * Lists direct chats. getDirectChatMessages reads one chat's transcript.
     */
    @GET("/backstage/public/portals/{portalId}/getAllDirectChats") public Single<DirectChatsResponse>
    getAllDirectChats(@Path("portalId") String portalId, @Query("eventId") String eventId,
                     @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The path is userAppointments, not the userMeetings path that endUserMeeting uses.
     */
    @DELETE("/backstage/public/portals/{portalId}/userAppointments/{appointmentSlotId}")
    Single<wk2> deleteUserAppointment(@Path("portalId") String portalId, @Path("appointmentSlotId") String appointmentSlotId,
                                   @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);
    /**
     * No session header. Null email or ticketId values are dropped from the URL, and the three
     * booleans are sent on every call. deleteSiteUserSession DELETEs the same path.
     * RequestDefaults.createSiteUserSessionWithDefaults fills in the defaults.
     */
    @POST("public/portals/{portalId}/siteUserSession/{eventId}")
    Single<vk2<wk2>> createSiteUserSession(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                        @Query("email") String email, @Query("ticketId") String ticketId,
                                        @Query("isOtpOnly") boolean isOtpOnly, @Query("isResend") boolean isResend,
                                        @Query("continueAsVisitor") boolean continueAsVisitor);

    /**
     * Despite its name, this is a PUT with a body to userProfiles/{id}. It reads
     * UserProfileResponse, the type updateProfile also returns.
     */
    @PUT("public/portals/{portalId}/userProfiles/{userProfileId}")
    Single<UserProfileResponse> getUserProfile(@Path("portalId") String portalId, @Path("userProfileId") String userProfileId,
                                            @Query("eventId") String eventId, @Body okhttp3.RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads a table's members into NetworkTableMembersResponse.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/members") public Single<NetworkTableMembersResponse>
    getNetworkTableMembers(@Path("portalId") String portalId, @Path("tableId") String tableId,
                          @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Unlike the other sessionRoom paths, this one is relative public/... and has no backstage
     * prefix.
     */
    @GET("public/portals/{portalId}/sessionRoom/{sessionEngagementId}/loadStageDisplayData") public Single<StageDisplayDataResponse> getStageDisplay(@Path("portalId") String portalId,
                                                                             @Path("sessionEngagementId") String sessionEngagementId,
                                                                             @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);
    /**
     * The parameter named moduleId fills {exhibitorId}. roomRun is a query value here, unlike the
     * session room and network table forms.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/roomReact") public Single<wk2>
    reactInExhibitorRoom(@Path("portalId") String portalId, @Path("exhibitorId") String moduleId, @Query("member") String member,
                         @Query("reaction") String reaction, @Query("roomRun") String roomRun,
                         @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Shares its path with createSiteUserSession, but uses DELETE and sends the session header.
     */
    @DELETE("public/portals/{portalId}/siteUserSession/{eventId}")
    public Completable deleteSiteUserSession(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Shares its path with getConferenceBoothMeta but reads BoothMembersResponse. Both parse the
     * same reply.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/expoMeta")
    Single<BoothMembersResponse> getExpoMembers(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                             @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The reply is a JSON array, so the type is an array and not a wrapper object.
     */
    @GET("public/portals/{portalId}/userSessions")
    Single<AttendeeSessionResponse[]> getUserSessions(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * v and _ are primitives, so they are sent on every call. A "_" value that changes per call
     * gives each request its own URL, so a cache keyed by URL does not reuse an earlier reply.
     */
    @GET("public/site")
    Single<EventDetailsResponse> getEventDetails(@Header("X-ZE-SITE-SESSIONID") String wmsSessionId, @Query("eventId") String eventId, @Query("portalId") String portalId, @Query("v") int appVersionCode, @Query("_") long timeStamp);

    /**
     * The token is a query value here, while registerNotifications sends its data as a body.
     */
    @POST("public/portals/{portalId}/notifications/updateDeviceToken")
    Completable updateDeviceToken(@Path("portalId") String portalId, @Query("deviceToken") String deviceToken,
                         @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads the questions of one room run; postExhibitorRoomQuestion writes to the same path.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/questions") public Single<SessionQuestionResponse>
    getExhibitorRoomQuestions(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("roomRun") String roomRun,
                              @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * getQuestions GETs the same path into the same SessionQuestionResponse.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/questions")
    Single<SessionQuestionResponse> postSessionRoomQuestion(@Path("portalId") String portalId,
                                                         @Path("moduleId") String moduleId, @Body RequestBody body,
                                                         @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * A PUT to the profiles path that getProfiles reads. The reply status is the only result.
     */
    @PUT("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles")
    Completable updateConferenceProfiles(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads siteExhibitorLeads for the event; shareContact posts to the same path.
     */
    @GET("/backstage/public/portals/{portalId}/siteExhibitorLeads") public Single<SiteExhibitorLeadsResponse>
    getSiteExhibitorLeads(@Path("portalId") String portalId, @Query("eventId") String eventId,
                          @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Posts to the exhibitorLeads collection with ticketId as a query value. scanLeadTicket posts
     * to exhibitors/{id}/addLead.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorLeads") public Single<SiteExhibitorLeadResponse>
    addExhibitorLead(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("ticketId") String ticketId,
                        @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads the event-wide conference settings into EventConferenceSettingsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/eventConfSettings") public Single<EventConferenceSettingsResponse>
    getEventConfSettings(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Takes one exhibitor's room through a nullable Boolean flag. See getExhibitors for the
     * event-wide call on this path.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoomDetails") public Single<ExhibitorRoomDetailsResponse>
    getExhibitorRoom(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId,
                            @Header("X-ZE-SITE-SESSIONID") String wmsSessionId, @Query("isRehearse") Boolean isRehearse);

    /**
     * The network table form of roomReact, without roomRun.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/roomReact")
    Single<wk2> reactInNetworkTable(@Path("portalId") String portalId,
                                 @Path("tableId") String tableId, @Query("member") String member,
                                 @Query("reaction") String reaction,
                                 @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The portal-scoped handouts of a session. fetchHandoutStatus reads a path with no portal
     * segment.
     */
    @GET("/backstage/public/portals/{portalId}/sessionHandouts")
    Single<HandoutResponse> getHandouts(@Path("portalId") String portalId, @Query("sessionId") String sessionId,
                                            @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * A quick scan: the attendee's form data for a scanned ticket id, with no lead made.
     */
    @GET("/backstage/public/portals/{portalId}/getFormattedAttendeeFormData") public Single<wk2>
    quickScanTicket(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId,
                                 @Query("ticketId") String ticketId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads exhibitorConfSetting, despite its name.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorConfSetting") public Single<ExhibitorConfSettingResponse>
    getExhibitorOnAirDetails(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * A GET that carries audio and video as integers, both sent on every call.
     */
    @GET("/backstage/public/portals/{portalId}/getConfUserForAttendee") public Single<JoinSessionDetailsResponse>
    getConfUserForAttendee(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId,
                           @Header("X-ZE-SITE-SESSIONID") String wmsSessionId, @Query("audio") int audio,
                           @Query("video") int video);

    /**
     * Returns MeetingsResponse, the same type as getUserMeetings, for one profile's available
     * times.
     */
    @GET("/backstage/public/portals/{portalId}/getAvailableTimingsFor") public Single<MeetingsResponse>
    fetchMeetings(@Path("portalId") String portalId, @Query("eventId") String eventId,
                        @Query("profileId") String profileId,@Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * getSessionPoll sends the identical request under another name.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls/{pollId}/results")
    Single<wk2> getSessionRoomPollResults(
            @Path("portalId") String portalId,@Path("moduleId") String moduleId, @Path("pollId") String pollId,
            @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);


    /**
     * Reads sessionTicketDetails. getTicket reads a tickets/{eventId} path that has no portal
     * segment.
     */
    @GET("/backstage/public/portals/{portalId}/sessionTicketDetails")
    Single<SessionTicketDetailsResponse> getTickets(
            @Path("portalId") String portalId, @Query("eventId") String eventId,
            @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The trailing "_" timestamp makes each URL unique, so a cache keyed by URL cannot answer with
     * stale live data.
     */
    @GET("/backstage/public/portals/{portalId}/eventLiveData")
    Single<EventLiveDataResponse> getEventLiveData(
            @Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId, @Query("_") long timestamp);

    /**
     * The network table form of fetchChatHistoryOfSession, with the same reply type.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/chat")
    Single<SessionRoomChatResponse> fetchChatHistoryOfNetworking(@Path("portalId") String portalId,
                                                     @Path("tableId") String tableId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * This is a PUT with the same parts and headers as uploadProfileImage.
     * RequestDefaults.updateProfileImageDefaults calls it.
     */
    @Multipart
    @PUT("public/portals/{portalId}/profileImage/{userProfileId}") public Completable
    updateProfileImage(@Path("portalId") String portalId, @Path("userProfileId") String userProfileId, @Query("eventId") String eventId,
                       @Part MultipartBody.Part file, @Header("width") int width, @Header("height") int height, @Header("xOffset") int xOffset,
                       @Header("yOffset") int yOffset, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId, @Header("file-type") String fileType);

    /**
     * The path is relative and reads attendee form data by attendeeId. quickScanTicket reads a
     * related absolute path by ticketId.
     */
    @GET("public/portals/{portalId}/getAttendeeFormDataById") public Single<AttendeeCustomFormDataResponse>
    fetchAttendeeLead(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId,
                            @Query("attendeeId") String attendeeId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Like fetchUrl, it takes the full URL, but it reads the reply as vk2<wk2>.
     */
    @GET
    Single<vk2<wk2>> fetchUrlList(@Url String url);

    /**
     * There are no parameters and no session header; the absolute path is resolved from the base
     * host's root.
     */
    @GET("/timezones")
    Single<TimezonesResponse> fetchTimezones();

    /**
     * The body is a typed SendMessageRequest, which the Retrofit converter serializes. sendMessage
     * forwards here.
     */
    @POST("/backstage/public/channel/message")
    Single<wk2> sendChannelMessage(@Query("portalId") String portalId,
                                @Header("X-ZE-SITE-SESSIONID") String wmsSessionId, @Body SendMessageRequest requestBody);

    /**
     * Reads a session room's questions from the path that postSessionRoomQuestion writes to.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/questions")
    public Single<SessionQuestionResponse> getQuestions(
            @Path("portalId") String portalId, @Path("moduleId") String moduleId,
            @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * This overload POSTs to checkInMe with a member query and reads CheckInMeResponse. The
     * five-argument overload PUTs to join instead.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{networkTableId}/checkInMe")
    Single<CheckInMeResponse> joinNetworkTable(@Path("portalId") String portalId,
                                               @Path("networkTableId") String networkTableId, @Query("member") String member,
                                               @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads one announcement by id from a relative path.
     */
    @GET("public/portals/{portalId}/announcements/{announcementId}")
    Single<AnnouncementEntity> getAnnouncement(@Path("portalId") String portalId, @Path("announcementId") String announcementId,
                                            @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The parameter named socketId is sent as sid. The body is required.
     */
    @POST("/backstage/public/portals/{portalId}/userAppointmentRoom/{appointmentSlotId}/publishUserJoin")
    Single<wk2> publishAppointmentUserJoin(@Path("portalId") String portalId,
                                        @Path("appointmentSlotId") String appointmentSlotId,
                                        @Query("sid") String socketId, @Body RequestBody body,
                                        @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Has the same "_" timestamp as getEventDetails. fetchUserProfile supplies it from the clock.
     */
    @GET("public/self")
    Single<UserDetailsResponse> getSelfUserDetails(@Query("_") long timeStamp, @Query("eventId") String eventId,
                                                @Query("portalId") String portalId,
                                                @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);
    /**
     * Reads networkTableConfSetting for the event.
     */
    @GET("/backstage/public/portals/{portalId}/networkTableConfSetting") public Single<NetWorkTableConfSettingResponse>
    getNetworkingOnAirDetails(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The session room form of requestModules, with no roomRun.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/requestModules") public Single<wk2>
    requestSessionRoomModules(@Path("portalId") String portalId, @Path("moduleId") String moduleId,
                              @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The event id is a path value and the portal id a query value.
     */
    @GET("/backstage/public/tickets/{eventId}") public Single<TicketResponse>
    getTicket(@Path("eventId") String eventId, @Query("portalId") String portalId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads the event's presentation resources into PresentationResourcesResponse.
     */
    @GET("/backstage/public/portals/{portalId}/presentationResources") public Single<PresentationResourcesResponse>
    getPresentationResources(@Path("portalId") String portalId, @Query("eventId") String eventId,
                             @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    @POST("/backstage/public/portals/{portalId}/userMeetings/{appointmentSlotId}/join") public Single<JoinSessionDetailsResponse>
    joinUserMeeting(@Path("portalId") String portalId, @Path("appointmentSlotId") String appointmentSlotId,
                    @Header("X-ZE-SITE-SESSIONID") String wmsSessionId, @Query("rejoin") boolean rejoin);

    /**
     * The appointment room form of userLeft. A null body fails before any request is sent.
     */
    @POST("/backstage/public/portals/{portalId}/userAppointmentRoom/{appointmentSlotId}/userLeft")
    Single<wk2> leaveAppointmentRoom(@Path("portalId") String portalId,
                                  @Path("appointmentSlotId") String appointmentSlotId,
                                  @Body RequestBody body,
                                  @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);


    /**
     * Shares its path with getExpoMembers but reads ConferenceBoothMetaResponse.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/expoMeta")
    Single<ConferenceBoothMetaResponse> getConferenceBoothMeta(
            @Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Despite its get name, this POSTs to createDirectChat, with the other user's id sent as
     * chatWith.
     */
    @POST("/backstage/public/portals/{portalId}/createDirectChat")
    Single<CreateDirectChatResponse> getPrivateChat(@Path("portalId") String portalId, @Query("eventId") String eventId,
                                                   @Query("chatWith") String chatWith, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);
    /**
     * Retrofit keeps the generic List<SessionRehearsalMeta> type, so the converter parses a JSON
     * array of those items.
     */
    @GET("/backstage/public/portals/{portalId}/sessionsRehearseMeta/{eventId}")
    Single<List<SessionRehearsalMeta>> getSessionsRehearseMeta(@Path("portalId") String portalId, @Path("eventId") String eventId,
                                                            @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);
    /**
     * Reads the feedback forms into CustomFormFormats, the type getTicketCustomForms also returns.
     */
    @GET("/backstage/public/portals/{portalId}/eventSessionFeedbackForms")
    Single<CustomFormFormats> getFormats(@Path("portalId") String portalId,
                                                        @Query("eventId") String eventId,
                                                        @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);


    /**
     * The chat history of a session room. getModule asks for the same thing under its own name.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/chat")
    Single<SessionRoomChatResponse> fetchChatHistoryOfSession(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads the event's profile translations; the reply is read as wk2.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/profileTranslations")
    Single<wk2> getProfileTranslations(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The user profiles of an event, in the userProfiles family that updates one profile by id.
     */
    @GET("public/portals/{portalId}/userProfiles")
    Single<wk2> getUserProfiles(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Reads one session room's moduleSettings.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/moduleSettings")
    Single<wk2> getModuleSettings(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The session engagements of an event as seen by one profile.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/engagements")
    Single<wk2> getEngagements(@Path("portalId") String portalId, @Path("eventId") String eventId, @Query("profile") String profileId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Adds a member to an exhibitor room run; the body is {"member": id}.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/addMember")
    Single<wk2> addRoomMember(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("roomRun") String roomRun,
                           @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * addMember, removeMember and restoreMember change a session room's member list; each body is
     * {"member": id}.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/addMember")
    Single<wk2> addMember(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Has the same body form as addMember. A null body fails before any request is sent.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/removeMember")
    Single<wk2> removeMember(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Has the same path family and body as removeMember, with the restoreMember suffix.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/restoreMember")
    Single<wk2> restoreMember(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * One exhibitor, in the exhibitors/{exhibitorId} family that addExhibitorLead posts to.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitors/{exhibitorId}")
    Single<ExhibitorDetailsResponse> getExhibitor(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId,
                                               @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * One network table. Its caller sends no session header.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}")
    Single<wk2> getNetworkTable(@Path("portalId") String portalId, @Path("tableId") String tableId, @Query("eventId") String eventId);

    /**
     * A session room poll's results (the raw body), as getSessionRoomPollResults; getNetworkPoll is
     * getNetworkTablePollResults. The names the live room's "poll updated" and stage callers use.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls/{pollId}/results")
    Single<wk2> getSessionPoll(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Path("pollId") String pollId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The request is identical to getNetworkTablePollResults, so both names see the same reply and
     * errors.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/polls/{pollId}/results")
    Single<wk2> getNetworkPoll(@Path("portalId") String portalId, @Path("tableId") String tableId, @Path("pollId") String pollId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * Submits a poll answer (the encoded form) by poll id alone, the session room's module being the
     * poll's own. submitPoll posts by module id and sends no session header.
     */
    @POST("/backstage/public/portals/{portalId}/polls/{pollId}/submitResult")
    Single<OnAirRoomPollResults> submitSessionPoll(@Path("portalId") String portalId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId,
                                                @Path("pollId") String pollId, @Query("member") String member, @Body RequestBody body,
                                                @Query("eventId") String eventId);

    /**
     * eventId is a query value and is dropped from the URL when null.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls/{pollId}/submitResult")
    Single<OnAirRoomPollResults> submitPoll(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Path("pollId") String pollId,
                                         @Query("member") String member, @Body RequestBody body, @Query("eventId") String eventId);

    /**
     * Reports that a user joined a session by its join key.
     */
    @POST("/backstage/public/events/{eventId}/sessionJoinStatus")
    Single<wk2> updateJoinStatus(@Path("eventId") String eventId, @Query("joinKey") String joinKey, @Query("userId") String userId);

    /**
     * The members of a live room with the ids of those active in it.
     */
    @GET("/backstage/public/onAirRooms/{roomId}/members")
    Single<SessionRoomMembersResponse> fetchRoomMembers(@Path("roomId") String roomId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * No session header. searchText is URL-encoded in the query and left out when null.
     */
    @GET("/backstage/public/channel/search")
    Single<wk2> searchChannels(@Query("roomId") String roomId, @Query("eventId") String eventId, @Query("searchText") String searchText);

    /**
     * Whether a user has sent the feedback of a session; fetchHandoutStatus tells the same for its
     * handouts.
     */
    @GET("/backstage/public/sessionFeedbacks")
    Single<SessionFeedbacks> fetchFeedbackStatus(@Query("eventId") String eventId, @Query("sessionId") String sessionId, @Query("userId") String userId);

    /**
     * A null userId, sessionId or eventId drops that query value from the URL.
     */
    @GET("/backstage/public/sessionHandouts")
    Single<HandoutResponse> fetchHandoutStatus(@Query("eventId") String eventId, @Query("sessionId") String sessionId, @Query("userId") String userId);

    /**
     * Updates the signed-in user's own profile (the session tells whose). updateMinimalProfile sends
     * only the four text fields and needs no reply.
     */
    @PUT("public/portals/{portalId}/userProfile")
    Single<UserProfileResponse> updateProfile(@Path("portalId") String portalId, @Query("eventId") String eventId, @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    /**
     * The path and body shape match updateProfile. Completable reports only success or failure.
     */
    @PUT("public/portals/{portalId}/userProfile")
    Completable updateMinimalProfile(@Path("portalId") String portalId, @Query("eventId") String eventId, @Body RequestBody body, @Header("X-ZE-SITE-SESSIONID") String wmsSessionId);

    // Other names the callers use for the endpoints above.

    default Single<wk2> addQnReaction(String portalId, String moduleId, RequestBody requestBody, String wmsSessionId) {
        // Forwards to postQnReaction; Retrofit runs this default body and builds no separate
        // request.
        return postQnReaction(portalId, moduleId, requestBody, wmsSessionId);
    }

    default Single<wk2> addExhibitorQnReaction(String portalId, String moduleId, String roomRun, RequestBody requestBody, String wmsSessionId) {
        // Forwards to postExhibitorQnReaction with its arguments in the same order.
        return postExhibitorQnReaction(portalId, moduleId, roomRun, requestBody, wmsSessionId);
    }

    default Single<vk2<wk2>> switchPortalSession(String newPortalId, String oldPortalId, String wmsSessionId) {
        // Forwards to switchPortal, so the new portal id goes in the path and the old one in the
        // query.
        return switchPortal(newPortalId, oldPortalId, wmsSessionId);
    }

    default Single<vk2<wk2>> getPortalSession(String newPortalId, String oldPortalId, String wmsSessionId) {
        // Forwards to switchPortal exactly as switchPortalSession does.
        return switchPortal(newPortalId, oldPortalId, wmsSessionId);
    }

    default Single<ChatsResponse> getDirectChatMessages(String directChatId, String portalId, String liveEventId, String wmsSessionId) {
        // The direct chat id fills {wmsChatId} in getChatDetails.
        return getChatDetails(directChatId, portalId, liveEventId, wmsSessionId);
    }

    default Single<wk2> sendMessage(String portalId, String wmsSessionId, SendMessageRequest request) {
        // Forwards to sendChannelMessage with the same SendMessageRequest.
        return sendChannelMessage(portalId, wmsSessionId, request);
    }

    default Single<SessionRoomChatResponse> getModule(String portalId, String moduleId, String wmsSessionId) {
        // Forwards to fetchChatHistoryOfSession.
        return fetchChatHistoryOfSession(portalId, moduleId, wmsSessionId);
    }

    default Single<SessionRoomChatResponse> retrieveChatHistoryAboutExhibitors(String portalId, String exhibitorId, String roomRun, String wmsSessionId) {
        // Forwards to getExhibitorRoomChat with roomRun unchanged.
        return getExhibitorRoomChat(portalId, exhibitorId, roomRun, wmsSessionId);
    }

    /**
     * The signed-in user's details; the time stamp keeps caches from answering.
     */
    default Single<UserDetailsResponse> fetchUserProfile(String eventId, String portalId, String wmsSessionId) {
        // The clock is read once, when the Single is created and not when it is subscribed. Two
        // calls within the same millisecond produce the same URL.
        return getSelfUserDetails(System.currentTimeMillis(), eventId, portalId, wmsSessionId);
    }

    // Fills in the default arguments of calls made without them.
    final class RequestDefaults {
        /**
         * fileType, mask and handler do not reach the request. The file-type header is
         * "profilephoto" on every call, and the request is a PUT through updateProfileImage.
         */
        public static Completable updateProfileImageDefaults(BackstageApi apiService, String portalId, String userProfileId, String eventId, MultipartBody.Part file, int width, int height, int xOffset, int yOffset, String wmsSessionId, String fileType, int mask, Object handler) {
            // The width, height and offset values pass through unchanged.
            return apiService.updateProfileImage(portalId, userProfileId, eventId, file, width, height, xOffset, yOffset, wmsSessionId, "profilephoto");
        }

        /**
         * Each mask bit that is tested replaces one argument with its default value, whatever the
         * caller passed. Bits 1 and 2 are not tested, so portalId and eventId pass unchanged.
         */
        public static Single createSiteUserSessionWithDefaults(BackstageApi apiService, String portalId, String eventId, String email, String ticketId, boolean isOtpOnly, boolean isResend, boolean continueAsAnonymous, int mask, Object handler) {
            // Bit 4 clears email. Retrofit then leaves the email query value out of the URL
            // altogether.
            if ((mask & 4) != 0) {
                email = null;
            }
            // Bit 8 clears ticketId the same way. For example, mask 12 sends neither email nor
            // ticketId.
            if ((mask & 8) != 0) {
                ticketId = null;
            }
            // Bit 16 forces isOtpOnly to true. So mask 20 (4+16) clears email and sets isOtpOnly
            // to true.
            if ((mask & 16) != 0) {
                isOtpOnly = true;
            }
            // Bit 32 forces isResend to false.
            if ((mask & 32) != 0) {
                isResend = false;
            }
            // Bit 64 forces continueAsAnonymous to false. With mask 124 every tested bit is set,
            // giving null, null, true, false and false.
            if ((mask & 64) != 0) {
                continueAsAnonymous = false;
            }
            // The argument named continueAsAnonymous becomes the continueAsVisitor query value.
            return apiService.createSiteUserSession(portalId, eventId, email, ticketId, isOtpOnly, isResend, continueAsAnonymous);
        }

        /**
         * Like updateProfileImageDefaults but POST; the file-type header is always
         * "profilephoto".
         */
        public static Completable uploadProfileImageDefaults(BackstageApi apiService, String portalId, String userProfileId, String eventId, MultipartBody.Part file, int width, int height, int xOffset, int yOffset, String wmsSessionId, String fileType, int mask, Object handler) {
            // The call goes through uploadProfileImage, so the request is a POST to the same path;
            // the geometry headers pass through unchanged.
            return apiService.uploadProfileImage(portalId, userProfileId, eventId, file, width, height, xOffset, yOffset, wmsSessionId, "profilephoto");
        }

    }
}
