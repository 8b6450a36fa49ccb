/*
 * Holds nine event values, of which only the long roomId is required, and converts them to and
 * from a kotlinx.serialization structure. The first constructor always leaves isDummy null and
 * resets other optional arguments according to bits of its mask. deserialize builds a mask of
 * decoded elements; the second constructor rejects input that lacks roomId and sets every other
 * absent element to null. serialize always writes roomId and writes each nullable element only
 * when it is non-null or the encoder requests defaults. equals and hashCode both use all nine
 * fields.
 */
package com.zoho.showtime.conference.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EventParams;
import unnamed.LifecycleChecks;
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
public final class MapRoomToPluginEventParams implements EventParams {

    /**
     * Shared Companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0; only the deserializing constructor can give it a value, since the first
     * constructor assigns null.
     */
    public final Boolean isDummy;
    public final Boolean isPublisher;
    public final Integer source;
    /**
     * Element 3, the only required element (bit 8); a primitive long, so it has no null state and
     * is always encoded.
     */
    public final long roomId;
    public final Long streamId;
    public final Boolean audio;
    public final Boolean video;
    public final Boolean isScreenShare;
    /**
     * Element 8, last in both the descriptor and the hash fold; unlike randomNumber in
     * InitPluginEventParams, it is nullable and optional.
     */
    public final String randomNumber;

    // bits of i mark the optional arguments that fall back to null; isDummy is always null here
    public MapRoomToPluginEventParams(Boolean isPublisher, Integer source, long roomId, Long streamId,
            Boolean audio, Boolean video, Boolean isScreenShare, String randomNumber, int i) {
        // Bit positions follow the descriptor's element indexes: bit 2 for element 1 up to bit 256
        // for element 8. Bit 8 for roomId is never tested, so roomId has no fallback. Example: i =
        // 2 | 256 = 258 nulls isPublisher and randomNumber and keeps the other arguments.
        isPublisher = (i & 2) != 0 ? null : isPublisher;
        source = (i & 4) != 0 ? null : source;
        streamId = (i & 16) != 0 ? null : streamId;
        audio = (i & 32) != 0 ? null : audio;
        video = (i & 64) != 0 ? null : video;
        isScreenShare = (i & 128) != 0 ? null : isScreenShare;
        randomNumber = (i & 256) != 0 ? null : randomNumber;
        // This constructor has no isDummy parameter, so the value is fixed.
        isDummy = null;
        this.isPublisher = isPublisher;
        this.source = source;
        this.roomId = roomId;
        this.streamId = streamId;
        this.audio = audio;
        this.video = video;
        this.isScreenShare = isScreenShare;
        this.randomNumber = randomNumber;
    }

    public static final class Companion {
        public final KSerializer<MapRoomToPluginEventParams> serializer() {
            return MapRoomToPluginEventParams.$serializer.INSTANCE;
        }
    }

