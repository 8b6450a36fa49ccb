/*
 * Supports emoji handling in editable text. handleEmojiDelete removes a whole EmojiSpan when an
 * unmodified key would delete into it. checkEmojiSupport decides whether a metadata entry can be
 * shown: on older platforms it first checks a version field, then runs a glyph test whose answer
 * is cached on the entry. EmojiSequenceWalker feeds code points one at a time through the
 * MetadataRepo node tree and reports when a sequence ends on an emoji, and EmojiPaintMeasurer
 * performs the glyph test using a per-thread buffer.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.util.Arrays;

import androidx.core.graphics.PaintCompat;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiSpanProcessor {
    public final EmojiCompat.InitCallback listener;
    public final MetadataRepo metadata;
    public EmojiPaintMeasurer paintChecker = new EmojiPaintMeasurer();
    public final boolean isInitialized;
    public final int[] exceptionCodePoints;

    public EmojiSpanProcessor(MetadataRepo metadata2, EmojiCompat.InitCallback initCallback) {
        this.listener = initCallback;
        this.metadata = metadata2;
        this.isInitialized = false;
        this.exceptionCodePoints = null;
    }

    public static boolean handleEmojiDelete(Editable editable, KeyEvent keyEvent, boolean deleteForward) {
        // A key pressed together with a modifier is not handled here.
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) return false;

        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // True when either end is unknown (-1) or a range is selected; only a collapsed cursor
        // goes on.
        boolean notSelection = start == -1 || end == -1 || start != end;

        if (notSelection) {
            return false;
        }

        EmojiSpan[] emojiSpanArr = editable.getSpans(start, end, EmojiSpan.class);
        if (emojiSpanArr != null && emojiSpanArr.length > 0) {
            for (EmojiSpan emojiSpan : emojiSpanArr) {
                int spanStart = editable.getSpanStart(emojiSpan);
                int spanEnd = editable.getSpanEnd(emojiSpan);

                // Example: for a span over 5..7, backspace with the cursor at 7 deletes 5..7, and
                // a cursor at 6 deletes the span with either key. The first matching span wins.
                if ((deleteForward && spanStart == start) || // in front of emoji and delete
                        (!deleteForward && spanEnd == start) || // behind emoji and backspace
                        (start > spanStart && start < spanEnd)) { // cursor is in the middle
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean checkEmojiSupport(CharSequence charSequence, int start, int end, BufferTable emojiTable) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // the table stores the SDK version the emoji needs at offset 8
            MetadataTable table = emojiTable.lookupTable();
            // A zero offset means the field is absent; it reads as 0, which passes the check.
            int offset = table.offset(8);
            if ((offset != 0 ? table.buffer.getShort(offset + table.position) : (short) 0) > Build.VERSION.SDK_INT) {
                return false;
            }
        }
        // cachedIndex 0 means untested, while 1 and 2 record a failed or passed glyph test, so
        // each entry is measured only once.
        if (emojiTable.cachedIndex == 0) {
            emojiTable.cachedIndex = this.paintChecker.hasGlyph(charSequence, start, end) ? 2 : 1;
        }

        return emojiTable.cachedIndex == 2;
    }

    /**
     * Keeps the walk position (currentNode, sequenceLength) between calls. pendingEmoji is set on
     * a match and is not cleared by reset, so the caller reads it after RESULT_FOUND.
     */
    public static final class EmojiSequenceWalker {
        public final MetadataRepo.Node rootNode;
        public final boolean checkVariation;
        public final int[] exceptionCodePoints;
        public int sequenceLength;
        public MetadataRepo.Node currentNode;
        public MetadataRepo.Node pendingEmoji;

        public int state = STATE_INITIAL;

        private static final int STATE_WALKING = 2;
        private static final int STATE_INITIAL = 1;
        private static final int RESULT_NO_MATCH = 1;
        private static final int RESULT_CONTINUE = 2;
        private static final int RESULT_FOUND = 3;
        public int lastCodePoint;

        public EmojiSequenceWalker(MetadataRepo.Node node, boolean shouldCheckVariation, int[] codePoints) {
            this.rootNode = node;
            this.currentNode = node;
            this.checkVariation = shouldCheckVariation;
            this.exceptionCodePoints = codePoints;
        }

        // Returns RESULT_NO_MATCH, RESULT_CONTINUE while walking, or RESULT_FOUND once pendingEmoji is set.
        public final int process(int codePoint) {
            int result = RESULT_CONTINUE;
            // A missing child map is treated like a missing child.
            SparseArray<MetadataRepo.Node> nodeSparseArray = this.currentNode.children;
            MetadataRepo.Node child = nodeSparseArray == null ? null : nodeSparseArray.get(codePoint);
            if (this.state == STATE_WALKING) {
                if (child != null) {
                    this.currentNode = child;
                    this.sequenceLength++;
                } else {
                    boolean isNoVariationSelector = codePoint == 0xFE0E;
                    if (isNoVariationSelector) {
                        //fallback to text type
                        reset();
                        result = RESULT_NO_MATCH;
                    } else {
                        boolean isVariationSelector = codePoint == 0xFE0F;
                        // U+FE0F keeps the walk where it is and returns RESULT_CONTINUE, so the
                        // selector is absorbed.
                        if (isVariationSelector) {
                            //current node already validated it till now.
                        } else if (this.currentNode.metadata != null) {
                            // Example: with root→A where A has metadata, feeding A and then an
                            // unrelated B reaches this point with length 1, and
                            // needsVariationCheck picks RESULT_FOUND or RESULT_NO_MATCH. Longer
                            // sequences are accepted without that check.
                            if (this.sequenceLength == 1) {
                                if (needsVariationCheck()) {
                                    this.pendingEmoji = this.currentNode;
                                    reset();
                                    result = RESULT_FOUND;
                                } else {
                                    reset();
                                    result = RESULT_NO_MATCH;
                                }
                            } else {
                                this.pendingEmoji = this.currentNode;
                                reset();
                                result = RESULT_FOUND;
                            }
                        } else {
                            reset();
                            result = RESULT_NO_MATCH;
                        }
                    }
                }
            } else if (child == null) {
                reset();
                result = RESULT_NO_MATCH;
            } else {
                this.state = STATE_WALKING;
                this.currentNode = child;
                this.sequenceLength = 1;
            }

            // This is recorded after the decision, so needsVariationCheck sees the code point
            // before the current one.
            this.lastCodePoint = codePoint;
            return result;
        }

        public final void reset() {
            this.state = STATE_INITIAL;
            this.currentNode = this.rootNode;
            this.sequenceLength = 0;
        }

        public final boolean needsVariationCheck() {
            MetadataTable table = this.currentNode.metadata.lookupTable();
            int offset = table.offset(6);
            // A non-zero byte in field 6 of the entry's table, or a preceding U+FE0F, accepts the
            // single code point outright.
            boolean isEmojiStyle = offset != 0 && table.buffer.get(offset + table.position) != 0;
            if (!isEmojiStyle
                    && !(this.lastCodePoint == 0xFE0F)) {
                if (!this.checkVariation) {
                    return false;
                }
                if (this.exceptionCodePoints == null) {
                    return true;
                }

                int codePointAt = this.currentNode.metadata.getCodepointAt(0);
                // Arrays.binarySearch needs exceptionCodePoints sorted in ascending order; a
                // listed first code point rejects the match.
                if (Arrays.binarySearch(this.exceptionCodePoints, codePointAt) >= 0) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }
    }

    public static final class EmojiPaintMeasurer {
        public final TextPaint paint;
        /**
         * There is one builder per thread, cleared on each call, so concurrent callers do not
         * share a buffer.
         */
        public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

        public EmojiPaintMeasurer() {
            this.paint = new TextPaint();
            this.paint.setTextSize(10.0F);
        }

        public final boolean hasGlyph(CharSequence charSequence, int start, int end) {
            if (builderCache.get() == null) {
                builderCache.set(new StringBuilder());
            }
            StringBuilder stringBuilder = builderCache.get();
            stringBuilder.setLength(0);

            // Copies the chars from start up to, but not including, end; start >= end tests an
            // empty string.
            while (start < end) {
                stringBuilder.append(charSequence.charAt(start));
                ++start;
            }

            return PaintCompat.hasGlyph(this.paint, stringBuilder.toString());
        }
    }
}
