/*
 * Holds width and height strings plus a nested FrameRate, and serializes all three as the elements
 * WIDTH, HEIGHT and FRAME_RATE. Decoding goes through $serializer.deserialize, which reads the two
 * strings itself and hands element 2 to FrameRate's own serializer. A frame rate that lacks MIN or
 * MAX therefore fails inside that nested call, before this object is built. The constructor then
 * checks a three-bit mask of the elements it saw, and serialization mirrors this by passing the
 * frame rate back to FrameRate.$serializer.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Helpers;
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
public final class GumConstraints {

    public static final Companion Companion = new Companion();
    public final String height;

    public final FrameRate frameRate;

    public final String width;

    public static final class Companion {
        public final KSerializer<GumConstraints> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GumConstraints)) {
            return false;
        }
        final GumConstraints gumConstraints = (GumConstraints)obj;
        // Compares width, then height, then frameRate; the last comparison relies on
        // FrameRate.equals over its min and max values.
        if (!Intrinsics.areEqual(this.width, gumConstraints.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, gumConstraints.height)) {
            return false;
        }
        return Intrinsics.areEqual(this.frameRate, gumConstraints.frameRate);
    }

    @Override
    public final int hashCode() {
        // Mixes width (scaled by 31) and height through Helpers.combineHash, then adds frameRate's
        // hash, which FrameRate derives from its min and max. It covers the same three fields that
        // equals checks.
        return this.frameRate.hashCode() + Helpers.combineHash(this.height, this.width.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "GumConstraints(width=" + this.width + ", height=" + this.height + ", frameRate=" + this.frameRate + ')';
    }

    /**
     * Bits 0x1, 0x2 and 0x4 of seenFields stand for width, height and frameRate, matching the bits
     * that deserialize sets.
     */
    public GumConstraints(final int seenFields, final String width, final String height, final FrameRate frameRate) {
        // All three fields are required
        if (0x7 != (seenFields & 0x7)) {
            // For example, input with WIDTH and FRAME_RATE but no HEIGHT gives seenFields 1 | 4 =
            // 5. Because 5 & 7 = 5 differs from 7, l30.I receives 5, the required mask 7 and the
            // descriptor; throw null keeps construction from finishing if that call returns.
            l30.I(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    public static final class $serializer implements n21<GumConstraints> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices are 0 for WIDTH, 1 for HEIGHT and 2 for FRAME_RATE, and deserialize,
            // serialize and childSerializers all depend on this order.
            final s82 generated = new s82("com.zoho.showtime.conference.model.response.GumConstraints", INSTANCE, 3);
            generated.k("WIDTH", false);
            generated.k("HEIGHT", false);
            generated.k("FRAME_RATE", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public GumConstraints deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            String height = null;
            String width = null;
            // Held as Object and cast to FrameRate only at the constructor call. If FRAME_RATE
            // never arrives it stays null, and bit 0x4 stays clear, so the mask check stops
            // construction.
            Object frameRate = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    width = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    height = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // Passing null as the previous value means FrameRate's serializer decodes each
                    // FRAME_RATE element fresh rather than merging it into an earlier one.
                    frameRate = composite.decodeSerializableElement(descriptor, 2, FrameRate.$serializer.INSTANCE, null);
                    seenFields |= 4;
                } else {
                    throw new zt1(index);
                }
            }
            composite.endStructure(descriptor);
            return new GumConstraints(seenFields, width, height, (FrameRate) frameRate);
        }

        @Override
        public void serialize(final Encoder encoder, final GumConstraints value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = LifecycleChecks.beginEncoding(encoder, descriptor, "output", descriptor, "serialDesc");
            output.encodeStringElement(descriptor, 0, value.width);
            output.encodeStringElement(descriptor, 1, value.height);
            // The nested frame rate is written with the same FrameRate serializer used for
            // reading, so both directions share its MIN and MAX element names.
            output.encodeSerializableElement(descriptor, 2, FrameRate.$serializer.INSTANCE, value.frameRate);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = v43.a;
            // Slot 2 must be FrameRate's serializer to match element 2, while slots 0 and 1 share
            // v43.a.
            serializers[2] = FrameRate.$serializer.INSTANCE;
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
