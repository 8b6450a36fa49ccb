package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Helpers the hand-written serializers and toString methods share: opening the structure a
 * serializer writes into, and finishing a "Name(field=value, ...)" string.
 */
public final class LifecycleChecks {
    /** What a tapped markdown link does when a configuration names nothing else. */
    public static final LinkClickCallback defaultLinkHandler = new DefaultLinkHandler();

    private LifecycleChecks() {
    }

    public static CompositeEncoder beginStructure(Encoder encoder, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return EncoderHelpers.beginStructure(encoder, descriptor, outputName, serialDesc, serialDescName);
    }

    public static CompositeEncoder beginEncoding(Encoder encoder, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return EncoderHelpers.beginStructure(encoder, descriptor, outputName, serialDesc, serialDescName);
    }

    public static CompositeEncoder checkBeginStructure(Encoder encoder, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return EncoderHelpers.beginStructure(encoder, descriptor, outputName, serialDesc, serialDescName);
    }

    public static CompositeEncoder beginStructureChecked(Encoder encoder, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return EncoderHelpers.beginStructure(encoder, descriptor, outputName, serialDesc, serialDescName);
    }

    public static CompositeEncoder beginChecked(Encoder encoder, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        return EncoderHelpers.beginStructure(encoder, descriptor, outputName, serialDesc, serialDescName);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The two parts joined. */
    public static String concat(String start, Object value) {
        return start + value;
    }

    public static String buildString(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /**
     * The signed-in user's stored profile for the open event (eventId, portalId), or null
     * (UserProfileLookup.find under the names the profile screens call).
     */
    public static com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity loadUserProfile(String eventId, String portalId, UserProfileDao dao) {
        return UserProfileLookup.find(eventId, portalId, dao);
    }

    /** Same as loadUserProfile. */
    public static com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity findProfile(String eventId, String portalId, UserProfileDao dao) {
        return UserProfileLookup.find(eventId, portalId, dao);
    }

    /** Same as loadUserProfile. */
    public static com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity resolveUserProfile(String eventId, String portalId, UserProfileDao dao) {
        return UserProfileLookup.find(eventId, portalId, dao);
    }

    /** Same as loadUserProfile. */
    public static com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity findUserProfile(String eventId, String portalId, UserProfileDao dao) {
        return UserProfileLookup.find(eventId, portalId, dao);
    }
}
