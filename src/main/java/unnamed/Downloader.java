/*
 * Declares two sets of callbacks. Each callback receives the Downloader that raised it, so one
 * listener can serve several instances. One set follows a transfer from start through progress to
 * completion, error, cancel or finish with a path, name and type. The other reports a server-sent
 * event stream: open, messages, comments, retry time, retry errors and close.
 */
package unnamed;

public interface Downloader {

    /**
     * Transfer lifecycle callbacks; onError and onComplete both receive the DownloadInfo for the
     * transfer.
     */
    public interface DownloadListener2 {
        void onCancel(Downloader downloader);

        void onComplete(Downloader downloader, DownloadInfo downloadInfo);

        void onError(Downloader downloader, Throwable error, DownloadInfo downloadInfo);

        void onFinished(Downloader downloader, String path, String name, String type);

        void onProgress(Downloader downloader, long progress);

        void onStart(Downloader downloader, String source);
    }

    /** Server-sent-event callbacks; each one receives the stream that raised it. */
    public interface EventListener {
        void onOpen(Downloader downloader, ServerResponse response);

        /**
         * A message carries its id, event name and data as separate strings.
         */
        void onMessage(Downloader downloader, String id, String event, String data);

        void onComment(Downloader downloader, String comment);

        void onRetryTime(Downloader downloader, long retryTime);

        /**
         * Carries both the failure and the server response that was current when the retry failed.
         */
        void onRetryError(Downloader downloader, Throwable error, ServerResponse response);

        void onClosed(Downloader downloader);
    }
}
