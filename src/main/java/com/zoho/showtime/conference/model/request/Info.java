/*
 * Wraps a single randomNumber string that receives a freshly generated random value whenever none
 * is supplied. Both code-side constructors generate it. Deserialization generates one only when
 * the input lacks the element. The nested Serializer always writes the current value, so a
 * generated number is carried in the output and reproduced when read back.
 */
package com.zoho.showtime.conference.model.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayDescriptorBase;
import unnamed.LifecycleChecks;
import unnamed.Marker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.l30;
import unnamed.n21;
import unnamed.p8;
import unnamed.pr2;
import unnamed.v43;
import unnamed.zt1;

@pr2
public final class Info {
    public static final Companion Companion = new Companion();

    public final String randomNumber;

    public static final class Companion {
        public final KSerializer<Info> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements n21<Info> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public Info deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String randomNumber = null;
            int seenFields = 0;
            boolean reading = true;
            // Only index 0 exists, and any other index throws zt1. Each read sets bit 1 so the
            // constructor knows the value came from the input.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new zt1(index);
                    }
                    randomNumber = input.decodeStringElement(desc, 0);
                    seenFields |= 1;
                }
            }
            input.endStructure(desc);
            return new Info(seenFields, randomNumber);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return l30.r;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{v43.a};
        }

        @Override
        public void serialize(Encoder encoder, Info info) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(info, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // Written without consulting shouldEncodeElementDefault, so even a generated value
            // always appears in the output.
            output.encodeStringElement(desc, 0, info.randomNumber);
            output.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The single element is added with true, in line with the constructor supplying a
            // generated value when bit 1 is clear.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("com.zoho.showtime.conference.model.request.Info", serializer, 1);
            arrayDescriptorBase.addElement("randomNumber", true);
            descriptor = arrayDescriptorBase;
        }
    }

    /**
     * Keeps the decoded string when bit 1 is set and otherwise generates one. nextInt(99999)
     * yields 0 to 99998, so the generated string is one to five decimal digits with no leading
     * zeros, for example 4821.
     */
    public Info(int seenFields, String randomNumber) {
        if ((seenFields & 0) != 0) {
            l30.I(seenFields, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.randomNumber = String.valueOf(new Random().nextInt(99999));
        } else {
            this.randomNumber = randomNumber;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Info) || !Intrinsics.areEqual(this.randomNumber, ((Info) other).randomNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes randomNumber directly, matching equals. Two default-built instances normally
        // differ because each draws its own number.
        return this.randomNumber.hashCode();
    }

    @Override
    public final String toString() {
        return p8.g("Info(randomNumber=", this.randomNumber, ")");
    }

    /**
     * Delegates to the three-argument constructor, so each call draws a new random value.
     */
    public Info() {
        this((String) null, 1, (Marker) null);
    }

    // The given value is not used; a fresh random number is always generated
    public Info(String value, int mask, Marker marker) {
        String generated = String.valueOf(new Random().nextInt(99999));
        Intrinsics.checkNotNullParameter(generated, "randomNumber");
        this.randomNumber = generated;
    }
}
