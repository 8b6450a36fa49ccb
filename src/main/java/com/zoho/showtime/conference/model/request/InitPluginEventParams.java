/*
 * Holds the eight values of an init-plugin event and converts them to and from a
 * kotlinx.serialization structure. Instances come from one of two constructors. In the first, bits
 * of the last argument reset chosen optional arguments to null. The second is called by
 * $serializer.deserialize, which records each decoded element as a bit in a mask; that constructor
 * rejects the result unless pluginType, randomNumber and isPublisher were all read. serialize
 * writes the same element indexes back and skips null optional elements unless the encoder asks
 * for defaults. equals and hashCode both cover all eight fields, so equal objects hash alike.
 */
package com.zoho.showtime.conference.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EventParams;
import unnamed.Helpers;
import unnamed.LifecycleChecks;
import unnamed.ListJoinUtils;
import unnamed.dl2;
import unnamed.fc1;
import unnamed.l30;
import unnamed.ml;
import unnamed.mn1;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.n21;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pr2;
import unnamed.s82;
import unnamed.v43;
import unnamed.zt1;

@pr2
public final class InitPluginEventParams implements EventParams {

    /**
     * Shared Companion whose serializer() returns $serializer.INSTANCE, the object that both
     * encodes and decodes this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 of the descriptor; decoding fails without it, because its bit 1 is part of the
     * required mask 11.
     */
    public final String pluginType;
    /**
     * Element 1; the only argument the first constructor checks for null, and required (bit 2)
     * when decoding.
     */
    public final String randomNumber;
    /**
     * Element 2, optional: null when bit 4 is set in the first constructor's mask or when the
     * element is absent from decoded input; the boxed fields below follow the same pattern with
     * bits 16, 32, 64 and 128.
     */
    public final Boolean isDummy;
    /**
     * Element 3, a primitive and required (bit 8); it has no null state, so hashCode adds 1 or 0
     * for it and serialize always writes it.
     */
    public final boolean isPublisher;
    public final Integer contextLoopIndex;
    public final Integer source;
    public final Long publisherDisplay;
    public final Long publisherStreamId;

    // bits of i mark the optional arguments that fall back to null
    public InitPluginEventParams(String pluginType, String randomNumber, Boolean isDummy, boolean isPublisher, Integer contextLoopIndex,
            Integer source, Long publisherDisplay, Long publisherStreamId, int i) {
        // Example: i = 4 | 32 = 36 makes isDummy and source null whatever was passed, while
        // contextLoopIndex, publisherDisplay and publisherStreamId keep their arguments; bits 1, 2
        // and 8 are never tested, so pluginType, randomNumber and isPublisher have no fallback.
        isDummy = (i & 4) != 0 ? null : isDummy;
        contextLoopIndex = (i & 16) != 0 ? null : contextLoopIndex;
        source = (i & 32) != 0 ? null : source;
        publisherDisplay = (i & 64) != 0 ? null : publisherDisplay;
        publisherStreamId = (i & 128) != 0 ? null : publisherStreamId;
        // Runs after the optional arguments are resolved and before any field is assigned, so a
        // null randomNumber throws before the object holds any values.
        Intrinsics.checkNotNullParameter(randomNumber, "randomNumber");
        this.pluginType = pluginType;
        this.randomNumber = randomNumber;
        this.isDummy = isDummy;
        this.isPublisher = isPublisher;
        this.contextLoopIndex = contextLoopIndex;
        this.source = source;
        this.publisherDisplay = publisherDisplay;
        this.publisherStreamId = publisherStreamId;
    }

    /**
     * Lets callers reach the serializer through InitPluginEventParams.Companion without naming the
     * nested $serializer class.
     */
    public static final class Companion {
        public final KSerializer<InitPluginEventParams> serializer() {
            return InitPluginEventParams.$serializer.INSTANCE;
        }
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, with each null field
     * adding 0 and the last field added without a final multiply; it reads the same eight fields
     * that equals compares, which keeps the equals/hashCode contract.
     */
    @Override
    public final int hashCode() {
        int hashCodeTmp = pluginType.hashCode() * 31;
        // Helpers.combineHashCode receives randomNumber, the running value and 31, and the isDummy
        // hash is added to its result.
        int randomNumberHash = Helpers.combineHashCode(randomNumber, hashCodeTmp, 31);
        Boolean dummy = isDummy;
        int dummyHash = (randomNumberHash + (dummy == null ? 0 : dummy.hashCode())) * 31;
        boolean booleanTmp = isPublisher;
        // true yields 1 and false yields 0. Example: dummyHash 62 with isPublisher true gives (62
        // + 1) * 31 = 1953.
        int booleanInt2 = booleanTmp ? 1 : booleanTmp ? 1 : 0;
        int publisherHash = (dummyHash + booleanInt2) * 31;
        Integer loopIndex = contextLoopIndex;
        int loopIndexHash = (publisherHash + (loopIndex == null ? 0 : loopIndex.hashCode())) * 31;
        Integer sourceValue = source;
        int sourceHash = (loopIndexHash + (sourceValue == null ? 0 : sourceValue.hashCode())) * 31;
        Long display = publisherDisplay;
        int displayHash = (sourceHash + (display == null ? 0 : display.hashCode())) * 31;
        Long streamId = publisherStreamId;
        // publisherStreamId is added last, with no trailing multiply by 31.
        return displayHash + (streamId != null ? streamId.hashCode() : 0);
    }

