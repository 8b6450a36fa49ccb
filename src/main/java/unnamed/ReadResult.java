package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

/**
 * What a barcode reader decoded: the text, the raw bytes, the points where the code was found,
 * the format and any metadata the reader added.
 */
public final class ReadResult {
    public final String text;
    public final byte[] rawBytes;
    public Point2[] resultPoints;
    public final BarcodeFormat format;
    public Map<ResultMetadataType, Object> resultMetadata;

    public ReadResult(String text, byte[] rawBytes, Point2[] resultPoints, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }

    /**
     * For a reader that does not name the format; format is then null.
     */
    public ReadResult(String text, byte[] rawBytes, Point2[] resultPoints) {
        this(text, rawBytes, resultPoints, null);
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (resultMetadata == null) {
            resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }
        resultMetadata.put(type, value);
    }

    /**
     * Adds every entry of the given metadata; null adds nothing.
     */
    public void putAllMetadata(Map<ResultMetadataType, Object> metadata) {
        if (metadata != null) {
            if (resultMetadata == null) {
                resultMetadata = metadata;
            } else {
                resultMetadata.putAll(metadata);
            }
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
