/*
 * An immutable value holding the seven parameters of a mount-point watch request, read and written
 * through the nested $serializer. serialize writes all seven elements in index order. deserialize
 * accepts them in any order the decoder yields and records each one in a bit mask. It then hands
 * the mask to the mask constructor, which checks that all seven arrived. equals and hashCode both
 * cover every field, so decoded copies compare equal to the values they came from.
 */
package com.zoho.showtime.conference.model.request;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.GeneratedDescriptor;
import unnamed.PluginHelpers;
import unnamed.EventParams;

/**
 * The parameters of watching a streaming mount point.
 */
@Serializable
public final class WatchMountPointEventParams implements EventParams {
    /**
     * The route to the serializer: Companion.serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String randomNumber;
    public final long pluginId;
    public final long mountPointId;
    public final boolean audio;
    public final boolean video;
    public final boolean isPublisher;
    public final long publisherStreamId;

    /**
     * Stores the values as given, with no checks; the mask check runs only in the decoding
     * constructor below.
     */
    public WatchMountPointEventParams(String randomNumber, long pluginId, long mountPointId, boolean audio, boolean video, boolean isPublisher, long publisherStreamId) {
        this.randomNumber = randomNumber;
        this.pluginId = pluginId;
        this.mountPointId = mountPointId;
        this.audio = audio;
        this.video = video;
        this.isPublisher = isPublisher;
        this.publisherStreamId = publisherStreamId;
    }

    /** Used by the serializer: bit i of seen is set when element i was read; required elements must all be present. */
    public WatchMountPointEventParams(int seen, String randomNumber, long pluginId, long mountPointId, boolean audio, boolean video, boolean isPublisher, long publisherStreamId) {
        // 127 is seven set bits, one for each element index 0 to 6. For example, seen = 95 lacks
        // bit 5 (isPublisher), so 95 & 127 = 95, which is not 127, and the mask, the expected 127
        // and the descriptor go to throwMissingFieldException.
        if ((seen & 127) != 127) {
            PluginHelpers.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
        }
        this.randomNumber = randomNumber;
        this.pluginId = pluginId;
        this.mountPointId = mountPointId;
        this.audio = audio;
        this.video = video;
        this.isPublisher = isPublisher;
        this.publisherStreamId = publisherStreamId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchMountPointEventParams)) {
            return false;
        }
        WatchMountPointEventParams that = (WatchMountPointEventParams) other;
        // randomNumber is compared with Objects.equals, so two nulls match; the six primitives are
        // compared with ==.
        return Objects.equals(randomNumber, that.randomNumber) && pluginId == that.pluginId && mountPointId == that.mountPointId && audio == that.audio && video == that.video && isPublisher == that.isPublisher && publisherStreamId == that.publisherStreamId;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so objects that are equal get the
        // same hash.
        return Objects.hash(randomNumber, pluginId, mountPointId, audio, video, isPublisher, publisherStreamId);
    }

    @Override
    public String toString() {
        return "WatchMountPointEventParams(randomNumber=" + randomNumber + ", pluginId=" + pluginId + ", mountPointId=" + mountPointId + ", audio=" + audio + ", video=" + video + ", isPublisher=" + isPublisher + ", publisherStreamId=" + publisherStreamId + ")";
    }

    public static final class Companion {
        public final KSerializer<WatchMountPointEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 6 must agree in four places: the descriptor's addElement order,
     * childSerializers, the switch cases in deserialize and the encode calls in serialize.
     * Reordering one of them without the others pairs values with the wrong names or types.
     */
    public static final class $serializer implements GeneratedSerializer<WatchMountPointEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The 7 is the element count; the addElement calls below assign indices 0 to 6 in call
            // order.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("WatchMountPointEventParams", INSTANCE, 7);
            serialDesc.addElement("randomNumber", false);
            serialDesc.addElement("pluginId", false);
            serialDesc.addElement("mountPointId", false);
            serialDesc.addElement("audio", false);
            serialDesc.addElement("video", false);
            serialDesc.addElement("isPublisher", false);
            serialDesc.addElement("publisherStreamId", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order: String, Long, Long, three Booleans,
            // then Long.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public WatchMountPointEventParams deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Bit i of seen is set once the element with index i has been read.
            int seen = 0;
            // These starting values last only until the element is read; if an element never
            // arrives, its bit stays clear and the mask check in the constructor catches it.
            String randomNumber = null;
            long pluginId = 0L;
            long mountPointId = 0L;
            boolean audio = false;
            boolean video = false;
            boolean isPublisher = false;
            long publisherStreamId = 0L;
            while (true) {
                // Elements arrive in whatever order the decoder gives; the loop ends only at
                // DECODE_DONE.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        randomNumber = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pluginId = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mountPointId = input.decodeLongElement(desc, 2);
                        // Index 2 sets bit 1 << 2 = 4. If an element repeats, the later value
                        // overwrites the earlier one and the bit is already set.
                        seen |= 4;
                        break;
                    case 3:
                        audio = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        video = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        isPublisher = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        publisherStreamId = input.decodeLongElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // before the missing-element check runs.
            input.endStructure(desc);
            return new WatchMountPointEventParams(seen, randomNumber, pluginId, mountPointId, audio, video, isPublisher, publisherStreamId);
        }

        @Override
        public void serialize(Encoder encoder, WatchMountPointEventParams value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All seven elements are written every time, in index order, with no skipping of
            // defaults.
            output.encodeStringElement(desc, 0, value.randomNumber);
            output.encodeLongElement(desc, 1, value.pluginId);
            output.encodeLongElement(desc, 2, value.mountPointId);
            output.encodeBooleanElement(desc, 3, value.audio);
            output.encodeBooleanElement(desc, 4, value.video);
            output.encodeBooleanElement(desc, 5, value.isPublisher);
            output.encodeLongElement(desc, 6, value.publisherStreamId);
            output.endStructure(desc);
        }
    }
}
