/*
 * Wraps one streaming mount point string and serializes it under the element name
 * "streamingMountpoint", whose lowercase p differs from the field name. deserialize collects this
 * single element with a one-bit mask, and the constructor will not finish if that bit is clear.
 * serialize writes the one string and closes the structure. The Companion's serializer method
 * returns the shared $serializer instance.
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
public final class GetOptimizedMountPointEvent {

    public static final Companion Companion = new Companion();
    public final String streamingMountPoint;

    public static final class Companion {
        public final KSerializer<GetOptimizedMountPointEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetOptimizedMountPointEvent)) {
            return false;
        }
        final GetOptimizedMountPointEvent getOptimizedMountPointEvent = (GetOptimizedMountPointEvent)obj;
        return Intrinsics.areEqual(this.streamingMountPoint, getOptimizedMountPointEvent.streamingMountPoint);
    }

    @Override
    public final int hashCode() {
        // Uses only the string's hash, which keeps it consistent with equals, since equals
        // compares only this field.
        return this.streamingMountPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "GetOptimizedMountPointEvent(streamingMountPoint=" + this.streamingMountPoint + ')';
    }

    /**
     * deserialize sets bit 0x1 of seenFields only after it has read element 0.
     */
    public GetOptimizedMountPointEvent(final int seenFields, final String streamingMountPoint) {
        // The mount point is required
        if (0x1 != (seenFields & 0x1)) {
            // Input with no streamingMountpoint element leaves seenFields at 0. Because 0 & 1 = 0,
            // the check fails and l30.I gets mask 0, required mask 1 and the descriptor; throw
            // null stops construction if that call returns.
            l30.I(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamingMountPoint = streamingMountPoint;
    }

    public static final class $serializer implements n21<GetOptimizedMountPointEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            final s82 generated = new s82("com.zoho.showtime.conference.model.response.GetOptimizedMountPointEvent", INSTANCE, 1);
            // The incoming key must match this serial name exactly, including the lowercase p; a
            // key spelled like the Java field would not be reported as index 0.
            generated.k("streamingMountpoint", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public GetOptimizedMountPointEvent deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean reading = true;
            String streamingMountPoint = null;
            int seenFields = 0;
            // Reads until decodeElementIndex returns -1. A repeated element overwrites the value
            // and sets the same bit again.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    streamingMountPoint = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than 0 aborts decoding with zt1, which is given that index.
                    throw new zt1(index);
                }
            }
            composite.endStructure(descriptor);
            return new GetOptimizedMountPointEvent(seenFields, streamingMountPoint);
        }

        @Override
        public void serialize(final Encoder encoder, final GetOptimizedMountPointEvent value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = LifecycleChecks.beginEncoding(encoder, descriptor, "output", descriptor, "serialDesc");
            // The mount point is written unconditionally because the constructor requires it.
            output.encodeStringElement(descriptor, 0, value.streamingMountPoint);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one entry, for element 0, as the one-element descriptor requires.
            return new KSerializer[]{v43.a};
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
