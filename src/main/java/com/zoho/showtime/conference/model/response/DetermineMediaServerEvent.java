/*
 * Pairs a Publisher and a Subscriber value into one event and carries the kotlinx.serialization
 * serializer that reads and writes it as a two-element structure. $serializer.deserialize passes
 * each element to the nested serializer of Publisher or Subscriber and records which ones arrived
 * in a bit mask. The constructor refuses to build the event unless both are present. serialize
 * writes both elements unconditionally, publisher first.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EncoderHelpers;
import unnamed.l30;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.n21;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pr2;
import unnamed.s82;
import unnamed.zt1;

@pr2
public final class DetermineMediaServerEvent {

    public static final Companion Companion = new Companion();
    /**
     * Element 0, registered in the descriptor in upper case as PUBLISHER; the subscriber below is
     * element 1, registered as SUBSCRIBER.
     */
    public final Publisher publisher;
    public final Subscriber subscriber;

    public static final class Companion {
        public final KSerializer<DetermineMediaServerEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen carries the value 1 for publisher and 2 for subscriber. Example: input with only
     * PUBLISHER gives seen = 1, and 1 & 3 = 1, not 3, so construction ends in an exception from
     * l30.I or the throw null after it.
     */
    public DetermineMediaServerEvent(int seen, Publisher publisher, Subscriber subscriber) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            l30.I(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publisher = publisher;
        this.subscriber = subscriber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetermineMediaServerEvent)) {
            return false;
        }
        DetermineMediaServerEvent determineMediaServerEvent = (DetermineMediaServerEvent) other;
        if (!Intrinsics.areEqual(this.publisher, determineMediaServerEvent.publisher)) {
            return false;
        }
        // Intrinsics.areEqual defers to the nested types' equals, so whether two events match
        // depends on how Publisher and Subscriber define equality.
        return Intrinsics.areEqual(this.subscriber, determineMediaServerEvent.subscriber);
    }

    @Override
    public final int hashCode() {
        Publisher publisher = this.publisher;
        // The hash is 31 * publisher.hashCode() + subscriber.hashCode(), wrapping on int overflow,
        // and it uses the same two fields that equals compares.
        int hashCode = publisher.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return hashCode + subscriber.hashCode();
    }

    @Override
    public final String toString() {
        Publisher publisher = this.publisher;
        Subscriber subscriber = this.subscriber;
        return "DetermineMediaServerEvent(publisher=" + publisher + ", subscriber=" + subscriber + ")";
    }

    public static final class $serializer implements n21<DetermineMediaServerEvent> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Two non-optional elements; the order of the k calls puts publisher at index 0 and
            // subscriber at index 1, the indices used by childSerializers, deserialize and
            // serialize.
            s82 serialClassDescImpl = new s82("com.zoho.showtime.conference.model.response.DetermineMediaServerEvent", INSTANCE, 2);
            serialClassDescImpl.k("PUBLISHER", false);
            serialClassDescImpl.k("SUBSCRIBER", false);
            descriptor = serialClassDescImpl;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Publisher.$serializer.INSTANCE, Subscriber.$serializer.INSTANCE};
        }

        @Override
        public final DetermineMediaServerEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object subscriber = null;
            Object publisher = null;
            int seen = 0;
            while (reading) {
                // Elements may arrive in either order: -1 ends the loop, a repeated element
                // replaces the earlier value, and any other index throws zt1.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        publisher = input.decodeSerializableElement(serialDescriptor, 0, Publisher.$serializer.INSTANCE, null);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        subscriber = input.decodeSerializableElement(serialDescriptor, 1, Subscriber.$serializer.INSTANCE, null);
                        seen |= 2;
                    } else {
                        throw new zt1(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The casts only narrow the Object locals, and the both-present check happens inside
            // the constructor.
            return new DetermineMediaServerEvent(seen, (Publisher) publisher, (Subscriber) subscriber);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return l30.r;
        }

        @Override
        public final void serialize(Encoder encoder, DetermineMediaServerEvent determineMediaServerEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(determineMediaServerEvent, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // No default skipping is done here, because both elements are required and each one is
            // written every time.
            output.encodeSerializableElement(serialDescriptor, 0, Publisher.$serializer.INSTANCE, determineMediaServerEvent.publisher);
            output.encodeSerializableElement(serialDescriptor, 1, Subscriber.$serializer.INSTANCE, determineMediaServerEvent.subscriber);
            output.endStructure(serialDescriptor);
        }
    }
}
