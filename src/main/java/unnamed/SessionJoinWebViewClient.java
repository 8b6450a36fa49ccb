/*
 * Web view client for the session join screen. When a page is about to become visible, it resizes
 * the page's first iframe to fit and then shows the activity's webcast web view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.CustomWebView;

public final class SessionJoinWebViewClient extends WebViewClient {
    public final SessionJoinActivity activity;

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        Intrinsics.checkNotNull(view);
        // Width is the measured width. Height is the measured height but at least 599, so 400
        // becomes 599 and 1200 stays 1200.
        String js = "\n                    var x = document.getElementsByTagName('iframe')[0];\n                    x.style.width = \"" + view.getMeasuredWidth() + "\";\n                    x.style.height = \"" + Math.max(view.getMeasuredHeight(), 599) + "\";\n                    x.style.margin = \"-10px\";\n            ";
        // The script runs in the activity's webcast web view, not in the view passed to this
        // callback.
        activity.getBaseBinding().activitySessionJoinWebcastWv.evaluateJavascript(js, null);
        CustomWebView customWebView = activity.getBaseBinding().activitySessionJoinWebcastWv;
        Intrinsics.checkNotNullExpressionValue(customWebView, "baseBinding.activitySessionJoinWebcastWv");
        ViewHelper.show(customWebView);
        super.onPageCommitVisible(view, url);
    }

    public SessionJoinWebViewClient(SessionJoinActivity sessionJoinActivity, ProgressIndicator<String> progressIndicator) {
        this.activity = sessionJoinActivity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
