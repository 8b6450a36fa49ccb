/*
 * Carries a required urls string plus a username and password that may each be null, and converts
 * them to and from serialized form. deserialize reads urls as a plain string element and reads the
 * other two through nullable element decoding, recording each element in a bit mask. The
 * constructor requires the urls bit and sets username or password to null when its bit is absent.
 * serialize always writes urls, but writes the other two only when they are non-null or when the
 * encoder asks for default values. equals, hashCode and toString cover all three fields and accept
 * nulls in the optional ones.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LifecycleChecks;
import unnamed.dl2;
import unnamed.l30;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.n21;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.pr2;
import unnamed.s82;
import unnamed.v43;
import unnamed.zt1;

@pr2
public final class IceServerCredential {

    public static final Companion Companion = new Companion();
    public final String password;
    public final String username;

    public final String urls;

    public static final class Companion {
        public final KSerializer<IceServerCredential> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServerCredential)) {
            return false;
        }
        final IceServerCredential iceServerCredential = (IceServerCredential)obj;
        // Compares urls first, then username and password. Intrinsics.areEqual treats two nulls as
        // equal, so two credentials that both lack the optional fields match on urls alone.
        if (!Intrinsics.areEqual(this.urls, iceServerCredential.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, iceServerCredential.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, iceServerCredential.password);
    }

    @Override
    public final int hashCode() {
        // Only urls is dereferenced directly; each optional field contributes 0 when it is null.
        final int hashCode = this.urls.hashCode();
        final String username = this.username;
        int hashCode2 = 0;
        int hashCode3;
        if (username == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = username.hashCode();
        }
        final String password = this.password;
        if (password != null) {
            hashCode2 = password.hashCode();
        }
        // With username and password both null the result is urls.hashCode() * 31 * 31, the urls
        // hash times 961. A username of "a" (hash 97) with no password gives (h * 31 + 97) * 31,
        // where h is the urls hash.
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final String urls = this.urls;
        final String username = this.username;
        final String password = this.password;
        final StringBuilder sb = new StringBuilder();
        sb.append("IceServerCredential(urls=");
        sb.append(urls);
        sb.append(", username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit 0x1 of seenFields marks urls, 0x2 marks username and 0x4 marks password, matching the
     * bits that deserialize sets.
     */
    public IceServerCredential(final int seenFields, final String urls, final String username, final String password) {
        // Only the urls are required; username and password default to null
        if (0x1 != (seenFields & 0x1)) {
            // Without the urls bit, for example seenFields 6 when only username and password were
            // read, 6 & 1 = 0 fails the check. l30.I then gets 6, required mask 1 and the
            // descriptor, and throw null prevents construction from finishing if that call
            // returns.
            l30.I(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urls = urls;
        // When the username bit is clear the argument is ignored and the field becomes null. With
        // seenFields 5 (urls and password), username is null whatever value was passed.
        if ((seenFields & 0x2) == 0x0) {
            this.username = null;
        }
        else {
            this.username = username;
        }
        if ((seenFields & 0x4) == 0x0) {
            this.password = null;
        }
        else {
            this.password = password;
        }
    }

    public static final class $serializer implements n21<IceServerCredential> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Indices are 0 for urls, 1 for username and 2 for password. The k flag is true for
            // exactly the two elements the constructor allows to be missing.
            final s82 generated = new s82("com.zoho.showtime.conference.model.response.IceServerCredential", INSTANCE, 3);
            generated.k("urls", false);
            generated.k("username", true);
            generated.k("password", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public IceServerCredential deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            // username and password are held as Object because decodeNullableSerializableElement
            // returns an untyped result that may be null; both are cast to String only for the
            // constructor.
            Object username = null;
            String urls = null;
            Object password = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    urls = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // A username that is present in the input but explicitly null still sets bit
                    // 0x2, and the constructor stores that null, which ends the same way as an
                    // absent element.
                    username = composite.decodeNullableSerializableElement(descriptor, 1, v43.a, null);
                    seenFields |= 2;
                } else if (index == 2) {
                    password = composite.decodeNullableSerializableElement(descriptor, 2, v43.a, null);
                    seenFields |= 4;
                } else {
                    throw new zt1(index);
                }
            }
            composite.endStructure(descriptor);
            return new IceServerCredential(seenFields, urls, (String) username, (String) password);
        }

        @Override
        public void serialize(final Encoder encoder, final IceServerCredential value) {
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = LifecycleChecks.beginEncoding(encoder, descriptor, "output", descriptor, "serialDesc");
            output.encodeStringElement(descriptor, 0, value.urls);
            // Optional fields are written only when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.username != null) {
                output.encodeNullableSerializableElement(descriptor, 1, v43.a, value.username);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.password != null) {
                output.encodeNullableSerializableElement(descriptor, 2, v43.a, value.password);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer[] serializers = new KSerializer[3];
            final v43 stringSerializer = v43.a;
            serializers[0] = stringSerializer;
            // Slots 1 and 2 take dl2.w applied to the same v43.a instance that fills slot 0, kept
            // in descriptor order.
            serializers[1] = dl2.w(stringSerializer);
            serializers[2] = dl2.w(stringSerializer);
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
