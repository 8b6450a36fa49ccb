/*
 * Holds four boolean permission flags (publish, subscribe, screen share and annotate) and converts
 * them to and from a kotlinx.serialization format through the nested $serializer. Decoding reads
 * elements in whatever order the decoder reports them and records each one in a bit mask. It then
 * hands the mask to the mask-checking constructor, which rejects the object unless all four flags
 * were present. Encoding always writes all four flags in index order, so every flag is required on
 * both sides. Companion.serializer() returns the single $serializer instance, and equals, hashCode
 * and toString use all four flags.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.EncoderUtils;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PermissionProperties {
    public static final Companion Companion = new Companion();

    public final boolean publish;
    public final boolean subscribe;
    public final boolean screenShare;
    public final boolean annotate;

    // Used by the generated serializer; each bit of seenFields marks a decoded property.
    public PermissionProperties(int seenFields, boolean publish, boolean subscribe, boolean screenShare, boolean annotate) {
        // The mask needs bits 1, 2, 4 and 8, which sum to 15. For example, input with only publish
        // and screenshare gives 1|4 = 5, which fails this check. Higher bits are ignored by the
        // 0xf mask. If the helper call returns instead of throwing, throw null still aborts with a
        // NullPointerException, so no partial object is built.
        if (15 != (seenFields & 0xf)) {
            ListsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publish = publish;
        this.subscribe = subscribe;
        this.screenShare = screenShare;
        this.annotate = annotate;
    }

    public static final class Companion {
        public final KSerializer<PermissionProperties> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PermissionProperties> {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Describes four required elements at indices 0 to 3. These indices must match the bit
         * positions used in deserialize and the order of writes in serialize.
         */
        public static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.PermissionProperties", INSTANCE, 4);
            serialDescriptor.addElement("publish", false);
            serialDescriptor.addElement("subscribe", false);
            // The serialized key is the all-lowercase "screenshare", unlike the Java field
            // screenShare, so payloads must use that spelling.
            serialDescriptor.addElement("screenshare", false);
            serialDescriptor.addElement("annotate", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One shared boolean serializer per element, in the same order as the descriptor's
            // elements.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PermissionProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Every decode call below goes through this composite decoder with the same
            // descriptor, and endStructure closes it after the loop.
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            output.decodeSequentially();
            boolean publish = false;
            boolean subscribe = false;
            boolean screenShare = false;
            boolean annotate = false;
            int seenFields = 0;
            boolean done = true;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker.
            // Each known index fills one local and sets its bit, so a repeated key simply
            // overwrites the earlier value with the later one.
            while (done) {
                int decodeElementIndex = output.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    done = false;
                } else if (decodeElementIndex == 0) {
                    publish = output.decodeBooleanElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    subscribe = output.decodeBooleanElement(serialDesc, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    screenShare = output.decodeBooleanElement(serialDesc, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    annotate = output.decodeBooleanElement(serialDesc, 3);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            output.endStructure(serialDesc);
            // The mask, not the locals' false starting values, decides validity: a missing flag is
            // rejected by the constructor rather than silently read as false.
            return new PermissionProperties(seenFields, publish, subscribe, screenShare, annotate);
        }


        @Override
        public void serialize(Encoder encoder, PermissionProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Flags are written unconditionally, so false values still appear in the output.
            CompositeEncoder output = EncoderUtils.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            output.encodeBooleanElement(serialDesc, 0, value.publish);
            output.encodeBooleanElement(serialDesc, 1, value.subscribe);
            output.encodeBooleanElement(serialDesc, 2, value.screenShare);
            output.encodeBooleanElement(serialDesc, 3, value.annotate);
            output.endStructure(serialDesc);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionProperties)) return false;

        PermissionProperties that = (PermissionProperties) other;

        if (publish != that.publish) return false;
        if (subscribe != that.subscribe) return false;
        if (screenShare != that.screenShare) return false;
        return annotate == that.annotate;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in as 0 or 1 with the usual 31 multiplier. For publish=true,
        // subscribe=false, screenShare=true and annotate=false, the steps give 1, 31, 962 and then
        // 29822.
        int result = (publish ? 1 : 0);
        result = 31 * result + (subscribe ? 1 : 0);
        result = 31 * result + (screenShare ? 1 : 0);
        result = 31 * result + (annotate ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PermissionProperties(" +
                "publish=" + publish +
                ", subscribe=" + subscribe +
                ", screenShare=" + screenShare +
                ", annotate=" + annotate +
                ")";
    }
}
