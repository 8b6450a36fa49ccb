package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/**
 * Gson's JsonReader with the short names its callers use: z0 peeks the next token as a code (its
 * position in JsonToken plus one, so 9 is a JSON null), i0 consumes a null.
 */
public class bh extends JsonReader {
    public bh(Reader in) {
        super(in);
    }

    public final int z0() throws IOException {
        return peek().ordinal() + 1;
    }

    public final void i0() throws IOException {
        nextNull();
    }
}
