/*
 * Image source for http and https addresses: handle runs a blocking call on the app's client and
 * returns the body's stream, with its content type, as ImageData.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches http and https images with the app's HTTP client.
 */
public final class HttpSchemeHandler implements SchemeHandler {
    public final HttpClient client;

    public HttpSchemeHandler(HttpClient client) {
        this.client = client;
    }

    @Override
    public Collection<String> supportedSchemes() {
        return Arrays.asList("http", "https");
    }

    @Override
    public ImageData handle(String raw, Uri uri) throws IOException {
        // execute blocks the calling thread, so handle must not run on the main thread.
        Response response = client.newCall(new Request.Builder().url(raw).build()).execute();
        ResponseBody body = response.body();
        // A failed status or a missing body closes the response and throws. On success the
        // response stays open, because the returned stream reads from it.
        if (!response.isSuccessful() || body == null) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + raw);
        }
        MediaType type = body.contentType();
        // A body without a Content-Type gives a null type; otherwise the type reads like
        // image/png.
        return new ImageData(type == null ? null : type.type() + "/" + type.subtype(), body.byteStream());
    }
}
