/*
 * Abstract base that pairs many abstract hooks with a few shared methods built on them. On the
 * kotlinx.serialization side, every typed element encoder calls encodeElementIndex and then the
 * matching primitive encoder. Primitive decoders fall back to decodeUntyped, which throws, and
 * element decoders pass straight through to those primitives. A tree walk recurses through
 * visitChildren, and encodeValue and encodeNonNullElements check values with indexOfValue and
 * filterNulls before emitting them. Several methods cast this to JsonStreamCodec or a$a, so they
 * work only on instances of those types.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.activity.result.a$a;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import io.reactivex.internal.subscriptions.EmptySubscription;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.reactivestreams.Subscriber;

public abstract class BaseCodec implements Decoder, StructuredDecoder, Encoder, StructuredEncoder {
    /**
     * Static, so one value is shared by every instance and every subclass.
     */
    public static Registry.Entry registryEntry;

    public BaseCodec() {
    }

    public BaseCodec(CodecConfig config) {
    }

    /**
     * Delegates to the given module's resolveSerializer for type, always with TypeArgs.EMPTY as
     * the type-argument list.
     */
    public static KSerializer resolveSerializerWithDefaults(BaseCodec module, KClass type, List typeArguments, int i, Object obj) {
        List typeArgs = TypeArgs.EMPTY;
        return module.resolveSerializer(type, typeArgs);
    }

    public abstract Path createArcPath(float f, float f2, float f3, float f4);

    public abstract Holder findRegistration(Class cls);

    public abstract void emitValue(Object obj);

    public abstract void emitValues(List list);

    public abstract void finishBatch();

    public abstract long indexOfValue(Object obj);

    public abstract void clearState();

    public abstract void startTransition();

    public abstract void setPayload(Element element, Payload payload);

    public abstract boolean isReady();

    @Override
    public abstract void encodeSerializableValue(SerializationStrategy serializer, Object obj);

    @Override
    public abstract void encodeByte(byte b);

    @Override
    public abstract void encodeLong(long j);

    @Override
    public abstract void encodeFloat(float f);

    @Override
    public abstract void encodeBoolean(boolean z);

    public abstract Object newInstance(Class cls) throws Exception;

    @Override
    public abstract void encodeInt(int i);

    @Override
    public abstract void encodeShort(short s);

    @Override
    public abstract void encodeDouble(double d);

    /**
     * Anchors the drawable at 0,0 and sizes it to its own intrinsic width and height.
     */
    public static void setDrawableBounds(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /**
     * True only when content is a Spanned and the span object type starts exactly at position; any
     * plain CharSequence gives false.
     */
    public static boolean isSpanStartAt(int position, CharSequence content, Object type) {
        if (!(content instanceof Spanned)) {
            return false;
        }
        Spanned spanned = (Spanned) content;
        return spanned != null && spanned.getSpanStart(type) == position;
    }

    /** Replaces the alpha byte of a packed ARGB color. */
    public static int withAlpha(int color, int alpha) {
        // & binds tighter than |, so the low 24 RGB bits are kept and the shifted alpha fills the
        // top byte: color 0x80FF0000 with alpha 0x40 gives 0x40FF0000. Alpha must stay within
        // 0..255, since higher bits shift out past bit 31.
        return color & 0xffffff | alpha << 24;
    }

    /** Position of value between min and max, counted from the max end. */
    public static float reverseProgress(float value, float max, float min) {
        // Note that max comes before min. With min 0 and max 100, value 25 gives 1 - 25/100 = 0.75
        // and value 100 gives 0. Values outside the range fall outside 0..1, and equal max and min
        // divide by zero, which gives NaN or infinity under float rules.
        return 1.0F - (value - min) / (max - min);
    }

    public abstract void visit(CustomNode node);

    public abstract void visit(CodeNode node);

    public abstract void visit(HeadingNode node);

    public abstract void visit(ImageNode node);

    public abstract void visit(LinkNode node);

    public abstract void visit(ListItemNode node);

    public abstract void visit(ParagraphNode node);

    public abstract void visit(QuoteNode node);

    public abstract void visit(TextNode node);

    public abstract void visit(BreakNode node);

    public abstract void visit(EmphasisNode node);

    public abstract void visit(StrongNode node);

    public abstract void visit(RuleNode node);

    public abstract void visitEnd(CustomNode node);

    public abstract void visit(HtmlNode node);

    public abstract void visit(CodeBlockNode node);

    public abstract void visit(LineBreakNode node);

    public abstract void dispatchHandler(VisitableBase node);

    public abstract void setRenderer(LabelNode node);

    public abstract void setController(LiteralExpression node);

    public abstract void setSource(TextElement node);

    /**
     * These default handlers produce nothing themselves and only walk the children, so an override
     * that still needs the children visited must call visitChildren itself.
     */
    public void visit(DocumentNode node) {
        visitChildren(node);
    }

    public void visit(BlockNode node) {
        visitChildren(node);
    }

    public void visit(ContainerNode node) {
        visitChildren(node);
    }

    /** An ordered list (start number and delimiter): no output of its own, it recurses into its items. */
    public void setTransformer(CharLiteralNode node) {
        visitChildren(node);
    }

    /** A block quote: no output of its own, it recurses into its blocks. */
    public void setLogger(DatabaseVisitor node) {
        visitChildren(node);
    }

    /** Visits each direct child; the next sibling is read first so the child may detach itself. */
    public void visitChildren(TreeNode node) {
        TreeNode next;
        for (TreeNode child = node.mFirstChild; child != null; child = next) {
            // Because next is captured before accept runs, a node that accept inserts directly
            // after child is not visited in this pass.
            next = child.mNext;
            child.accept(this);
        }
    }

    public abstract void reportError(Element element, Throwable error, Phase phase);

    public abstract void setState(Element element, Phase phase);

    public abstract void clearCache();

    public abstract View findViewByIdRes(int id);

    public abstract void setName(Element element, String name);

    public abstract void setSubscribers(Subscriber[] subscribers);

    /**
     * Returns whether subscribers.length equals getParallelism(). With parallelism 4 and 3
     * subscribers, each of the 3 receives the same IllegalArgumentException ("parallelism = 4,
     * subscribers = 3") through EmptySubscription.error, which sends onSubscribe and then onError,
     * and the method returns false so the caller can stop.
     */
    public boolean checkSubscribers(Subscriber[] subscribers) {
        int parallelism = getParallelism();
        if (subscribers.length != parallelism) {
            IllegalArgumentException e = new IllegalArgumentException("parallelism = " + parallelism + ", subscribers = " + subscribers.length);
            for (Subscriber subscriber : subscribers) {
                EmptySubscription.error(e, subscriber);
            }
            return false;
        }
        return true;
    }

    public abstract void encodeElementIndex(SerialDescriptor serialDescriptor, int i);

    @Override
    public abstract byte decodeByte();

    public abstract int getParallelism();

    public abstract String readTextValue();

    public abstract void setMode(int mode);

    public abstract void setSink(OutputSink sink);

    public abstract void setEnabled(boolean enabled);

    @Override
    public abstract short decodeShort();

    public abstract void writeHeaders(String folderId, String userId, String filterName, String dateFormat, String tagId, Hashtable listDestEntities);

    public abstract void readField(Element element, int index, String text);

    public abstract void writeField(Element element, int index, String text);

    public abstract void setTypefaceStyle(Typeface typeface, boolean isItalic);

    public abstract String readRawString();

    public abstract DeserializationStrategy findDeserializer(KClass baseType, String serialName);

    public abstract Serializer findSerializer(KClass baseType, Object value);

    @Override
    public abstract int decodeInt();

    public abstract List resolveValues(List chain, String hostname) throws SSLPeerUnverifiedException;

    public abstract KSerializer resolveSerializer(KClass type, List typeArguments);

    public abstract List filterNulls(List elements);

    @Override
    public abstract long decodeLong();

    public abstract com.google.android.material.carousel.a computeCarouselState(CarouselHost host, View child);

    public abstract Rect calculateBounds(BoundsSource source, Rect bounds, int gravity, float fraction);

    public abstract void dispatchReset();

    public abstract void flush();

    public abstract void release();

    /**
     * Rethrows the checked IOException from Appendable.append as a RuntimeException, so callers
     * need no throws clause.
     */
    public static void appendSequence(Appendable appendable, CharSequence csq) {
        try {
            appendable.append(csq);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as appendSequence, for a single char.
     */
    public static void appendChar(Appendable appendable, char c) {
        try {
            appendable.append(c);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void addSuppressed(Throwable first, Throwable second);

    /**
     * Throws UnsupportedOperationException naming the class when reflection could not construct
     * it; otherwise returns normally.
     */
    public static void checkInstantiable(Class clazz) {
        int modifiers = clazz.getModifiers();
        // Interfaces are tested first because their modifiers also carry the abstract bit; in the
        // other order, an interface would get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + clazz.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + clazz.getName());
        }
    }

    /**
     * Returns null when findRegistration has no holder for type; otherwise returns whatever the
     * holder's get yields.
     */
    public Object lookup(Class type) {
        Holder holder = findRegistration(type);
        if (holder == null) {
            return null;
        }
        return holder.get();
    }

    /**
     * value must be non-null, since Intrinsics rejects null with an exception. It reaches
     * emitValue only when indexOfValue returns -1, and any other result skips it.
     */
    public void encodeValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (indexOfValue(value) == -1L) {
            emitValue(value);
        }
    }

    @Override
    public StructuredEncoder beginStructure(SerialDescriptor serialDescriptor) {
        // Hands structure encoding to JsonStreamCodec.openStructure, so this must be a
        // JsonStreamCodec or the cast throws ClassCastException.
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return ((JsonStreamCodec) this).openStructure(serialDescriptor);
    }

    /**
     * Matches each entry of filterNulls(values) with the element of values at the same position,
     * and keeps that element only when the entry, read as a Number, is -1. If values is [a, b, c]
     * and filterNulls gives [7, -1, -1], emitValues receives [b, c]. If no entry is -1, nothing is
     * emitted. Every entry must be a Number, or the cast fails.
     */
    public void encodeNonNullElements(List values) {
        Intrinsics.checkNotNullParameter(values, "values");
        Iterable iterableFilterNulls = filterNulls(values);
        ArrayList arrayList = new ArrayList();
        int i2 = 0;
        for (Object obj : iterableFilterNulls) {
            int i3 = i2 + 1;
            // The index turns negative only after Integer.MAX_VALUE elements; at that point
            // throwIndexOverflow raises an error instead of indexing with a negative value.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            long jLongValue = ((Number) obj).longValue();
            Object obj2 = null;
            if (jLongValue == -1L) {
                obj2 = values.get(i2);
            }
            // A null element of values at a matching position is left out of the batch.
            if (obj2 != null) {
                arrayList.add(obj2);
            }
            i2 = i3;
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList != null) {
            emitValues(arrayList);
        }
    }

    @Override
    public abstract void encodeString(String value);

    /**
     * Nested structures and inline values are decoded by this same instance, so any read position
     * a subclass keeps carries on through them.
     */
    public StructuredDecoder beginDecodingStructure(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "inlineDescriptor");
        return this;
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The strategy reads its fields back out of this decoder through the decode methods.
        return deserializer.deserialize(this);
    }

    /**
     * Always reports a value as present, so decodeNullableSerializableElement takes its null
     * branch only when a subclass overrides this.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public Void decodeNull() {
        return null;
    }

    /**
     * Fallback for every primitive decoder that is not overridden. It throws a
     * SerializationException naming this class's simple name, so a subclass must override each
     * decode method its format supports.
     */
    public Object decodeUntyped() {
        throw new SerializationException(ClassNames.simpleName(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public int decodeEnum(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "enumDescriptor");
        // Enum decoding goes through decodeUntyped, which throws in this class, so enum support
        // needs an override of this method.
        decodeUntyped();
        throw null;
    }

    @Override
    public int decodeIntElement(SerialDescriptor serialDescriptor, int i2) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // The index selects nothing: the result is just the next decodeInt value, as with every
        // element decoder here, so elements come back in the order the subclass reads them.
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor serialDescriptor, int i2) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public String decodeStringElement(SerialDescriptor serialDescriptor, int i2) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return decodeString();
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Every element encoder calls encodeElementIndex before writing the value, so whatever a
        // subclass writes to mark an element lands ahead of it; swapping the two calls would place
        // that marker after the value.
        encodeElementIndex(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElementIndex(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElementIndex(descriptor, index);
        encodeShort(value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElementIndex(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElementIndex(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElementIndex(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElementIndex(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        encodeElementIndex(descriptor, index);
        encodeString(value);
    }

    /**
     * The char is written as a one-character string through JsonStreamCodec.encodeString, so this
     * needs a JsonStreamCodec instance.
     */
    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElementIndex(descriptor, index);
        ((JsonStreamCodec) this).encodeString(String.valueOf(value));
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        encodeElementIndex(descriptor, index);
        // With a nullable descriptor, the serializer receives the value whether it is null or not.
        // Otherwise a null value is written with JsonStreamCodec.writeNull and anything else goes
        // to encodeSerializableValue. For example, a non-nullable descriptor with value null runs
        // only writeNull.
        if (serializer.getDescriptor().isNullable()) {
            ((JsonStreamCodec) this).encodeSerializableValue(serializer, value);
        } else if (value == null) {
            ((JsonStreamCodec) this).writeNull();
        } else {
            ((JsonStreamCodec) this).encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        encodeElementIndex(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    /**
     * encodeNull, endEncoding and endStructure do nothing here beyond null checks; a format that
     * must mark a null or close a structure has to override them.
     */
    @Override
    public void encodeNull() {
    }

    public void endEncoding() {
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public boolean decodeBoolean() {
        decodeUntyped();
        throw null;
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public char decodeChar() {
        decodeUntyped();
        throw null;
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public float decodeFloat() {
        decodeUntyped();
        throw null;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public double decodeDouble() {
        decodeUntyped();
        throw null;
    }

    @Override
    public String decodeString() {
        decodeUntyped();
        throw null;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Object value;
        // Only a non-nullable descriptor combined with a false decodeNotNullMark yields null
        // without calling the deserializer. A nullable descriptor always goes to the deserializer,
        // which must cope with a null value itself.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            decodeNull();
            value = null;
        } else {
            value = decodeSerializableValue(deserializer);
        }
        return value;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * Requires this to be an a$a. It looks up val$h in this$0.c. If a value is found, val$h is
     * added to this$0.e before calling this$0.c(num, val$i, obj), and removed again if that call
     * throws, so no key stays in the set for a launch that failed. If no value is found, it throws
     * IllegalStateException quoting val$i and obj.
     */
    public void launch(@SuppressLint("UnknownNullness") Object obj) {
        a$a aVar = (a$a) this;
        String str = aVar.val$h;
        Integer num = aVar.this$0.c.get(str);
        if (num != null) {
            aVar.this$0.e.add(str);
            try {
                aVar.this$0.c(num, aVar.val$i, obj);
                return;
            } catch (Exception e) {
                aVar.this$0.e.remove(str);
                // The caught exception is rethrown unchanged after the cleanup.
                throw e;
            }
        }
        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + aVar.val$i + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
}
