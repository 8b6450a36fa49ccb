/*
 * Walks a markdown node tree by double dispatch: each visit overload, called through a node's
 * accept, forwards either to a per-kind hook or straight to the inherited visitChildren. Most
 * hooks funnel into dispatchNodes, so a subclass can change the walk of nearly every container in
 * one place, or override one hook to render one kind of node. visitText, visitSoftLineBreak,
 * visitThematicBreak and setSource(Paragraph) are empty, so a subclass that overrides nothing
 * produces no output. Every override here that is not a visit method throws
 * UnsupportedOperationException, so this object works only as a tree visitor.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import java.util.Hashtable;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import org.reactivestreams.Subscriber;

/**
 * Base of the markdown span renderer: a {@link BaseCodec} that walks a markdown node tree. Each
 * kind of node comes to its own method (the node's accept calls it); by default a method only
 * walks the node's children. The codec members of BaseCodec that have nothing to do with a
 * node tree throw UnsupportedOperationException.
 */
public abstract class NodeRenderer extends BaseCodec {

    /** Walks the children of node. */
    public void dispatchNodes(TreeNode node) {
        // This is the single funnel for the container hooks. Every hook in this class except the
        // four empty ones ends here, so overriding this method changes all of them. The visit
        // overloads that call visitChildren directly skip it.
        visitChildren(node);
    }

    /** The document: renders its blocks. */
    public void dispatchMessage(DocumentNode node) {
        // This is reached from visit(DocumentNode). An override must still call dispatchNodes or
        // super, or none of the document's blocks are walked.
        dispatchNodes(node);
    }

    /** Strong emphasis. */
    public void dispatchHandler(LinkBlockNode node) {
        // This overloads dispatchHandler(ParagraphNode) and dispatchHandler(VisitableBase). Java
        // chooses among them by the argument's compile-time type, and the VisitableBase one
        // throws, so a caller must hold the node typed as LinkBlockNode for it to be walked.
        dispatchNodes(node);
    }

    /** Inline HTML; its markup is in destination. */
    public void removeListener(LinkBlockNode node) {
        dispatchNodes(node);
    }

    /** Emphasis. */
    public void addListener(AutolinkNode node) {
        dispatchNodes(node);
    }

    /** A fenced code block. */
    public void setCallback(CodeBlockNode node) {
        // This is reached from visit(CodeBlockNode). Any children the block has are walked like a
        // container's, and text among them reaches the empty visitText.
        dispatchNodes(node);
    }

    /** An indented code block. */
    public void setAdapter(FencedCodeNode node) {
        dispatchNodes(node);
    }

    /** A heading. */
    public void setObserver(ATXHeading node) {
        dispatchNodes(node);
    }

    /** A block of HTML. */
    public void setDecorator(HtmlBlockNode node) {
        dispatchNodes(node);
    }

    /** An image. */
    public void visitImage(ImageNode node) {
        // This is reached from visit(ImageNode). The image's children are walked, and since
        // visitText is empty they produce nothing unless a subclass adds output.
        dispatchNodes(node);
    }

    /** A link. */
    public void setFilter(ReferenceNode node) {
        dispatchNodes(node);
    }

    /** A list item. */
    public void setProvider(ListItemNode node) {
        // This is reached from visit(ListItemNode). Each item's children are walked through
        // dispatchNodes.
        dispatchNodes(node);
    }

    /** An ordered list. */
    public void visitOrderedList(OrderedListNode node) {
        dispatchNodes(node);
    }

    /** A bullet list. */
    public void setSink(BlockquoteNode node) {
        // This shares its name with setSink(OutputSink), which throws. The compile-time type of
        // the argument decides which overload runs.
        dispatchNodes(node);
    }

    /** A paragraph. */
    public void dispatchHandler(ParagraphNode node) {
        // visit(ParagraphNode) lands here, because the ParagraphNode argument type selects this
        // overload rather than the throwing VisitableBase one.
        dispatchNodes(node);
    }

    /** Text. */
    public void visitText(TextNode node) {
    }

    /** A thematic break. */
    public void visitThematicBreak(ThematicBreakNode node) {
    }

    /** A soft line break. */
    public void visitSoftLineBreak() {
    }

    /** A block quote. */
    public void setLogger(CustomTag node) {
        // This walks the node's children through dispatchNodes like the other container hooks.
        dispatchNodes(node);
    }

    /** Inline code. */
    public void setSource(Paragraph node) {
    }

