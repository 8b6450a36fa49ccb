/*
 * Zero-argument function that the Gson lazy holder in ApiFactoryKt calls to build the JSON setup
 * for API responses. It starts from JsonProvider's base builder and registers the two date
 * handlers held by ApiFactoryKt. It then registers a deserializer for each response and entity
 * type, including array types and a generic type from AttendeeSessionsTypeToken. Last, it adds
 * each (type, adapter) pair that the application component supplies. It returns the builder rather
 * than a Gson instance, and RetrofitBuilderFactory calls create on it.
 */
package unnamed;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.model.PublicUserProfileResponse;
import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;
import com.zoho.backstage.model.deserializer.AnnouncementCommentDeserializer;
import com.zoho.backstage.model.deserializer.AnnouncementDeserializer;
import com.zoho.backstage.model.deserializer.AttendeeSessionDeserializer;
import com.zoho.backstage.model.deserializer.AttendeeSessionsArrayDeserializer;
import com.zoho.backstage.model.deserializer.EventDetailsResponseDeserializer;
import com.zoho.backstage.model.deserializer.GalleryCommentDeserializer;
import com.zoho.backstage.model.deserializer.GalleryDeserializer;
import com.zoho.backstage.model.deserializer.LiveEventDeserializer;
import com.zoho.backstage.model.deserializer.NetworkTablesDeserializer;
import com.zoho.backstage.model.deserializer.PollsDeserializer;
import com.zoho.backstage.model.deserializer.PortalEventMetaDeserializer;
import com.zoho.backstage.model.deserializer.PublicUserProfileDeserializer;
import com.zoho.backstage.model.deserializer.SessionChatDeserializer;
import com.zoho.backstage.model.deserializer.SessionJoinDeserializer;
import com.zoho.backstage.model.deserializer.SessionRegistrationDeserializer;
import com.zoho.backstage.model.deserializer.SessionsStatusDeserializer;
import com.zoho.backstage.model.deserializer.TicketDeserializer;
import com.zoho.backstage.model.deserializer.UserProfileDeserializer;
import com.zoho.backstage.model.deserializer.UserSessionDeserializer;
import com.zoho.backstage.model.discussions.Channel;
import com.zoho.backstage.model.discussions.ChannelDeserializer;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;
import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.SessionStatusResponse;
import com.zoho.backstage.model.sessionRegistration.SessionRegistrationResponse;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import android.util.Pair;

public final class GsonFactory extends LambdaBase implements Function0 {

    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        GsonBuilderWrapper builder = JsonProvider.getBaseGsonBuilder();
        builder.registerTypeAdapter(Date.class, ApiFactoryKt.dateConverter);
        builder.registerTypeAdapter(Date.class, ApiFactoryKt.dateAdapter);
        builder.registerTypeAdapter(TicketResponse.class, new TicketDeserializer());
        builder.registerTypeAdapter(EventDetailsResponse.class, new EventDetailsResponseDeserializer());
        builder.registerTypeAdapter(AnnouncementCommentEntity.class, new AnnouncementCommentDeserializer());
        builder.registerTypeAdapter(AnnouncementEntity.class, new AnnouncementDeserializer());
        builder.registerTypeAdapter(GalleryCommentEntity.class, new GalleryCommentDeserializer());
        builder.registerTypeAdapter(GalleryEntity.class, new GalleryDeserializer());
        builder.registerTypeAdapter(Channel.class, new ChannelDeserializer());
        builder.registerTypeAdapter(LiveEventResponse.class, new LiveEventDeserializer());
        builder.registerTypeAdapter(UserProfileResponse.class, new UserProfileDeserializer());
        builder.registerTypeAdapter(SessionRegistrationResponse.class, new SessionRegistrationDeserializer());
        builder.registerTypeAdapter(JoinSessionDetailsResponse.class, new SessionJoinDeserializer());
        builder.registerTypeAdapter(ChatsResponse.class, new SessionChatDeserializer());
        builder.registerTypeAdapter(OnAirPollsResponse.class, new PollsDeserializer());
        builder.registerTypeAdapter(NetworkTablesResponse.class, new NetworkTablesDeserializer());
        builder.registerTypeAdapter(SessionStatusResponse.class, new SessionsStatusDeserializer());
        // Array types get their own deserializers, so PortalEventMetaEntity[] is handled apart
        // from any single-entity type.
        builder.registerTypeAdapter(PortalEventMetaEntity[].class, new PortalEventMetaDeserializer());
        builder.registerTypeAdapter(PublicUserProfileResponse[].class, new PublicUserProfileDeserializer());
        // The TypeToken subclass captures a parameterized type, which a Class object cannot
        // express, so that generic type gets its own deserializer.
        builder.registerTypeAdapter(new AttendeeSessionsTypeToken().type, new UserSessionDeserializer());
        builder.registerTypeAdapter(AttendeeSessionResponse.class, new AttendeeSessionDeserializer());
        // The single AttendeeSessionResponse and its array each have a dedicated deserializer.
        builder.registerTypeAdapter(AttendeeSessionResponse[].class, new AttendeeSessionsArrayDeserializer());
        // Component adapters arrive as android.util.Pair values of a Type and an adapter; any
        // other element type fails the cast below.
        Iterable typeAdapters = BaseApplication.Companion.getInstance().getComponent().getTypeAdapters();
        // The list is sized from the iterable's size, or 10 when that size is unknown; it gets the
        // builder once per pair and is not returned.
        ArrayList list = new ArrayList(CollectionSizing.collectionSizeOrDefault(typeAdapters, 10));
        Iterator iterator = typeAdapters.iterator();

        while(iterator.hasNext()) {
            Pair pair = (Pair)iterator.next();
            // These pairs are registered after the fixed set, so they can add types that the fixed
            // set lacks.
            builder.registerTypeAdapter((Type)pair.first, pair.second);
            list.add(builder);
        }

        // The builder is returned unbuilt, so the caller can still change it before calling
        // create.
        return builder;
    }
}
