/*
 * Reads one JSON object describing a text style into a TextDocument. It walks the object's keys
 * once and matches each against FIELD_NAMES by position, so each case number in the switch is the
 * index of a key in that list. Keys not in the list are skipped along with their values. Fields
 * absent from the object keep their starting values, such as justification 3 and stroke-over-fill
 * true.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class ConfigJsonReader implements JsonValueParser {
    public static final ConfigJsonReader INSTANCE = new ConfigJsonReader();
    /**
     * Order matters: selectName returns the index of the matched name, and the switch cases depend
     * on these positions. Any reordering here must be mirrored in parse.
     */
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws IOException {
        jsonReader.beginObject();
        String text = null;
        String fontName = null;
        float size = 0.0F;
        int justification = 3;
        int tracking = 0;
        float lineHeight = 0.0F;
        float baselineShift = 0.0F;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0.0F;
        boolean strokeOverFill = true;
        while (jsonReader.hasNext()) {
            // selectName returns -1 for a name not in FIELD_NAMES, which lands in default.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    text = jsonReader.nextString();
                    continue;
                case 1:
                    fontName = jsonReader.nextString();
                    continue;
                case 2:
                    // JSON numbers are read as double and narrowed to float.
                    size = (float) jsonReader.nextDouble();
                    continue;
                case 3:
                    {
                        int index = jsonReader.nextInt();
                        // indices outside 0..2 fall back to 3
                        justification = index <= 2 && index >= 0 ? EnumOrdinals.values(3)[index] : 3;
                        continue;
                    }
                case 4:
                    tracking = jsonReader.nextInt();
                    continue;
                case 5:
                    lineHeight = (float) jsonReader.nextDouble();
                    continue;
                case 6:
                    baselineShift = (float) jsonReader.nextDouble();
                    continue;
                case 7:
                    fillColor = JsonValues.readColor(jsonReader);
                    continue;
                case 8:
                    strokeColor = JsonValues.readColor(jsonReader);
                    continue;
                case 9:
                    strokeWidth = (float) jsonReader.nextDouble();
                    continue;
                case 10:
                    strokeOverFill = jsonReader.nextBoolean();
                    continue;
                default:
                    // An unmatched name is not consumed by selectName, so both the name and its
                    // value are skipped to keep the reader aligned on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        jsonReader.endObject();
        return new TextDocument(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
    }
}