    /** A block of an extension (a task list). */
    public void dispatchError(ContainerNode node) {
        // This is reached from visit(ContainerNode), so extension blocks are walked like any other
        // container.
        dispatchNodes(node);
    }

    /** A node of an extension (strikethrough, task list item, table parts). */
    public void setRenderer(CustomBlockNode node) {
        // This shares its name with setRenderer(LabelNode), which throws. The argument's
        // compile-time type picks the overload.
        dispatchNodes(node);
    }

    /**
     * This is the root's entry. From here the walk descends through dispatchMessage and
     * dispatchNodes into each child's own visit.
     */
    @Override
    public void visit(DocumentNode node) {
        dispatchMessage(node);
    }

    @Override
    public void visit(ContainerNode node) {
        dispatchError(node);
    }

    /**
     * This and every override below that is not a visit or visitEnd method throws
     * UnsupportedOperationException, with the member's name as its message. A caller that uses
     * this object as a general BaseCodec fails at once and the message names the member.
     */
    @Override
    public void flush() {
        throw new UnsupportedOperationException("flush");
    }

    @Override
    public Object newInstance(Class a0) throws Exception {
        throw new UnsupportedOperationException("newInstance");
    }

    @Override
    public void addSuppressed(Throwable a0, Throwable a1) {
        throw new UnsupportedOperationException("addSuppressed");
    }

    @Override
    public void setName(Element a0, String a1) {
        throw new UnsupportedOperationException("setName");
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException("release");
    }

    @Override
    public void visit(ParagraphNode node) {
        // Paragraphs take the hook route: dispatchHandler(ParagraphNode), then dispatchNodes, then
        // visitChildren.
        dispatchHandler(node);
    }

    @Override
    public void visit(ListItemNode node) {
        setProvider(node);
    }

