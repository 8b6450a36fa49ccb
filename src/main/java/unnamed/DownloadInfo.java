package unnamed;

/** What a downloader reports about a finished or failed download. */
public class DownloadInfo {
}
