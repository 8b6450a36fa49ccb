/*
 * Assembles the image loader and markdown builder that every factory starts from, and holds four
 * markdown configurations, one per factory, in e73 holders built in the static block. Each
 * factory's d calls createBuilder, so each configuration it builds gets its own ImageLoader and
 * cached thread pool. getMarkdownConfiguration and its three aliases all read markdownLazy; the
 * other holders are public fields read directly by callers.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoaderProvider {
    public static final ImageLoaderProvider instance = new ImageLoaderProvider();
    /**
     * The four holders are filled in the static block below. The alias fields declared after that
     * block read them in textual order, so an alias moved above the block would stay null.
     */
    public static final e73<MarkdownConfiguration> markdownLazy;
    public static final e73<MarkdownConfiguration> transparentLazy;
    public static final e73<MarkdownConfiguration> fadeLazy;
    public static final e73<MarkdownConfiguration> placeholderLazy;

    static {
        // Only the holders are created here, each from its factory's singleton INSTANCE; the
        // configurations themselves come from the factories' d methods.
        final ImageLoaderFactory markdownFactory = ImageLoaderFactory.INSTANCE;
        markdownLazy = new e73<>(markdownFactory);
        final TransparentLoaderFactory transparentFactory = TransparentLoaderFactory.INSTANCE;
        transparentLazy = new e73<>(transparentFactory);
        final FadeLoaderFactory fadeFactory = FadeLoaderFactory.INSTANCE;
        fadeLazy = new e73<>(fadeFactory);
        final PlaceholderLoaderFactory placeholderFactory = PlaceholderLoaderFactory.INSTANCE;
        placeholderLazy = new e73<>(placeholderFactory);
    }

    /** The transparent-placeholder configuration under the name its Kotlin callers read. */
    public static final e73<MarkdownConfiguration> transparentImageLoader = transparentLazy;

    /** The fading-image configuration under the name its callers read. */
    public static final e73<MarkdownConfiguration> fadeImageLoader = fadeLazy;

    /** The placeholder-image configuration under the name its callers read. */
    public static final e73<MarkdownConfiguration> placeholderImageLoader = placeholderLazy;

    /** The markdown configuration under the name some callers give it. */
    public final MarkdownConfiguration getDefaultConfiguration() {
        return getMarkdownConfiguration();
    }

    /** The markdown configuration (its theme is read as {@code color} by the text editor). */
    public final MarkdownConfiguration current() {
        return getMarkdownConfiguration();
    }

    /** The markdown configuration. */
    public final MarkdownConfiguration configuration() {
        return getMarkdownConfiguration();
    }

    public final MarkdownConfiguration getMarkdownConfiguration() {
        // getDefaultConfiguration, current and configuration all route here, so they return
        // whatever markdownLazy yields.
        return markdownLazy.getValue();
    }

    public static final MarkdownConfiguration.Builder createBuilder() {
        final ImageLoader.Builder loaderBuilder = new ImageLoader.Builder();
        // This handler is added before the size check on schemeHandlerMap below, which adds the
        // default handlers only when that map is empty.
        loaderBuilder.addSchemeHandler(new ResourceSchemeHandler());
        // Each call creates a separate cached thread pool for the loader it builds.
        ExecutorService executor = Executors.newCachedThreadPool();
        loaderBuilder.executorService = executor;
        // Resources come from the application context, falling back to Resources.getSystem when
        // getResources returns null; the asset and decoder steps below use whichever was chosen.
        if ((loaderBuilder.resources = JsonProvider.getAppContext().getResources()) == null) {
            loaderBuilder.resources = Resources.getSystem();
        }

        if (loaderBuilder.executorService == null) {
            executor = Executors.newCachedThreadPool();
            loaderBuilder.executorService = executor;
        }

        HttpClient httpClient;
        // The default handlers are added only when no scheme handler is registered yet: HTTP over
        // the builder's legacy HttpClient (created here if unset), assets from the chosen
        // resources' AssetManager, and a NetworkFetcher given empty parser and outcome objects.
        if (loaderBuilder.schemeHandlerMap.size() == 0) {
            if (loaderBuilder.legacyClient == null) {
                httpClient = new HttpClient();
                loaderBuilder.legacyClient = httpClient;
            }

            httpClient = loaderBuilder.legacyClient;
            loaderBuilder.addSchemeHandler(new HttpSchemeHandler(httpClient));

            AssetManager assets = loaderBuilder.resources.getAssets();
            loaderBuilder.addSchemeHandler(new AssetSchemeHandler(assets));

            loaderBuilder.addSchemeHandler(new NetworkFetcher(new DataUriParser.Empty(), new Outcome.Empty()));
        }

        // Decoders are added only to an empty interceptor list, in this order: ResourceDecoder,
        // ByteBufferDecoder, BitmapDrawableDecoder. Both resource-based decoders get the resources
        // chosen above.
        if (loaderBuilder.interceptorList.size() == 0) {
            ArrayList decoders = loaderBuilder.interceptorList;
            Resources res = loaderBuilder.resources;
            decoders.add(new ResourceDecoder(res));
            loaderBuilder.interceptorList.add(new ByteBufferDecoder());
            decoders = loaderBuilder.interceptorList;
            res = loaderBuilder.resources;
            decoders.add(new BitmapDrawableDecoder(res));
        }

        // The finished loader goes onto a new markdown builder along with the default link handler
        // from LifecycleChecks and caching enabled. Each factory then adds its dimensions, and
        // possibly a placeholder provider, before calling build.
        final ImageLoader imageLoader = new ImageLoader(loaderBuilder);
        final Context context = JsonProvider.getAppContext();
        final MarkdownConfiguration.Builder imageLoaderBuilder = new MarkdownConfiguration.Builder(context);
        imageLoaderBuilder.imageLoader = imageLoader;
        imageLoaderBuilder.linkHandler = LifecycleChecks.defaultLinkHandler;
        imageLoaderBuilder.cacheEnabled = true;
        return imageLoaderBuilder;
    }

    /**
     * Alpha 1 of 255 with full red, green and blue packs to 0x01FFFFFF, white at about 0.4%
     * opacity rather than fully transparent.
     */
    public static final int transparentColor() {
        return Color.argb(1, 255, 255, 255);
    }

}
