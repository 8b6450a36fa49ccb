/*
 * Callback that a booth material row's click uses to hand over the preview it opens.
 */
package unnamed;

public interface MaterialPreviewInterface {
    /**
     * MaterialViewModel passes the built resource address, the video id (null unless a video) and
     * the raw resource.
     */
    void notifyResult(String result, String propertyName, String path);
}
