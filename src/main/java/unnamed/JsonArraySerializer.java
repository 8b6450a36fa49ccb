/*
 * Serializes a JsonArray by handing element encoding to the built-in list serializer of
 * JsonElement. deserialize reads a list through that serializer and wraps it in a new JsonArray.
 * serialize passes the JsonArray itself, which the list serializer accepts because JsonArray is a
 * list. The nested descriptor forwards index, count and element-descriptor queries to the list
 * descriptor but reports its own serial name, so formats see a list-kind structure named for
 * JsonArray.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlin.collections.EmptyList;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    /**
     * This single descriptor instance is what getDescriptor returns.
     */
    public static final JsonArrayDescriptor DESCRIPTOR = JsonArrayDescriptor.INSTANCE;

    public static final class JsonArrayDescriptor implements SerialDescriptor {
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
        public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
        public final ListDescriptor elementDescriptor;

        public JsonArrayDescriptor() {
            ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
            // The element descriptor comes from the same list serializer used by deserialize and
            // serialize, so the descriptor's element lookups match what that serializer reads and
            // writes.
            this.elementDescriptor = ((ArrayListSerializerImpl) BuiltinSerializers.listOfJsonElements()).descriptor;
        }

        @Override
        public final int getElementIndex(String str) {
            Checks.checkNotNullParameter(str, "name");
            // Delegated unchanged, so names resolve exactly as the list descriptor resolves them.
            return this.elementDescriptor.getElementIndex(str);
        }

        @Override
        public final String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public final DescriptorKind getKind() {
            Objects.requireNonNull(this.elementDescriptor);
            // Always reports list kind, so encoders write the value as a sequence rather than as
            // an object.
            return StructureKinds.ListKind.INSTANCE;
        }

        @Override
        public final int getElementsCount() {
            return this.elementDescriptor.elementsCount;
        }

        @Override
        public final String getElementName(int i) {
            Objects.requireNonNull(this.elementDescriptor);
            // The element name is just the index as text: index 3 gives "3".
            return String.valueOf(i);
        }

        @Override
        public final boolean f() {
            Objects.requireNonNull(this.elementDescriptor);
            return false;
        }

        @Override
        public final boolean h() {
            Objects.requireNonNull(this.elementDescriptor);
            return false;
        }

        @Override
        public final List<Annotation> getElementAnnotations(int i) {
            // The delegated call's result is discarded and an empty list is always returned. An
            // exception the list descriptor throws for a bad index still propagates.
            this.elementDescriptor.getElementAnnotations(i);
            return EmptyList.INSTANCE;
        }

        @Override
        public final SerialDescriptor getElementDescriptor(int i) {
            return this.elementDescriptor.getElementDescriptor(i);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        Checks.verifyDecoder(decoder);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        // Reads the elements with the shared list serializer after the decoder check, then wraps
        // the resulting list in a JsonArray.
        return new JsonArray((List) ((AbstractListSerializer) BuiltinSerializers.listOfJsonElements()).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonArray jsonArray2 = (JsonArray) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(jsonArray2, "value");
        // After the encoder check, the JsonArray goes straight to the list serializer, which
        // writes its elements in order.
        Checks.verifyEncoder(encoder);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        ((ListLikeSerializer) BuiltinSerializers.listOfJsonElements()).serialize(encoder, jsonArray2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
