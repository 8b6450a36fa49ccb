package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Loads the images of rendered markdown: the scheme handler of the address fetches the bytes and
 * the first decoder that accepts their content type (or the address) makes the drawable. Loads run
 * on the executor.
 */
public final class ImageLoader {
    public final ExecutorService executorService;
    public final Resources resources;
    public final Map<String, SchemeHandler> schemeHandlers;
    public final ArrayList<StreamDecoder> decoders;

    public ImageLoader(Builder builder) {
        this.executorService = builder.executorService;
        this.resources = builder.resources;
        this.schemeHandlers = new HashMap<>(builder.schemeHandlerMap);
        this.decoders = new ArrayList<>();
        for (Object decoder : builder.interceptorList) {
            this.decoders.add((StreamDecoder) decoder);
        }
    }

    /** The image at the address, or null when no handler serves its scheme or no decoder reads it. */
    public Drawable load(String destination) throws IOException {
        Uri uri = Uri.parse(destination);
        SchemeHandler handler = schemeHandlers.get(uri.getScheme());
        if (handler == null) {
            return null;
        }
        SchemeHandler.ImageData data = handler.handle(destination, uri);
        try (InputStream in = data.inputStream) {
            for (StreamDecoder decoder : decoders) {
                if (data.contentType != null ? decoder.isValidModel(data.contentType) : decoder.isValidKey(destination)) {
                    Drawable drawable = decoder.decode(in);
                    if (drawable != null) {
                        return drawable;
                    }
                }
            }
        }
        return null;
    }

    /** Loads the image on the executor and hands it (or null on failure) to the callback. */
    public Future<?> loadAsync(String destination, kotlin.jvm.functions.Function1<? super Drawable, kotlin.Unit> callback) {
        return executorService.submit(() -> {
            Drawable drawable;
            try {
                drawable = load(destination);
            } catch (IOException e) {
                drawable = null;
            }
            callback.invoke(drawable);
        });
    }

    public static final class Builder {
        public ExecutorService executorService;
        public Resources resources;
        /** The handlers by scheme. */
        public final Map<String, SchemeHandler> schemeHandlerMap = new HashMap<>();
        /** The client of the http handler. */
        public HttpClient legacyClient;
        /** The decoders, in the order they are tried. */
        public final ArrayList interceptorList = new ArrayList();

        /** Registers the handler for each scheme it serves (replacing an earlier one). */
        public Builder addSchemeHandler(SchemeHandler handler) {
            for (String scheme : handler.supportedSchemes()) {
                schemeHandlerMap.put(scheme, handler);
            }
            return this;
        }
    }
}
