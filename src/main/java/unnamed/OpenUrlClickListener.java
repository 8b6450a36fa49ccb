package unnamed;

import android.content.DialogInterface;
import android.webkit.WebView;

/**
 * The Yes button of the "open in browser" dialog: the web view's url opens in the browser.
 */
public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final WebView webView;
    public final String url;

    public OpenUrlClickListener(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IFrameWebViewHelpersKt.openUrlInBrowser(webView.getContext(), url);
    }
}
