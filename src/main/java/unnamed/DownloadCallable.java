package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads url with the app's HTTP client (a GET) and returns the body as a stream; the caller
 * reads and closes it. A failed response throws IOException.
 */
public final class DownloadCallable implements Callable<InputStream> {
    public final String url;
    public final OkHttpClient client;
    /** Kind of download; 1 (the only kind): the whole body of a file. */
    public final int kind;

    public DownloadCallable(String url, OkHttpClient client, int kind) {
        this.url = url;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public InputStream call() throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).get().build()).execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            response.close();
            throw new IOException("Download failed with HTTP " + response.code() + ": " + url);
        }
        return body.byteStream();
    }
}
