package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.backstage.view.CustomWebView;

/**
 * Page client of a CustomWebView: its loader shows while a page loads and the view counts as ready
 * once one has finished. Web links load in the view; other schemes (mail, phone, market ...) go to
 * the app that handles them.
 */
public final class CustomWebViewClient extends WebViewClient {

    public final CustomWebView view;

    public CustomWebViewClient(CustomWebView view) {
        this.view = view;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        if (view.loader != null) {
            ViewHelper.show(view.loader);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        view.isReady = true;
        if (view.loader != null) {
            ViewHelper.hide(view.loader);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        AppUtils.openUrl(webView.getContext(), url, true);
        return true;
    }
}
