package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Gson's JsonWriter with the short names its callers use: G writes a JSON null.
 */
public class lh extends JsonWriter {
    public lh(Writer out) {
        super(out);
    }

    public final lh G() throws IOException {
        nullValue();
        return this;
    }
}
