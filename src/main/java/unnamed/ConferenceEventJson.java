/*
 * Builds, once in a static initializer, the serializer module and Json format for conference
 * events. Thirteen request parameter classes are registered as polymorphic subclasses of
 * ConferenceEvent, so an event can be encoded and decoded by its concrete type. The registrations
 * are then copied into a module builder, turned into eventJsonFormat, and that module backs
 * eventJson. JsonConfigurator reads eventJsonFormat, so this class must be initialized before it
 * is used.
 */
package unnamed;

import com.zoho.showtime.conference.model.request.AudioPropertyChangeEventParams;
import com.zoho.showtime.conference.model.request.CreateUserEventParams;
import com.zoho.showtime.conference.model.request.DetachPluginEventParams;
import com.zoho.showtime.conference.model.request.DetermineMediaServerEventParams;
import com.zoho.showtime.conference.model.request.GetOptimizedMountPointEventParams;
import com.zoho.showtime.conference.model.request.InitPluginEventParams;
import com.zoho.showtime.conference.model.request.MapRoomToPluginEventParams;
import com.zoho.showtime.conference.model.request.PublishStreamEventParams;
import com.zoho.showtime.conference.model.request.StartStreamEventParams;
import com.zoho.showtime.conference.model.request.SubscribeToStreamEventParams;
import com.zoho.showtime.conference.model.request.TrickleEventParams;
import com.zoho.showtime.conference.model.request.VideoPropertyChangeEventParams;
import com.zoho.showtime.conference.model.request.WatchMountPointEventParams;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public final class ConferenceEventJson {
    public static final SerializerModule eventJsonFormat;
    public static final JsonFormat eventJson;

    static {
        // Collects class, polymorphic, default and contextual serializer maps, which become the
        // module's four constructor arguments below.
        ModuleBuilder builder = new ModuleBuilder();
        TypeKey baseClass = ClassRefs.of(ConferenceEvent.class);
        // Scope for subclasses of the ConferenceEvent base; registrations are gathered here first
        // and copied into the builder afterwards.
        SerializerRegistry polymorphicScope = new SerializerRegistry(baseClass);
        // Each line pairs a subclass key with that class's generated serializer; a subclass left
        // out here cannot be encoded or decoded as a ConferenceEvent.
        polymorphicScope.addSerializer(ClassRefs.of(CreateUserEventParams.class), CreateUserEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(DetermineMediaServerEventParams.class), DetermineMediaServerEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(InitPluginEventParams.class), InitPluginEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(MapRoomToPluginEventParams.class), MapRoomToPluginEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(PublishStreamEventParams.class), PublishStreamEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(TrickleEventParams.class), TrickleEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(GetOptimizedMountPointEventParams.class), GetOptimizedMountPointEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(WatchMountPointEventParams.class), WatchMountPointEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(SubscribeToStreamEventParams.class), SubscribeToStreamEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(StartStreamEventParams.class), StartStreamEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(AudioPropertyChangeEventParams.class), AudioPropertyChangeEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(VideoPropertyChangeEventParams.class), VideoPropertyChangeEventParams.Companion.serializer());
        polymorphicScope.addSerializer(ClassRefs.of(DetachPluginEventParams.class), DetachPluginEventParams.Companion.serializer());
        // A default serializer is registered only when the scope holds one; it is registered with
        // the base class as both base and subclass.
        KSerializer defaultSerializer = (KSerializer) polymorphicScope.defaultSerializer;
        if (defaultSerializer != null) {
            TypeKey base = (TypeKey) polymorphicScope.baseClass;
            ModuleBuilder.registerPolymorphicSerializer(builder, base, base, defaultSerializer);
        }
        // Each collected pair is a subclass key and its serializer, registered under the scope's
        // base class.
        for (Pair pair : (List<Pair>) polymorphicScope.subclassSerializers) {
            TypeKey subclass = (TypeKey) pair.first;
            KSerializer serializer = (KSerializer) pair.second;
            ModuleBuilder.registerPolymorphicSerializer(builder, (TypeKey) polymorphicScope.baseClass, subclass, serializer);
        }
        // A default provider, when present, serves as the polymorphic default for the base class.
        Function1 defaultProvider = (Function1) polymorphicScope.defaultSerializerProvider;
        if (defaultProvider != null) {
            builder.registerPolymorphicDefault((TypeKey) polymorphicScope.baseClass, defaultProvider);
        }
        // Built only after every registration has reached the builder; building it earlier would
        // leave those serializers out of the module.
        eventJsonFormat = new SerializerModule(builder.classSerializers, builder.polymorphicSerializers, builder.polymorphicDefaults, builder.contextual);
        // Assigned after eventJsonFormat because it is built from that module.
        eventJson = JsonFormat.build(eventJsonFormat);
    }
}
