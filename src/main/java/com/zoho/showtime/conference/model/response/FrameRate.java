/*
 * Holds a min and max pair of strings and converts it to and from kotlinx.serialization elements.
 * The nested $serializer's deserialize reads elements by index, records each one in a bit mask,
 * and passes that mask to the constructor, which stops construction unless both elements were
 * seen. serialize writes min and then max in descriptor order. Companion.serializer returns the
 * single shared $serializer, so every caller works with the same descriptor.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LifecycleChecks;
import unnamed.l30;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.n21;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pr2;
import unnamed.s82;
import unnamed.v43;
import unnamed.zt1;

@pr2
public final class FrameRate {

    public static final Companion Companion = new Companion();
    public final String max;
    public final String min;

    public static final class Companion {
        public final KSerializer<FrameRate> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameRate)) {
            return false;
        }
        final FrameRate frameRate = (FrameRate)obj;
        if (!Intrinsics.areEqual(this.min, frameRate.min)) {
            return false;
        }
        return Intrinsics.areEqual(this.max, frameRate.max);
    }

    @Override
    public final int hashCode() {
        // Multiplies min's hash by 31 and adds max's hash, covering the same two fields that
        // equals compares; for min "1" (hash 49) and max "2" (hash 50) the result is 49 * 31 + 50
        // = 1569.
        return this.max.hashCode() + this.min.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FrameRate(min=" + this.min + ", max=" + this.max + ')';
    }

    /**
     * The first argument is the bit mask built by deserialize: 0x1 means min was read and 0x2
     * means max was read.
     */
    public FrameRate(final int seenFields, final String min, final String max) {
        // Both fields are required
        if (0x3 != (seenFields & 0x3)) {
            // If only MIN was read, seenFields is 1, and 1 & 3 = 1 differs from 3, so l30.I
            // receives the mask, the required mask 3 and the descriptor; the throw null that
            // follows means construction can never complete down this path, even if that call
            // returns.
            l30.I(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.min = min;
        this.max = max;
    }

    public static final class $serializer implements n21<FrameRate> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element 0 is named MIN and element 1 is named MAX. deserialize, serialize and
            // childSerializers all use these indices, so reordering the k calls would swap which
            // value each name carries.
            final s82 generated = new s82("com.zoho.showtime.conference.model.response.FrameRate", INSTANCE, 2);
            generated.k("MIN", false);
            generated.k("MAX", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public FrameRate deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String max = null;
            String min = null;
            boolean reading = true;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1, the library's end marker. Elements may
            // arrive in any order, and each one sets its own bit. A repeated element overwrites
            // the earlier value and sets the same bit again.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    min = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    max = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index outside the two descriptor elements aborts decoding with zt1,
                    // which is given that index.
                    throw new zt1(index);
                }
            }
            composite.endStructure(descriptor);
            return new FrameRate(seenFields, min, max);
        }

        @Override
        public void serialize(final Encoder encoder, final FrameRate value) {
            final SerialDescriptor descriptor = getDescriptor();
            // Both strings are written unconditionally, in element order, between beginEncoding
            // and endStructure.
            final CompositeEncoder output = LifecycleChecks.beginEncoding(encoder, descriptor, "output", descriptor, "serialDesc");
            output.encodeStringElement(descriptor, 0, value.min);
            output.encodeStringElement(descriptor, 1, value.max);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer[] serializers = new KSerializer[2];
            // Both slots receive the same v43.a instance, in the order of elements 0 and 1.
            serializers[1] = serializers[0] = v43.a;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return l30.r;
        }
    }
}
