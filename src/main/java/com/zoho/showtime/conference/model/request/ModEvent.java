/*
 * Wraps one required string element, event, and converts it to and from a kotlinx.serialization
 * structure. deserialize records in bit 1 whether the element arrived, and the constructor rejects
 * input without it. The descriptor is registered under the fully qualified class name, while the
 * two sibling event-param classes use their short names, so the serial names differ in form.
 */
package com.zoho.showtime.conference.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.JsonParser;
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
public final class ModEvent {
    public static final Companion Companion = new Companion();
    /**
     * The only element (index 0); set only through the mask-checking constructor, since the class
     * has no other constructor.
     */
    public final String event;

    public final static class $serializer implements n21<ModEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, registered under the full class name and marked false, to match the
            // required bit 1 that the constructor checks.
            s82 generatedDescriptor = new s82("com.zoho.showtime.conference.model.request.ModEvent", serializer, 1);
            generatedDescriptor.k("event", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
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

        /**
         * Loops until decodeElementIndex returns -1, reading event at index 0 and setting bit 1,
         * then passes the mask to the checking constructor.
         */
        @Override
        public ModEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String event = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index besides -1 and 0 throws zt1; a repeated index 0 overwrites event,
                    // so the last value is kept.
                    if (index != 0) {
                        throw new zt1(index);
                    }
                    event = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            }
            input.endStructure(descriptor);
            return new ModEvent(i, event);
        }

        /**
         * event is always written as element 0; there is no optional element to skip.
         */
        @Override
        public void serialize(Encoder encoder, ModEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = LifecycleChecks.beginStructureChecked(encoder, descriptor, "output", descriptor, "serialDesc");
            output.encodeStringElement(descriptor, 0, value.event);
            output.endStructure(descriptor);
        }
    }

    // bit 1 of i marks that the required event element was decoded
    public ModEvent(int i, String event) {
        // Example: input with an event element gives i = 1 and passes; empty input gives i = 0, so
        // l30.I is called, and if it returns, throw null raises a NullPointerException.
        if ((i & 1) != 1) {
            l30.I(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
    }

    public static final class Companion {
        public final KSerializer<ModEvent> serializer() {
            return ModEvent.$serializer.INSTANCE;
        }
    }

    /**
     * JsonParser.concatStrings receives the pieces ModEvent(event=, the event value and the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        return JsonParser.concatStrings("ModEvent(event=", this.event, ")");
    }

    /**
     * Equal only to another ModEvent with an equal event string; Intrinsics.areEqual allows null
     * on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModEvent)) {
            return false;
        }
        ModEvent modEvent = (ModEvent) other;
        if (Intrinsics.areEqual(this.event, modEvent.event)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the event string's hash alone, consistent with equals comparing only event.
     */
    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }
}