    /**
     * Quotes, headings, code nodes, custom nodes, links, emphasis, strong, rules and HTML go
     * straight to visitChildren, skipping dispatchNodes and every hook. To render one of them
     * differently, override its visit overload.
     */
    @Override
    public void visit(QuoteNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(TextNode node) {
        // Text ends the descent: no children are walked and visitText is empty, so text produces
        // nothing unless visitText is overridden.
        visitText(node);
    }

    @Override
    public void visit(HeadingNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(CodeNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(CustomNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(ImageNode node) {
        visitImage(node);
    }

    @Override
    public void visit(LinkNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(CodeBlockNode node) {
        // Code blocks route through setCallback, unlike CodeNode, which goes straight to
        // visitChildren.
        setCallback(node);
    }

    @Override
    public void visit(LineBreakNode node) {
        // A line break calls the inherited clearState rather than a hook of this class. A subclass
        // that overrides this and wants the same behaviour must still call it.
        clearState();
    }

    @Override
    public void visit(BreakNode node) {
        // A BreakNode reaches the empty visitSoftLineBreak, so by default it adds nothing and,
        // unlike LineBreakNode, does not call clearState.
        visitSoftLineBreak();
    }

    @Override
    public void visit(EmphasisNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(StrongNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(RuleNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(HtmlNode node) {
        visitChildren(node);
    }

    /**
     * This walks the node's children just as visit(CustomNode) does. If both are called for one
     * node, its children are walked twice.
     */
    @Override
    public void visitEnd(CustomNode node) {
        visitChildren(node);
    }

    @Override
    public void clearCache() {
        throw new UnsupportedOperationException("clearCache");
    }

    @Override
    public int getParallelism() {
        throw new UnsupportedOperationException("getParallelism");
    }

    @Override
    public void setState(Element a0, Phase a1) {
        throw new UnsupportedOperationException("setState");
    }

    @Override
    public void reportError(Element a0, Throwable a1, Phase a2) {
        throw new UnsupportedOperationException("reportError");
    }

    @Override
    public void readField(Element a0, int a1, String a2) {
        throw new UnsupportedOperationException("readField");
    }

    /**
     * The serializer lookups (resolveSerializer, findRegistration, findDeserializer,
     * findSerializer, getSerializersModule, serializersModule) all throw, so this object cannot
     * serve as a serializers module.
     */
    @Override
    public KSerializer resolveSerializer(KClass a0, List a1) {
        throw new UnsupportedOperationException("resolveSerializer");
    }

    @Override
    public Holder findRegistration(Class a0) {
        throw new UnsupportedOperationException("findRegistration");
    }

    @Override
    public long indexOfValue(Object a0) {
        throw new UnsupportedOperationException("indexOfValue");
    }

    @Override
    public void emitValue(Object a0) {
        throw new UnsupportedOperationException("emitValue");
    }

    @Override
    public List filterNulls(List a0) {
        throw new UnsupportedOperationException("filterNulls");
    }

    @Override
    public void emitValues(List a0) {
        throw new UnsupportedOperationException("emitValues");
    }

    /**
     * The kotlinx Decoder and Encoder primitives from here on all throw, so the class neither
     * decodes nor encodes any value.
     */
    @Override
    public int decodeInt() {
        throw new UnsupportedOperationException("decodeInt");
    }

    @Override
    public long decodeLong() {
        throw new UnsupportedOperationException("decodeLong");
    }

    @Override
    public void encodeElementIndex(SerialDescriptor a0, int a1) {
        throw new UnsupportedOperationException("encodeElementIndex");
    }

    @Override
    public void encodeLong(long a0) {
        throw new UnsupportedOperationException("encodeLong");
    }

    @Override
    public void encodeFloat(float a0) {
        throw new UnsupportedOperationException("encodeFloat");
    }

    @Override
    public void encodeShort(short a0) {
        throw new UnsupportedOperationException("encodeShort");
    }

    @Override
    public void encodeDouble(double a0) {
        throw new UnsupportedOperationException("encodeDouble");
    }

    @Override
    public void encodeByte(byte a0) {
        throw new UnsupportedOperationException("encodeByte");
    }

    @Override
    public void encodeInt(int a0) {
        throw new UnsupportedOperationException("encodeInt");
    }

    @Override
    public void encodeBoolean(boolean a0) {
        throw new UnsupportedOperationException("encodeBoolean");
    }

    @Override
    public void encodeString(String a0) {
        throw new UnsupportedOperationException("encodeString");
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy a0, Object a1) {
        throw new UnsupportedOperationException("encodeSerializableValue");
    }

    @Override
    public byte decodeByte() {
        throw new UnsupportedOperationException("decodeByte");
    }

    @Override
    public short decodeShort() {
        throw new UnsupportedOperationException("decodeShort");
    }

    /**
     * Drawing, batching and transition members such as createArcPath, finishBatch and
     * startTransition throw as well, so this object cannot stand in for a drawing or layout
     * helper.
     */
    @Override
    public Path createArcPath(float a0, float a1, float a2, float a3) {
        throw new UnsupportedOperationException("createArcPath");
    }

    @Override
    public void finishBatch() {
        throw new UnsupportedOperationException("finishBatch");
    }


    @Override
    public void startTransition() {
        throw new UnsupportedOperationException("startTransition");
    }

    @Override
    public void setPayload(Element a0, Payload a1) {
        throw new UnsupportedOperationException("setPayload");
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException("isReady");
    }

    /**
     * Unlike the walking dispatchHandler overloads above, the VisitableBase overload throws.
     * Passing a node typed only as VisitableBase ends up here.
     */
    @Override
    public void dispatchHandler(VisitableBase a0) {
        throw new UnsupportedOperationException("dispatchHandler");
    }

    /**
     * The LabelNode overload throws, while setRenderer(CustomBlockNode) walks its node.
     */
    @Override
    public void setRenderer(LabelNode a0) {
        throw new UnsupportedOperationException("setRenderer");
    }

    @Override
    public void setController(LiteralExpression a0) {
        throw new UnsupportedOperationException("setController");
    }

    /**
     * The TextElement overload throws, while setSource(Paragraph) is an empty hook.
     */
    @Override
    public void setSource(TextElement a0) {
        throw new UnsupportedOperationException("setSource");
    }

    @Override
    public View findViewByIdRes(int a0) {
        throw new UnsupportedOperationException("findViewByIdRes");
    }

    @Override
    public void setSubscribers(Subscriber[] a0) {
        throw new UnsupportedOperationException("setSubscribers");
    }

    @Override
    public String readTextValue() {
        throw new UnsupportedOperationException("readTextValue");
    }

    @Override
    public void setMode(int a0) {
        throw new UnsupportedOperationException("setMode");
    }

    /**
     * The OutputSink overload throws, while setSink(BlockquoteNode) walks its node.
     */
    @Override
    public void setSink(OutputSink a0) {
        throw new UnsupportedOperationException("setSink");
    }

    @Override
    public void setEnabled(boolean a0) {
        throw new UnsupportedOperationException("setEnabled");
    }

    @Override
    public void writeHeaders(String a0, String a1, String a2, String a3, String a4, Hashtable a5) {
        throw new UnsupportedOperationException("writeHeaders");
    }

    @Override
    public void writeField(Element a0, int a1, String a2) {
        throw new UnsupportedOperationException("writeField");
    }

    @Override
    public void setTypefaceStyle(Typeface a0, boolean a1) {
        throw new UnsupportedOperationException("setTypefaceStyle");
    }

    @Override
    public String readRawString() {
        throw new UnsupportedOperationException("readRawString");
    }

    @Override
    public DeserializationStrategy findDeserializer(KClass a0, String a1) {
        throw new UnsupportedOperationException("findDeserializer");
    }

    @Override
    public Serializer findSerializer(KClass a0, Object a1) {
        throw new UnsupportedOperationException("findSerializer");
    }

    @Override
    public List resolveValues(List a0, String a1) throws SSLPeerUnverifiedException {
        throw new UnsupportedOperationException("resolveValues");
    }

    /**
     * This throws before any carousel state is computed.
     */
    @Override
    public com.google.android.material.carousel.a computeCarouselState(CarouselHost a0, View a1) {
        throw new UnsupportedOperationException("computeCarouselState");
    }

    @Override
    public Rect calculateBounds(BoundsSource a0, Rect a1, int a2, float a3) {
        throw new UnsupportedOperationException("calculateBounds");
    }

    @Override
    public void dispatchReset() {
        throw new UnsupportedOperationException("dispatchReset");
    }

    @Override
    public SerializersModule getSerializersModule() {
        throw new UnsupportedOperationException("getSerializersModule");
    }

    /**
     * The nullable and element-level decode variants throw like the plain ones.
     */
    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> a0) {
        throw new UnsupportedOperationException("decodeNullableSerializableValue");
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException("reset");
    }

    @Override
    public int decodeElementIndex(SerialDescriptor a0) {
        throw new UnsupportedOperationException("decodeElementIndex");
    }

    @Override
    public BaseCodec serializersModule() {
        throw new UnsupportedOperationException("serializersModule");
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> a0, T a1) {
        throw new UnsupportedOperationException("encodeNullableSerializableValue");
    }

    @Override
    public void encodeNotNullMark() {
        throw new UnsupportedOperationException("encodeNotNullMark");
    }

    @Override
    public void encodeChar(char a0) {
        throw new UnsupportedOperationException("encodeChar");
    }

    @Override
    public void encodeEnum(SerialDescriptor a0, int a1) {
        throw new UnsupportedOperationException("encodeEnum");
    }

    @Override
    public Encoder encodeInline(SerialDescriptor a0) {
        throw new UnsupportedOperationException("encodeInline");
    }

    /**
     * The collection, inline and element encoders below throw like the primitive ones.
     */
    @Override
    public CompositeEncoder beginCollection(SerialDescriptor a0, int a1) {
        throw new UnsupportedOperationException("beginCollection");
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor a0) {
        throw new UnsupportedOperationException("shouldEncodeElementDefault");
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor a0, int a1, SerializationStrategy<? super T> a2, T a3) {
        throw new UnsupportedOperationException("encodeNullableSerializableElement");
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor a0, int a1, SerializationStrategy<? super T> a2, T a3) {
        throw new UnsupportedOperationException("encodeSerializableElement");
    }

    /**
     * The second shouldEncodeElementDefault overload, which takes a descriptor and an index,
     * throws as well.
     */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor a0, int a1) {
        throw new UnsupportedOperationException("shouldEncodeElementDefault");
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor a0, int a1) {
        throw new UnsupportedOperationException("encodeInlineElement");
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor a0, int a1, DeserializationStrategy<? extends T> a2, T a3) {
        throw new UnsupportedOperationException("decodeSerializableElement");
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor a0, int a1, DeserializationStrategy<? extends T> a2, T a3) {
        throw new UnsupportedOperationException("decodeNullableSerializableElement");
    }

    @Override
    public boolean decodeSequentially() {
        throw new UnsupportedOperationException("decodeSequentially");
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor a0) {
        throw new UnsupportedOperationException("decodeCollectionSize");
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor a0, int a1) {
        // This is the last throwing member. Because the class is abstract, any BaseCodec abstract
        // member not overridden here has to be implemented by each concrete subclass.
        throw new UnsupportedOperationException("decodeInlineElement");
    }
}
