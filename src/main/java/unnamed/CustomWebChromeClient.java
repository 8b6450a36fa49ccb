package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zoho.backstage.view.CustomWebView;

/**
 * Chrome client of a CustomWebView: the loader follows the load progress, and a page's request for
 * a new window opens that link outside the view.
 */
public final class CustomWebChromeClient extends WebChromeClient {

    public final CustomWebView view;

    public CustomWebChromeClient(CustomWebView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        if (view.loader != null) {
            view.loader.setProgress(newProgress);
        }
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The link of the new window is the one under the touch (a link or an image link).
        WebView.HitTestResult hit = webView.getHitTestResult();
        String url = hit != null ? hit.getExtra() : null;
        if (url == null) {
            return false;
        }
        AppUtils.openUrl(webView.getContext(), url, true);
        return false;
    }
}
