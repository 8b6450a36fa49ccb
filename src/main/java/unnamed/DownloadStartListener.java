/*
 * Handles a WebView download request in one of two ways, chosen by kind. Kind 0 hands every
 * argument to IFrameWebView's open-url dialog. Any other kind treats the view as a CustomWebView
 * and, for a web URL, asks the user whether to open it in the browser.
 */
package unnamed;

import android.text.Spanned;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.customSection.embed.IFrameWebView;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.zoholicsEU.R;

public final class DownloadStartListener implements DownloadListener {
    public final int kind;
    public final WebView view;

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Every kind other than 0 falls to default, where the view must be a CustomWebView or the
        // cast fails.
        switch (this.kind) {
            case 0:
                IFrameWebView.showOpenUrlDialog((IFrameWebView) this.view, url, userAgent, contentDisposition, mimeType, contentLength);
                return;
            default:
                CustomWebView customWebView = (CustomWebView) this.view;
                int flag = CustomWebView.DEFAULT_FLAG;
                RuntimeUtils.checkParameter(customWebView, "this$0");
                // A null URL, or one that ContextUtils.isWebUrl rejects, returns with no dialog.
                if (url != null) {
                    if (ContextUtils.isWebUrl(url)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(customWebView.getContext());
                        String string = customWebView.getContext().getString(R.string.open_url_in_browser, url);
                        RuntimeUtils.checkExpression(string, "context.getString(R.stri…open_url_in_browser, url)");
                        // The formatted message is parsed as HTML, so markup in the string
                        // resource is rendered.
                        Spanned spanned = ContextUtils.fromHtml(string);
                        builder.setMessage(spanned);
                        // Yes hands the view and URL to OpenUrlClickListener; No uses the shared
                        // dismiss-only listener.
                        builder.setPositiveButton(R.string.yes, new OpenUrlClickListener(customWebView, url)).setNegativeButton(R.string.no, DismissClickListener.DISMISS_ONLY);
                        ThemeUtils.styleDialogButtons(builder.show());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * kind must match the WebView's runtime class: 0 for IFrameWebView, anything else for
     * CustomWebView.
     */
    public DownloadStartListener(WebView webView, int kind) {
        this.kind = kind;
        this.view = webView;
    }
}