    /**
     * Lists all nine fields in declaration order, e.g. MapRoomToPluginEventParams(isDummy=null,
     * isPublisher=true, source=null, roomId=5, ...); nulls print as null.
     */
    @Override
    public final String toString() {
        Boolean dummy = this.isDummy;
        Boolean publisher = this.isPublisher;
        Integer sourceValue = this.source;
        long room = this.roomId;
        Long stream = this.streamId;
        Boolean audioValue = this.audio;
        Boolean videoValue = this.video;
        Boolean screenShare = this.isScreenShare;
        String random = this.randomNumber;
        StringBuilder sb = new StringBuilder("MapRoomToPluginEventParams(isDummy=");
        sb.append(dummy);
        sb.append(", isPublisher=");
        sb.append(publisher);
        sb.append(", source=");
        sb.append(sourceValue);
        sb.append(", roomId=");
        sb.append(room);
        sb.append(", streamId=");
        sb.append(stream);
        sb.append(", audio=");
        sb.append(audioValue);
        sb.append(", video=");
        sb.append(videoValue);
        sb.append(", isScreenShare=");
        sb.append(screenShare);
        sb.append(", randomNumber=");
        sb.append(random);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares the same nine fields that hashCode folds and stops at the first difference; roomId
     * is compared with ==, the rest with Intrinsics.areEqual, where two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapRoomToPluginEventParams)) {
            return false;
        }
        MapRoomToPluginEventParams params = (MapRoomToPluginEventParams) other;
        if (!Intrinsics.areEqual(this.isDummy, params.isDummy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPublisher, params.isPublisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, params.source)) {
            return false;
        }
        if (this.roomId != params.roomId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamId, params.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, params.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, params.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isScreenShare, params.isScreenShare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.randomNumber, params.randomNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, starting from isDummy
     * with no seed; each null adds 0, and there is no multiply after randomNumber.
     */
    @Override
    public final int hashCode() {
        // Preset to 0 so that a null randomNumber adds nothing at the end.
        int randomNumberHash = 0;
        Boolean dummy = this.isDummy;
        int dummyHash = (dummy == null ? 0 : dummy.hashCode()) * 31;
        Boolean publisher = this.isPublisher;
        int publisherHash = (dummyHash + (publisher == null ? 0 : publisher.hashCode())) * 31;
        Integer sourceValue = this.source;
        int sourceHash = (publisherHash + (sourceValue == null ? 0 : sourceValue.hashCode())) * 31;
        long room = this.roomId;
        // (int)(room ^ (room >>> 32)) mixes the high and low halves, the same value Long.hashCode
        // gives. Example: roomId = 4294967296 (1L << 32) gives (1L << 32) ^ 1, which truncates to
        // the int 1.
        int roomHash = (sourceHash + ((int) (room ^ (room >>> 32)))) * 31;
        Long stream = this.streamId;
        int streamHash = (roomHash + (stream == null ? 0 : stream.hashCode())) * 31;
        Boolean audioValue = this.audio;
        int audioHash = (streamHash + (audioValue == null ? 0 : audioValue.hashCode())) * 31;
        Boolean videoValue = this.video;
        int videoHash = (audioHash + (videoValue == null ? 0 : videoValue.hashCode())) * 31;
        Boolean screenShare = this.isScreenShare;
        int screenShareHash = (videoHash + (screenShare == null ? 0 : screenShare.hashCode())) * 31;
        String random = this.randomNumber;
        if (random != null) {
            randomNumberHash = random.hashCode();
        }
        return screenShareHash + randomNumberHash;
    }

    // bits of i mark the decoded elements; roomId is required
    public MapRoomToPluginEventParams(int i, Boolean isDummy, Boolean isPublisher, Integer source,
                                      long roomId, Long streamId, Boolean audio, Boolean video,
                                      Boolean isScreenShare, String randomNumber) {
        // Mask 8 stands for element 3, roomId. Example: input holding only roomId gives i = 8 and
        // passes, with every other field null; input without roomId leaves i & 8 = 0 and is
        // rejected, even though the local roomId in deserialize already holds 0.
        if ((i & 8) != 8) {
            l30.I(i, 8, $serializer.INSTANCE.getDescriptor());
            // If l30.I returns, throw null raises a NullPointerException, so no object is built
            // without roomId.
            throw null;
        }

        // Each nullable field keeps its argument only when deserialize set its bit; otherwise it
        // is null regardless of the argument.
        if ((i & 1) == 0) {
            this.isDummy = null;
        } else {
            this.isDummy = isDummy;
        }
        if ((i & 2) == 0) {
            this.isPublisher = null;
        } else {
            this.isPublisher = isPublisher;
        }
        if ((i & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        this.roomId = roomId;
        if ((i & 16) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((i & 32) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((i & 64) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((i & 128) == 0) {
            this.isScreenShare = null;
        } else {
            this.isScreenShare = isScreenShare;
        }
        if ((i & 256) == 0) {
            this.randomNumber = null;
        } else {
            this.randomNumber = randomNumber;
        }
    }

    /**
     * Single serializer instance whose descriptor is built once in the static block and used for
     * both encoding and decoding.
     */
    public final static class $serializer implements n21<MapRoomToPluginEventParams> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers nine elements with k in index order 0 to 8. Only roomId gets false,
            // matching the constructor's required mask 8. These indexes drive the switch in
            // deserialize and the writes in serialize.
            s82 generatedDescriptor = new s82("MapRoomToPluginEventParams", serializer, 9);
            generatedDescriptor.k("isDummy", true);
            generatedDescriptor.k("isPublisher", true);
            generatedDescriptor.k("source", true);
            generatedDescriptor.k("roomId", false);
            generatedDescriptor.k("streamId", true);
            generatedDescriptor.k("audio", true);
            generatedDescriptor.k("video", true);
            generatedDescriptor.k("isScreenShare", true);
            generatedDescriptor.k("randomNumber", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * One entry per element in descriptor order; roomId's mn1.a is the only entry not passed
         * through dl2.w.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            ml booleanSerializer = ml.a_4;
            return new KSerializer[]{
                    dl2.w(booleanSerializer),
                    dl2.w(booleanSerializer),
                    dl2.w(fc1.a),
                    mn1.a,
                    dl2.w(mn1.a),
                    dl2.w(booleanSerializer),
                    dl2.w(booleanSerializer),
                    dl2.w(booleanSerializer),
                    dl2.w(v43.a)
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
         * Loops over decodeElementIndex until it returns -1, storing each element and setting bit
         * 1 << index in i. i thus records which of the nine elements arrived before the checking
         * constructor runs.
         */
        @Override
        public MapRoomToPluginEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // roomId starts at 0 so the long local is assigned; the constructor rejects the result
            // unless case 3 set bit 8.
            int i = 0;
            long roomId = 0;
            boolean reading = true;
            Object isDummy = null;
            Object isPublisher = null;
            Object source = null;
            Object streamId = null;
            Object randomNumber = null;
            Object audio = null;
            Object video = null;
            Object isScreenShare = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Here the bit is set before the decode call; if that call throws, the
                        // method exits anyway, so the order does not change the result.
                        i |= 1;
                        isDummy = input.decodeNullableSerializableElement(descriptor, 0, ml.a_4, null);
                        break;
                    case 1:
                        isPublisher = input.decodeNullableSerializableElement(descriptor, 1, ml.a_4, null);
                        i |= 2;
                        break;
                    case 2:
                        source = input.decodeNullableSerializableElement(descriptor, 2, fc1.a, null);
                        i |= 4;
                        break;
                    case 3:
                        roomId = input.decodeLongElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        streamId = input.decodeNullableSerializableElement(descriptor, 4, mn1.a, null);
                        i |= 16;
                        break;
                    case 5:
                        audio = input.decodeNullableSerializableElement(descriptor, 5, ml.a_4, null);
                        i |= 32;
                        break;
                    case 6:
                        video = input.decodeNullableSerializableElement(descriptor, 6, ml.a_4, null);
                        i |= 64;
                        break;
                    case 7:
                        isScreenShare = input.decodeNullableSerializableElement(descriptor, 7, ml.a_4, null);
                        i |= 128;
                        break;
                    case 8:
                        randomNumber = input.decodeNullableSerializableElement(descriptor, 8, v43.a, null);
                        i |= 256;
                        break;
                    // Indexes other than -1 and 0 to 8 abort decoding with zt1.
                    default:
                        throw new zt1(index);
                }
            }
            // Reached only when the loop ends at -1; an exception inside the loop skips
            // endStructure.
            input.endStructure(descriptor);
            return new MapRoomToPluginEventParams(i, (Boolean) isDummy, (Boolean) isPublisher, (Integer) source, roomId, (Long) streamId, (Boolean) audio, (Boolean) video, (Boolean) isScreenShare, (String) randomNumber);
        }

        /**
         * Writes roomId unconditionally; each nullable element is written when
         * shouldEncodeElementDefault asks for defaults or the value is non-null. isDummy from the
         * first constructor is null, so element 0 is usually skipped for such objects.
         */
        @Override
        public void serialize(Encoder encoder, MapRoomToPluginEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // LifecycleChecks.beginStructureChecked supplies the CompositeEncoder that every write
            // below and endStructure use.
            CompositeEncoder output = LifecycleChecks.beginStructureChecked(encoder, descriptor, "output", descriptor, "serialDesc");
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.isDummy != null) {
                output.encodeNullableSerializableElement(descriptor, 0, ml.a_4, value.isDummy);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.isPublisher != null) {
                output.encodeNullableSerializableElement(descriptor, 1, ml.a_4, value.isPublisher);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor, 2, fc1.a, value.source);
            }
            output.encodeLongElement(descriptor, 3, value.roomId);
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.streamId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, mn1.a, value.streamId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.audio != null) {
                output.encodeNullableSerializableElement(descriptor, 5, ml.a_4, value.audio);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.video != null) {
                output.encodeNullableSerializableElement(descriptor, 6, ml.a_4, value.video);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.isScreenShare != null) {
                output.encodeNullableSerializableElement(descriptor, 7, ml.a_4, value.isScreenShare);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.randomNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 8, v43.a, value.randomNumber);
            }
            output.endStructure(descriptor);
        }
    }
}
