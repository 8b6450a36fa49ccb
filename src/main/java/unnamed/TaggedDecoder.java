package unnamed;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Decoder implementation that is backed by a stack of tags.
 * The top of the stack is the tag of the element currently being decoded.
 */
public abstract class TaggedDecoder<Tag> implements Decoder, mw {

    /**
     * The tag stack.
     */
    public final ArrayList<Tag> tagStack = new ArrayList<>();

    /**
     * Indicates that the current element's tag was already popped by {@link #popTag()}.
     */
    public boolean consumed = false;

    /**
     * Returns the tag at the top of the stack.
     *
     * @return the top tag, or {@code null} if the stack is empty.
     */
    public final Tag peekTag() {
        List<Tag> tags = this.tagStack;
        // An empty stack yields null rather than throwing, so callers must handle a null tag.
        return tags.isEmpty() ? null : tags.get(tags.size() - 1);
    }

    /**
     * Removes and returns the tag at the top of the stack and marks the current element as consumed.
     *
     * @return the removed tag.
     */
    public final Tag popTag() {
        // Setting consumed records that the element's tag is gone, so o0 and v do not pop a second
        // time.
        Tag tag = this.tagStack.remove(l30.r(this.tagStack));
        this.consumed = true;
        return tag;
    }

    /**
     * Pushes the element's tag, decodes, then pops only if nothing in Y already consumed it. This
     * keeps the stack balanced whether the deserializer read a primitive or not.
     */
    @Override
    public final Object o0(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Tag tag = this.getTag(descriptor, index);
        tagStack.add(tag);
        Object value = Y(deserializer);
        if (!this.consumed) {
            popTag();
        }
        // Cleared after each element so the next element's check starts from false, not from this
        // element's state.
        this.consumed = false;
        return value;
    }

