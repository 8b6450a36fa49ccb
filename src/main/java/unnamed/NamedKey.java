package unnamed;

import com.google.zxing.Result;

/**
 * A decoded barcode (ZXing's Result) under the form its readers use: the decoded text, read as
 * text by the lead scanner and as name by KeyValuePair.toString, as the library's result shows it.
 */
public final class NamedKey {
    public final String text;
    public final String name;
    public final Result result;

    public NamedKey(Result result) {
        this.result = result;
        this.text = result.getText();
        this.name = result.getText();
    }
}
