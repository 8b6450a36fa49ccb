/*
 * Runs a file download for a ZWebView and chooses the path by URL scheme. A blob: URL only
 * resolves inside the page that created it, so a script built from that URL is loaded into the web
 * view. Any other URL goes to the view's downloadFile with the captured MIME type. downloadType is
 * always "AGENDA_DOWNLOAD", because the only constructor sets it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.backstage.view.ZWebView;

import io.reactivex.functions.Action;

public final class DownloadRunnable implements Action {

    public final String url;
    public final ZWebView webView;
    public final String downloadType;
    public final String mimeType;

    @Override
    public final void run() {
        String url = this.url;
        ZWebView webView = this.webView;
        String downloadType = this.downloadType;
        String mimeType = this.mimeType;
        int DEFAULT_FLAGS = ZWebView.DEFAULT_FLAGS;

        // Each captured value is checked for null first, so a null URL or MIME type throws here
        // rather than deeper in the download path.
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(webView, "this$0");
        Intrinsics.checkNotNullParameter(downloadType, "$downloadType");
        Intrinsics.checkNotNullParameter(mimeType, "$mimeType");
        if (StringUtils2.startsWith(url, "blob:", false)) {
            String downloadBlobJsScript = AgendaFileSaver.buildBlobDownloadScript(url, downloadType);
            webView.loadUrl(downloadBlobJsScript);
        } else {
            Context context = webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            webView.downloadFile(context, url, mimeType);
        }
    }

    public DownloadRunnable(String url, ZWebView webView, String mimeType) {
        this.url = url;
        this.webView = webView;
        this.downloadType = "AGENDA_DOWNLOAD";
        this.mimeType = mimeType;
    }
}