    /**
     * Same push, decode and pop sequence as o0. When q() reports no value, null is returned
     * without calling Y, so the tag is still popped here.
     */
    @Override
    public final Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Tag tag = getTag(descriptor, index);
        tagStack.add(tag);
        Object value = q() ? Y(deserializer) : null;
        if (!consumed) {
            popTag();
        }
        consumed = false;
        return value;
    }

    /**
     * Calculates the tag that corresponds to the currently processed element
     * in the given descriptor.
     *
     * @param descriptor the {@link SerialDescriptor} of the object.
     * @param index the index of the requested object's element.
     *
     * @return the tag of the requested object's element.
     */

    public abstract Tag getTag(SerialDescriptor descriptor, int index);

    /**
     * Retrieve the boolean value along with the given tag from the enclosing object.
     *
     * @param tag the tag of the element to retrieve.
     *
     * @return the boolean value of the requested element.
     */

    public abstract boolean readBoolean(Tag tag);

    /**
     * Retrieve the byte value along with the given tag from the enclosing object.
     *
     * @param tag the tag of the element to retrieve.
     *
     * @return the byte value of the requested element.
     */

    public abstract byte readByte(Tag tag);

    /**
     * Retrieve the char value along with the given tag from the enclosing object.
     *
     * @param tag the tag of the element to retrieve.
     *
     * @return the char value of the requested element.
     */

    public abstract char readChar(Tag tag);

    /**
     * Retrieve the double value along with the given tag from the enclosing object.
     *
     * @param tag the tag of the element to retrieve.
     *
     * @return the double value of the requested element.
     */

    public abstract double readDouble(Tag tag);

    /**
     * Retrieve the enum index along with the given tag from the enclosing object.
     *
     * @param tag the tag of the element to retrieve.
     * @param enumDescriptor the enum to decode.
     *
     * @return the enum ordinal of the requested element.
     */
    public abstract int getEnumIndex(Tag tag, SerialDescriptor enumDescriptor);

    /**
     * Retrieve the float value along with the given tag from the enclosing object.
     *
     * @param tag the tag of the element to retrieve.
     *
     * @return the float value of the requested element.
     */
    public abstract float readFloat(Tag tag);

    /**
     * Retrieve the int value along with the given tag from the enclosing object.
     *
     * @param tag the tag of the element to retrieve.
     *
     * @return the int value of the requested element.
     */
    public abstract int readInt(Tag tag);

    /**
     * Retrieve the long value along with the given tag from the enclosing object.
     *
     * @param tag the tag of the element to retrieve.
     *
     * @return the long value of the requested element.
     */
    public abstract long readLong(Tag tag);

    /**
     * Retrieve the short value along with the given tag from the enclosing object.
     *
     * @param tag the tag of the element to retrieve.
     *
     * @return the short value of the requested element.
     */
    public abstract short readShort(Tag tag);

    /**
     * Retrieve the string value along with the given tag from the enclosing object.
     *
     * @param tag the tag of the element to retrieve.
     *
     * @return the string value of the requested element.
     */
    public abstract String readString(Tag tag);

    /**
     * Returns a decoder for the inline element with the given tag.
     *
     * @param tag the tag of the element to retrieve.
     * @param inlineDescriptor the descriptor for the inlined class.
     *
     * @return the decoder for the requested element.
     */
    public abstract Decoder decodeInlineTag(Tag tag, SerialDescriptor inlineDescriptor);

    /**
     * Decodes a value with the given deserializer.
     */
    @Override
    public abstract <T> T Y(DeserializationStrategy<T> deserializer);

    /**
     * Returns whether the current element holds a non-null value.
     */
    @Override
    public abstract boolean q();

    /**
     * Pops the current tag and hands it to decodeInlineTag. The returned decoder reads under that
     * tag, and this decoder's stack no longer holds it.
     */
    @Override
    public final Decoder H(SerialDescriptor inlineDescriptor) {
        Intrinsics.checkNotNullParameter(inlineDescriptor, "inlineDescriptor");
        Object tag = this.popTag();
        return this.decodeInlineTag((Tag)tag, inlineDescriptor);
    }

    /**
     * Each no-argument read pops the tag pushed by o0 or v. Two such reads for one element would
     * pop the enclosing element's tag as well.
     */
    @Override
    public final boolean n() {
        return this.readBoolean(this.popTag());
    }

    @Override
    public final byte S() {
        return this.readByte(this.popTag());
    }

    @Override
    public final char r() {
        return this.readChar(this.popTag());
    }

    @Override
    public final double n0() {
        return this.readDouble(this.popTag());
    }

    @Override
    public final int w(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        return this.getEnumIndex(this.popTag(), enumDescriptor);
    }

    @Override
    public final float g0() {
        return this.readFloat(this.popTag());
    }

    @Override
    public final int L() {
        return this.readInt(this.popTag());
    }

    @Override
    public final long i() {
        return this.readLong(this.popTag());
    }

    @Override
    public final short d0() {
        return this.readShort(this.popTag());
    }

    @Override
    public final String e0() {
        return this.readString(this.popTag());
    }

    /**
     * Does nothing. The tag stack is left as it is.
     */
    @Override
    public final void X() {
    }

    @Override
    public final void z() {
    }

    /**
     * Element-wise reads compute the tag directly from descriptor and index. They never push, pop
     * or touch consumed, unlike o0 and v.
     */
    @Override
    public final boolean l(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.readBoolean(this.getTag(descriptor, index));
    }

    @Override
    public final byte h(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.readByte(this.getTag(descriptor, index));
    }

    @Override
    public final char f(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.readChar(this.getTag(descriptor, index));
    }

    @Override
    public final double I(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.readDouble(this.getTag(descriptor, index));
    }

    @Override
    public final float l0(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.readFloat(this.getTag(descriptor, index));
    }

    @Override
    public final int O(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.readInt(this.getTag(descriptor, index));
    }

    @Override
    public final long B(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.readLong(this.getTag(descriptor, index));
    }

    @Override
    public final short s(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.readShort(this.getTag(descriptor, index));
    }

    @Override
    public final String p(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this.readString(this.getTag(descriptor, index));
    }

}
