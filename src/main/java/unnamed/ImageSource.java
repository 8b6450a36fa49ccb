package unnamed;

/**
 * An image a markdown text shows, loaded from its destination url.
 */
public interface ImageSource {

    /** Told when the image at a url has loaded, or failed to load from the given source. */
    interface Callback {
        void onError(String url, ImageSource source);

        void onLoaded(String url);
    }
}
