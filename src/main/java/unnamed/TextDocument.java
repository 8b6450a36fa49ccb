package unnamed;

import com.airbnb.lottie.model.DocumentData;

/**
 * The text of an animation's text layer and how it is set: font, size, justification (1 left,
 * 2 right, 3 centre), tracking, line height, baseline shift, fill and stroke colours, stroke width
 * and whether the stroke is drawn over the fill. {@link #toDocumentData()} gives Lottie's own.
 */
public final class TextDocument {
    public final String text;
    public final String fontName;
    public final float size;
    public final int justification;
    public final int tracking;
    public final float lineHeight;
    public final float baselineShift;
    public final int fillColor;
    public final int strokeColor;
    public final float strokeWidth;
    public final boolean strokeOverFill;

    public TextDocument(String text, String fontName, float size, int justification, int tracking,
                        float lineHeight, float baselineShift, int fillColor, int strokeColor,
                        float strokeWidth, boolean strokeOverFill) {
        this.text = text;
        this.fontName = fontName;
        this.size = size;
        this.justification = justification;
        this.tracking = tracking;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeOverFill = strokeOverFill;
    }

    public final DocumentData toDocumentData() {
        DocumentData.Justification[] values = DocumentData.Justification.values();
        DocumentData.Justification j = justification >= 1 && justification <= values.length
                ? values[justification - 1] : DocumentData.Justification.CENTER;
        return new DocumentData(text, fontName, size, j, tracking, lineHeight, baselineShift,
                fillColor, strokeColor, strokeWidth, strokeOverFill, null, null);
    }
}
