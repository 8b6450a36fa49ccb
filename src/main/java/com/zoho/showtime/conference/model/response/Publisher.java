/*
 * Models publisher settings made of video and audio bitrate strings, a simulcast string and a
 * nested GumConstraints object, and converts them through kotlinx.serialization. The wire keys are
 * upper-case names such as VIDEO_BITRATE, while the fields use camel case, and the two are linked
 * only by element index. The nested serializer reads elements into locals, delegates the nested
 * object to the GumConstraints serializer, and passes a presence mask to the constructor, which
 * requires all four elements. Equality, hashing and text output cover every field.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Helpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import kotlinx.serialization.Serializable;
import unnamed.SerializerSupport;
import unnamed.StringSerializer;
import unnamed.StringUtil;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Publisher {
    /**
     * Shared entry point whose serializer() returns the single nested serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String audioBitrate;

    public final GumConstraints gumConstraints;

    public final String simulcast;

    public final String videoBitrate;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Publisher)) {
            return false;
        }
        Publisher publisher = (Publisher) other;
        // All four fields are compared with null-tolerant equality, and GumConstraints goes
        // through its own equals.
        if (!Intrinsics.areEqual(this.videoBitrate, publisher.videoBitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simulcast, publisher.simulcast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gumConstraints, publisher.gumConstraints)) {
            return false;
        }
        return Intrinsics.areEqual(this.audioBitrate, publisher.audioBitrate);
    }

    public final int hashCode() {
        // Starts from videoBitrate's hash times 31 and lets hashStep mix in simulcast. It then
        // adds the GumConstraints hash and scales by 31, and adds audioBitrate's hash last.
        return this.audioBitrate.hashCode() + ((this.gumConstraints.hashCode() + Helpers.hashStep(this.simulcast, this.videoBitrate.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        String videoBitrateValue = this.videoBitrate;
        String simulcastValue = this.simulcast;
        GumConstraints gumConstraintsValue = this.gumConstraints;
        String audioBitrateValue = this.audioBitrate;
        // The builder is seeded with the first two labelled values and the next label. The
        // constraints object and the audio bitrate are appended after it, keeping the field order
        // used by equals and the constructor.
        StringBuilder builder = StringUtil.startBuilder("Publisher(videoBitrate=", videoBitrateValue, ", simulcast=", simulcastValue, ", gumConstraints=");
        builder.append(gumConstraintsValue);
        builder.append(", audioBitrate=");
        builder.append(audioBitrateValue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Mask bits 1, 2, 4 and 8 mark VIDEO_BITRATE, SIMULCAST, GUM_CONSTRAINTS and AUDIO_BITRATE, so
     * 15 means all were read. Input missing SIMULCAST gives 13, and 13 & 15 is not 15, so the
     * missing-field exception is raised.
     */
    public Publisher(int seen, String videoBitrate, String simulcast, GumConstraints gumConstraints, String audioBitrate) {
        if (15 != (seen & 15)) {
            SerializerSupport.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.videoBitrate = videoBitrate;
        this.simulcast = simulcast;
        this.gumConstraints = gumConstraints;
        this.audioBitrate = audioBitrate;
    }

    public static final class $serializer implements GeneratedSerializer<Publisher> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ArrayDescriptorBase desc = new ArrayDescriptorBase("com.zoho.showtime.conference.model.response.Publisher", instance, 4);
            // These key strings, not the field names, are what the format reads and writes.
            // Renaming a field leaves the wire format unchanged, but changing a string here
            // changes which input keys match.
            desc.addElement("VIDEO_BITRATE", false);
            desc.addElement("SIMULCAST", false);
            desc.addElement("GUM_CONSTRAINTS", false);
            desc.addElement("AUDIO_BITRATE", false);
            descriptor = desc;
        }

        private $serializer() {}

        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer fills slots 0, 1 and 3, and slot 2 uses the nested type's
            // serializer, matching the element order.
            return new KSerializer[]{stringSerializer, stringSerializer, GumConstraints.$serializer.INSTANCE, stringSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Publisher value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, value.videoBitrate);
            output.encodeStringElement(serialDescriptor, 1, value.simulcast);
            // The nested object is encoded as a full sub-structure by its own serializer rather
            // than as a primitive.
            output.encodeSerializableElement(serialDescriptor, 2, GumConstraints.$serializer.INSTANCE, value.gumConstraints);
            output.encodeStringElement(serialDescriptor, 3, value.audioBitrate);
            output.endStructure(serialDescriptor);
        }

        public final Publisher deserialize(Decoder decoder) {
            GumConstraints decodedConstraints;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String videoBitrate = null;
            String audioBitrate = null;
            String simulcast = null;
            GumConstraints gumConstraints = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // decodedConstraints is a per-iteration holder. Branches that don't read
                        // element 2 reload the current gumConstraints, so the assignment after the
                        // chain leaves it unchanged.
                        decodedConstraints = gumConstraints;
                        videoBitrate = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedConstraints = gumConstraints;
                        simulcast = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The null argument is the previous value handed to the nested serializer,
                        // and a repeated GUM_CONSTRAINTS element replaces the earlier object.
                        decodedConstraints = input.decodeSerializableElement(serialDescriptor, 2, GumConstraints.$serializer.INSTANCE, null);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        audioBitrate = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        decodedConstraints = gumConstraints;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    gumConstraints = decodedConstraints;
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for unread elements stay null, and the constructor's mask check throws before
            // they could be stored.
            return new Publisher(seen, videoBitrate, simulcast, gumConstraints, audioBitrate);
        }
    }

    public static final class Companion {
        public final KSerializer<Publisher> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
