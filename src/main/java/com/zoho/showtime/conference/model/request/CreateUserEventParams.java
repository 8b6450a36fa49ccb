/*
 * Carries two required strings, appProperty and permissionProperties, as event parameters and
 * converts them through the nested serializer. deserialize reads the elements in any order, marks
 * index 0 with bit 1 and index 1 with bit 2, and passes the mask to the constructor. The
 * constructor throws unless both bits are set. serialize writes both strings at indices 0 and 1 on
 * every call. equals and hashCode work from the same two fields.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EventParams;
import unnamed.ListsKt;
import unnamed.ListJoinUtils;
import unnamed.ClassSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializableModel;
import unnamed.Checks;
import unnamed.ArrayDescriptorBase;
import unnamed.StringValueSerializer;
import unnamed.LifecycleChecks;
import unnamed.UnknownElementException;

@SerializableModel
public final class CreateUserEventParams implements EventParams {
    public static final Companion Companion = new Companion();

    public final String appProperty;

    public final String permissionProperties;

    /**
     * Called from deserialize with the mask of elements seen. Input with only appProperty gives
     * mask 1, and 1 & 3 = 1, not 3, so the missing-field call runs with the descriptor that names
     * the elements.
     */
    public CreateUserEventParams(int seenMask, String appProperty, String permissionProperties) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            ListsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Ends this path, so neither field is assigned if the call above returns.
            throw null;
        }
        this.appProperty = appProperty;
        this.permissionProperties = permissionProperties;
    }

    public final String toString() {
        // Lists appProperty first, then permissionProperties, matching the descriptor order.
        return ListJoinUtils.concat("CreateUserEventParams(appProperty=", this.appProperty, ", permissionProperties=", this.permissionProperties, ")");
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CreateUserEventParams)) {
                return false;
            }
            CreateUserEventParams createUserEventParams = (CreateUserEventParams) o;
            if (!Checks.areEqual(this.appProperty, createUserEventParams.appProperty) ||
                    !Checks.areEqual(this.permissionProperties, createUserEventParams.permissionProperties)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes appProperty * 31 + permissionProperties. Field hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.permissionProperties.hashCode() + (this.appProperty.hashCode() * 31);
    }

    /**
     * Static access point returning the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer<CreateUserEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ClassSerializer<CreateUserEventParams> {

        public static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order: index 0 appProperty, index 1
            // permissionProperties.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public CreateUserEventParams deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            int reading = 1;
            Object appProperty = null;
            String permissionProperties = null;
            int seenMask = 0;
            // Reads until decodeElementIndex returns -1, the library's end-of-structure marker. A
            // repeated element overwrites the earlier value and keeps its bit.
            while (reading != 0) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    appProperty = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is an element the descriptor does not declare.
                    throw new UnknownElementException(decodeElementIndex);
                } else {
                    permissionProperties = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDesc);
            // Missing elements leave their locals null, and the mask check in the constructor
            // rejects them before any field is set.
            return new CreateUserEventParams(seenMask, (String) appProperty, permissionProperties);
        }

        @Override
        public void serialize(Encoder encoder, CreateUserEventParams createUserEventParams) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(createUserEventParams, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = LifecycleChecks.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // Both fields are written on every call because neither is marked optional.
            output.encodeStringElement(serialDesc, 0, createUserEventParams.appProperty);
            output.encodeStringElement(serialDesc, 1, createUserEventParams.permissionProperties);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ListsKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Created once at class load. Both flags are false, matching the constructor's rule
            // that both elements are required.
            ArrayDescriptorBase arrayDescriptorBase = new ArrayDescriptorBase("CreateUserEventParams", serializer, 2);
            arrayDescriptorBase.addElement("appProperty", false);
            arrayDescriptorBase.addElement("permissionProperties", false);
            descriptor = arrayDescriptorBase;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
