/*
 * Handles only the "data" scheme. handle splits the raw address at its first comma into a header
 * and content, takes the media type from the header, decodes the content, and returns the bytes as
 * an in-memory stream.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;

/**
 * Reads images written into the address itself (data:[type][;base64],bytes). The parser and
 * decoder outcomes name the default parsing and decoding.
 */
public final class NetworkFetcher implements SchemeHandler {
    public final DataUriParser parser;
    public final Outcome decoder;

    public NetworkFetcher(DataUriParser parser, Outcome decoder) {
        this.parser = parser;
        this.decoder = decoder;
    }

    @Override
    public Collection<String> supportedSchemes() {
        return Collections.singletonList("data");
    }

    @Override
    public ImageData handle(String raw, Uri uri) throws IOException {
        // The first comma ends the header, so any later commas stay in the content.
        int comma = raw.indexOf(',');
        if (!raw.startsWith("data:") || comma < 0) {
            throw new IOException("Not a data address: " + raw);
        }
        String header = raw.substring("data:".length(), comma);
        String content = raw.substring(comma + 1);
        boolean base64 = header.endsWith(";base64");
        // For example, "image/png;charset=x;base64" loses ";base64", and cutting at the first ';'
        // then leaves "image/png".
        String type = base64 ? header.substring(0, header.length() - ";base64".length()) : header;
        int parameters = type.indexOf(';');
        if (parameters >= 0) {
            type = type.substring(0, parameters);
        }
        byte[] bytes;
        try {
            // Base64 content goes through Android's Base64; other content has its percent-escapes
            // undone and is taken as UTF-8 bytes. Malformed input throws IllegalArgumentException,
            // which is rethrown as IOException.
            bytes = base64 ? Base64.decode(content, Base64.DEFAULT) : Uri.decode(content).getBytes(StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new IOException("Bad data address", e);
        }
        // An empty type, as in "data:,hi", is passed on as null.
        return new ImageData(type.isEmpty() ? null : type, new ByteArrayInputStream(bytes));
    }
}
