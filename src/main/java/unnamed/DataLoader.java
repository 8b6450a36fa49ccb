/*
 * A Callable whose result is picked by kind: 0 wraps a Context in an ActionHandlerWrapper inside
 * zz1, 1 returns the app icon for a Context, and any other value builds the Single that loads
 * event details for an EventRepository. That load stores minimal portal and event rows, picks a
 * user-details call from login and portal state, checks the cache and network, and zips event
 * details, an empty string and user details through EventDetailsCombiner. Without both ids it zips
 * event details with cached portal bytes instead. Either Single then gets
 * ErrorUtils.applySchedulers and runs FontPreloader on success.
 */
package unnamed;

import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import kotlin.Pair;

public final class DataLoader implements Callable {

    public final int kind;

    public final Object source;

    /**
     * source's type must match kind: a Context for 0 and 1, an EventRepository for anything else.
     * call casts it with no type check, so a mismatch throws ClassCastException.
     */
    public DataLoader(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object call() throws NoInternetException {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.source;
                Intrinsics.checkNotNullParameter(context, "$this_networkStatusBroadcast");
                return new zz1<>(new ActionHandlerWrapper(context));
            }
            case 1:
                return AppUtils.getAppIcon((Context) this.source);
            default: {
                EventRepository eventRepository = (EventRepository) this.source;
                Intrinsics.checkNotNullParameter(eventRepository, "this$0");
                String eventId = eventRepository.eventData.getEventId();
                // hasIds is true only when the event id and the portal id are both non-null and
                // non-empty. An empty event id skips the portal check entirely.
                boolean hasIds = false;
                if (eventId != null && eventId.length() != 0) {
                    String portalId = eventRepository.eventData.getPortalId();
                    hasIds = portalId != null && portalId.length() != 0;
                }
                Single result;
                if (hasIds) {
                    String eventId2 = eventRepository.eventData.getEventId();
                    String portalId2 = eventRepository.eventData.getPortalId();
                    BackstageDatabase.Accessor accessor = BackstageDatabase.accessor;
                    BackstageDatabase instance = accessor.getInstance();
                    SessionStore portalEntityDao = instance.portalDao();
                    Intrinsics.checkNotNullExpressionValue(portalId2, "portalId");
                    // These rows hold only the ids and the portal link, with the other columns
                    // null or false. They are written synchronously, before any network request is
                    // built.
                    portalEntityDao.insert(new PortalEntity(portalId2, null, null, false));
                    EventDao eventDao = instance.eventDao();
                    Intrinsics.checkNotNullExpressionValue(eventId2, "eventId");
                    eventDao.insert(new EventEntity(eventId2, null, null, null, portalId2, false, null, null));
                    boolean isNewPortal = LoginHelper.isNewPortal(portalId2);
                    Single userCall;
                    // A signed-in user on a known portal fetches user details directly. A new
                    // portal first requests a portal session, which fails at once with
                    // NoInternetException when offline. Any other case deletes the stored user
                    // details and uses EmptyList.INSTANCE.
                    if (LoginHelper.isSignedIn() && !isNewPortal) {
                        // checkNotNull throws if no session is stored for this portal, so this
                        // branch requires one to exist.
                        Intrinsics.checkNotNull(accessor.getInstance().portalDao().sessionForPortal(portalId2));
                        userCall = eventRepository.fetchUserDetails(eventRepository.appContext, eventId2, portalId2);
                    } else if (isNewPortal) {
                        SessionIdEntity session = accessor.getInstance().portalDao().currentSessionIdSync();
                        String currentPortalId = session.getPortalId();
                        session.getSessionId();
                        if (!AppUtils.isNetworkAvailable(eventRepository.appContext)) {
                            userCall = Single.error(new NoInternetException());
                        } else {
                            // The request sends the target portal id, the portal id of the current
                            // stored session and the saved session id.
                            Single portalCall = ApiFactoryKt.createApi().getPortalSession(portalId2, currentPortalId, AppPreferences.INSTANCE.getSessionId());
                            PortalSessionHandler handler = new PortalSessionHandler(eventRepository, portalId2, eventId2);
                            FunctionAdapter2 adapter = new FunctionAdapter2(handler, 8);
                            Objects.requireNonNull(portalCall);
                            // The portal-session result is flat-mapped through handler, so the
                            // user-details step starts only after that request succeeds, and a
                            // failure there fails userCall.
                            userCall = new SingleFlatMap<>(portalCall, handler);
                        }
                    } else {
                        UserDetailsEntity.Companion companion = UserDetailsEntity.Companion;
                        // User details are keyed by the event id followed directly by the portal
                        // id, so event 12 with portal 34 gives "1234". The same concatenation is
                        // the key for the sync-state lookup below.
                        String primaryKey = eventId2 + portalId2;
                        Objects.requireNonNull(companion);
                        Intrinsics.checkNotNullParameter(primaryKey, "primaryKey");
                        accessor.getInstance().userDetailsDao().deleteByPrimaryKey(primaryKey);
                        userCall = Single.just(EmptyList.INSTANCE);
                    }
                    // A local cache counts only when its stored sync state is exactly 5. A missing
                    // state reads as 0 and clears hasLocalCache. This must run before the network
                    // check, which depends on the flag.
                    if (eventRepository.hasLocalCache) {
                        Integer status = instance.localDao().getSyncState(eventRepository.eventData.getEventId() + eventRepository.eventData.getPortalId());
                        if ((status != null ? status.intValue() : 0) != 5) {
                            eventRepository.hasLocalCache = false;
                        }
                    }
                    // With no usable cache and no network, the failure is returned inside a Single
                    // rather than thrown. This early return skips the schedulers and the success
                    // hook added at the end.
                    if (!eventRepository.hasLocalCache && !AppUtils.isNetworkAvailable(null)) {
                        return Single.error(new NoInternetException());
                    }
                    System.currentTimeMillis();
                    // zip emits only after all three sources succeed and fails as soon as any one
                    // fails. The middle slot is filled by ErrorUtils.singleOf("").
                    result = Single.zip(eventRepository.fetchEventDetails(), ErrorUtils.singleOf(""), userCall, new EventDetailsCombiner<>(eventRepository));
                } else {
                    Single<Pair<EventDetailsResponse, List<AttendeeSessionEntity>>> detailsCall = eventRepository.fetchEventDetails();
                    AttendeeDao attendeeDao = eventRepository.getDatabase().attendeeDao();
                    String portalId = eventRepository.eventData.getPortalId();
                    Intrinsics.checkNotNullExpressionValue(portalId, "eventData.portalId");
                    byte[] bytes = attendeeDao.getPortalBytes(portalId);
                    // Without both ids, cached portal bytes are required. When they are absent,
                    // NoInternetException is thrown from call itself, not delivered through the
                    // Single.
                    if (bytes == null) {
                        throw new NoInternetException();
                    }
                    Single bytesCall = ErrorUtils.singleOf(bytes);
                    CachedDetailsMapper mapper = new CachedDetailsMapper<>(eventRepository);
                    // Event details and the cached bytes are combined by mapper, passed to
                    // zipArray through h01.b.
                    result = Single.zipArray(new h01.b<>(mapper), detailsCall, bytesCall);
                }
                // Both branches reach this point, so the schedulers and the FontPreloader success
                // action apply to either kind of result.
                Single observable = ErrorUtils.applySchedulers(result);
                FontPreloader preloader = FontPreloader.instance;
                ErrorHandlerAction action = new ErrorHandlerAction(preloader::invoke, 3);
                return new SingleDoOnSuccess<>(observable, action);
            }
        }
    }
}