    /**
     * Produces InitPluginEventParams(pluginType=..., randomNumber=..., ...) with the fields in
     * declaration order; null values print as the text null, because StringBuilder.append(Object)
     * writes null that way.
     */
    @Override
    public final String toString() {
        String type = pluginType;
        String random = randomNumber;
        Boolean dummy = isDummy;
        boolean publisher = isPublisher;
        Integer loopIndex = contextLoopIndex;
        Integer sourceValue = source;
        Long display = publisherDisplay;
        Long streamId = publisherStreamId;
        // ListJoinUtils.joinToBuilder is given the opening pieces up to the isDummy= label, and
        // the remaining labels and values are appended to the builder it returns.
        StringBuilder builder = ListJoinUtils.joinToBuilder(
                "InitPluginEventParams(pluginType=", type, ", randomNumber=", random, ", isDummy=");
        builder.append(dummy);
        builder.append(", isPublisher=");
        builder.append(publisher);
        builder.append(", contextLoopIndex=");
        builder.append(loopIndex);
        builder.append(", source=");
        builder.append(sourceValue);
        builder.append(", publisherDisplay=");
        builder.append(display);
        builder.append(", publisherStreamId=");
        builder.append(streamId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Checks identity, then type, then each field in declaration order, returning false at the
     * first mismatch; Intrinsics.areEqual treats two nulls as equal, so instances whose optional
     * fields are all null can still be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitPluginEventParams)) {
            return false;
        }
        InitPluginEventParams params = (InitPluginEventParams) other;
        if (!Intrinsics.areEqual(pluginType, params.pluginType)) {
            return false;
        }
        if (!Intrinsics.areEqual(randomNumber, params.randomNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(isDummy, params.isDummy)) {
            return false;
        }
        // isPublisher is a primitive, so it is compared with plain !=.
        if (isPublisher != params.isPublisher) {
            return false;
        }
        if (!Intrinsics.areEqual(contextLoopIndex, params.contextLoopIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, params.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(publisherDisplay, params.publisherDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(publisherStreamId, params.publisherStreamId)) {
            return false;
        }
        return true;
    }

    // bits of i mark the decoded elements; pluginType, randomNumber and isPublisher are required
    public InitPluginEventParams(int i, String pluginType, String randomNumber, Boolean isDummy, boolean isPublisher,
                                 Integer contextLoopIndex, Integer source, Long publisherDisplay,
                                 Long publisherStreamId) {
        // 11 is bits 1, 2 and 8, which stand for elements 0, 1 and 3. Example: input with only
        // pluginType, randomNumber and isPublisher gives i = 11 and passes; if randomNumber is
        // missing, i & 11 = 9, so l30.I is called with the mask, the required mask and the
        // descriptor.
        if ((i & 11) != 11) {
            l30.I(i, 11, $serializer.INSTANCE.getDescriptor());
            // If l30.I returns, throw null raises a NullPointerException, so construction never
            // continues past a missing required element.
            throw null;
        }

        this.pluginType = pluginType;
        this.randomNumber = randomNumber;
        // Here a clear bit means the element was absent and gives null, the reverse sense of the
        // first constructor, where a set bit gives null.
        if ((i & 4) == 0) {
            this.isDummy = null;
        } else {
            this.isDummy = isDummy;
        }
        this.isPublisher = isPublisher;
        if ((i & 16) == 0) {
            this.contextLoopIndex = null;
        } else {
            this.contextLoopIndex = contextLoopIndex;
        }
        if ((i & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 64) == 0) {
            this.publisherDisplay = null;
        } else {
            this.publisherDisplay = publisherDisplay;
        }
        if ((i & 128) == 0) {
            this.publisherStreamId = null;
        } else {
            this.publisherStreamId = publisherStreamId;
        }
    }

    /**
     * Single-instance serializer; its descriptor is built once in the static block and shared by
     * deserialize and serialize.
     */
    public final static class $serializer implements n21<InitPluginEventParams> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named InitPluginEventParams and has 8 elements. The k calls below
            // register them in index order 0 to 7; deserialize and serialize use these same
            // indexes. The second argument is true for exactly the five elements that the
            // constructors default to null.
            s82 generatedDescriptor = new s82("InitPluginEventParams", serializer, 8);
            generatedDescriptor.k("pluginType", false);
            generatedDescriptor.k("randomNumber", false);
            generatedDescriptor.k("isDummy", true);
            generatedDescriptor.k("isPublisher", false);
            generatedDescriptor.k("contextLoopIndex", true);
            generatedDescriptor.k("source", true);
            generatedDescriptor.k("publisherDisplay", true);
            generatedDescriptor.k("publisherStreamId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * One entry per element, in descriptor order; the five optional elements are passed
         * through dl2.w, while pluginType, randomNumber and isPublisher are not.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            v43 stringSerializer = v43.a;
            ml booleanSerializer = ml.a_4;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    dl2.w(booleanSerializer),
                    booleanSerializer,
                    dl2.w(fc1.a),
                    dl2.w(fc1.a),
                    dl2.w(mn1.a),
                    dl2.w(mn1.a)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return l30.r;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them, until it returns -1
         * (the library's DECODE_DONE). Each element read sets one bit in elementIndex, and the
         * values and mask then go to the checking constructor.
         */
        @Override
        public InitPluginEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String pluginType = null;
            String randomNumber = null;
            Object isDummy = null;
            Object contextLoopIndex = null;
            Object source = null;
            Object publisherDisplay = null;
            Object publisherStreamId = null;
            int elementIndex = 0;
            // Starts false, but if element 3 never arrives, bit 8 stays clear and the constructor
            // rejects the result, so this false is never kept.
            boolean isPublisher = false;
            boolean booleanTmp = true;
            while (booleanTmp) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        booleanTmp = false;
                        break;
                    case 0:
                        pluginType = input.decodeStringElement(descriptor, 0);
                        elementIndex |= 1;
                        break;
                    case 1:
                        randomNumber = input.decodeStringElement(descriptor, 1);
                        elementIndex |= 2;
                        break;
                    case 2:
                        // Optional elements are held as Object and cast in the constructor call; a
                        // decoded null still sets the bit, which gives the same null field as an
                        // absent element.
                        isDummy = input.decodeNullableSerializableElement(descriptor, 2, ml.a_4, null);
                        elementIndex |= 4;
                        break;
                    case 3:
                        isPublisher = input.decodeBooleanElement(descriptor, 3);
                        elementIndex |= 8;
                        break;
                    case 4:
                        contextLoopIndex = input.decodeNullableSerializableElement(descriptor, 4, fc1.a, null);
                        elementIndex |= 16;
                        break;
                    case 5:
                        source = input.decodeNullableSerializableElement(descriptor, 5, fc1.a, null);
                        elementIndex |= 32;
                        break;
                    case 6:
                        publisherDisplay = input.decodeNullableSerializableElement(descriptor, 6, mn1.a, null);
                        elementIndex |= 64;
                        break;
                    case 7:
                        publisherStreamId = input.decodeNullableSerializableElement(descriptor, 7, mn1.a, null);
                        elementIndex |= 128;
                        break;
                    // Any index other than -1 and 0 to 7 aborts decoding with zt1.
                    default:
                        throw new zt1(index);
                }
            }
            // Reached only when the loop ends normally; a thrown zt1 or decode error skips
            // endStructure.
            input.endStructure(descriptor);
            return new InitPluginEventParams(elementIndex, pluginType, randomNumber, (Boolean) isDummy, isPublisher,
                    (Integer) contextLoopIndex, (Integer) source, (Long) publisherDisplay,
                    (Long) publisherStreamId);
        }

        /**
         * Writes pluginType, randomNumber and isPublisher unconditionally. Each optional element
         * is written only when it is non-null or shouldEncodeElementDefault asks for default
         * values, so a null optional element is usually left out. On decoding, its bit then stays
         * clear and the field comes back null, so the round trip yields an equal object.
         */
        @Override
        public void serialize(Encoder encoder, InitPluginEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // LifecycleChecks.beginStructureChecked supplies the CompositeEncoder that every
            // element write below and endStructure use.
            CompositeEncoder output = LifecycleChecks.beginStructureChecked(encoder, descriptor, "output", descriptor, "serialDesc");
            output.encodeStringElement(descriptor, 0, value.pluginType);
            output.encodeStringElement(descriptor, 1, value.randomNumber);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.isDummy != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ml.a_4, value.isDummy);
            }
            output.encodeBooleanElement(descriptor, 3, value.isPublisher);
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.contextLoopIndex != null) {
                output.encodeNullableSerializableElement(descriptor, 4, fc1.a, value.contextLoopIndex);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor, 5, fc1.a, value.source);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.publisherDisplay != null) {
                output.encodeNullableSerializableElement(descriptor, 6, mn1.a, value.publisherDisplay);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.publisherStreamId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, mn1.a, value.publisherStreamId);
            }
            output.endStructure(descriptor);
        }
    }
}
