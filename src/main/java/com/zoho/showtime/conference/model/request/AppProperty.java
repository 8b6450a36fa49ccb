/*
 * Models a request property with a required role and an optional name and source, and carries a
 * kotlinx.serialization serializer for it. Encoding always writes role. It writes name and source
 * only when they are non-null or the encoder asks for default values. Decoding records each
 * element it sees as a bit in a mask and passes the mask to the constructor. The constructor
 * rejects input that lacks role and sets any unseen optional field to null. Equality and hashing
 * compare all three fields.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.Helpers;
import unnamed.IntRange2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleChecks;
import unnamed.ListJoinUtils;
import unnamed.SerializableClass;
import unnamed.SerializationSupport;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownElementIndexException;

@SerializableClass
public final class AppProperty {
    public static final Companion Companion = new Companion();
    /**
     * Optional: null when absent from decoded input (bit 0 of the seen mask).
     */
    public final String name;
    /**
     * Required: decoding fails without it.
     */
    public final String role;
    public final String source;
    
    public static final class $serializer implements GeneratedTypeSerializer<AppProperty> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;
        
        static {
            // The element indexes 0, 1 and 2 set by this order must match the indexes used in
            // serialize and deserialize and the bit positions in the constructor. The boolean
            // marks an element optional.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zoho.showtime.conference.model.request.AppProperty", INSTANCE, 3);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("role", false);
            generatedDescriptor.addElement("source", true);
            descriptor = generatedDescriptor;
        }
        
        private $serializer() {
        }
        
        @Override // unnamed.GeneratedTypeSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed in element-index order: name and source accept null, role does not.
            return new KSerializer[]{IntRange2.nullable(stringSerializer), stringSerializer, IntRange2.nullable(stringSerializer)};
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override // unnamed.GeneratedTypeSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializationSupport.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, AppProperty appProperty) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appProperty, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder structuredEncoder = LifecycleChecks.beginEncoding(encoder, serialDesc, "output", serialDesc, "serialDesc");
            boolean z;
            boolean z7 = true;
            // name is written when it is non-null, or when it is null and the encoder is set to
            // emit defaults. Otherwise the key is left out, and it decodes back to null.
            if (structuredEncoder.shouldEncodeElementDefault(serialDesc, 0) || appProperty.name != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                structuredEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, appProperty.name);
            }
            // role is written every time, with no default check.
            structuredEncoder.encodeStringElement(serialDesc, 1, appProperty.role);
            // Applies the same omission rule to source at index 2.
            if (!structuredEncoder.shouldEncodeElementDefault(serialDesc, 2) && appProperty.source == null) {
                z7 = false;
            }
            if (z7) {
                structuredEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, appProperty.source);
            }
            structuredEncoder.endStructure(serialDesc);
        }
        
        @Override // kotlinx.serialization.DeserializationStrategy
        public AppProperty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
            // The result is ignored, so decoding always goes through the index loop below, which
            // accepts elements in any order.
            structuredDecoder.decodeSequentially();
            boolean z = true;
            Object obj = null;
            String str = null;
            Object obj2 = null;
            int i = 0;
            // The loop ends when decodeElementIndex returns -1, meaning the structure is finished.
            while (z) {
                int value = structuredDecoder.decodeElementIndex(serialDescriptor);
                if (value == -1) {
                    z = false;
                } else if (value == 0) {
                    obj = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                    // Bits 1, 2 and 4 mark name, role and source as seen.
                    i |= 1;
                } else if (value == 1) {
                    str = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (value == 2) {
                    obj2 = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected.
                    throw new UnknownElementIndexException(value);
                }
            }
            structuredDecoder.endStructure(serialDescriptor);
            // For example, input carrying only role produces mask 2, so name and source end up
            // null.
            return new AppProperty(i, (String) obj, str, (String) obj2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<AppProperty> serializer() {
            return AppProperty.$serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Bit value 2 (role) must be set in the mask. For example, mask 5 (name
     * and source only) gives 5 & 2 = 0 and raises the missing-field exception.
     */
    public AppProperty(int i, String str, String str2, String str3) {
        if (2 != (i & 2)) {
            SerializationSupport.throwMissingFieldException(i, 2, $serializer.INSTANCE.getDescriptor());
            // Ends this branch so it leaves the final fields unassigned. If the call above ever
            // returned, throw null would raise a NullPointerException.
            throw null;
        } else if ((i & 1) == 0) {
            // A passed name is kept only when bit 0 is set, and likewise source with bit 2.
            this.name = null;
        } else {
            this.name = str;
        }
        this.role = str2;
        if ((i & 4) == 0) {
            this.source = null;
        } else {
            this.source = str3;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppProperty)) {
            return false;
        }
        AppProperty appProperty = (AppProperty) obj;
        // Each field is compared with a null-tolerant equality check.
        if (!Intrinsics.areEqual(this.name, appProperty.name) || !Intrinsics.areEqual(this.role, appProperty.role) || !Intrinsics.areEqual(this.source, appProperty.source)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode;
        // A null name or source adds 0 to the hash.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int e = Helpers.combineHash(this.role, hashCode * 31, 31);
        String str2 = this.source;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return e + i;
    }

    public String toString() {
        return LifecycleChecks.appendAndBuild(ListJoinUtils.builderOf("AppProperty(name=", this.name, ", role=", this.role, ", source="), this.source, ")");
    }
}
