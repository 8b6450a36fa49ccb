/*
 * One-shot layout listener that, once the view has been laid out, sizes the first iframe in the
 * session's webcast web view to the view's measured size and then shows that web view. It detaches
 * itself on the first callback, so later layout passes leave the iframe alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.CustomWebView;

public final class WebViewLayoutListener implements View.OnLayoutChangeListener {

    public final SessionJoinActivity activity;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed before anything else, so this body runs at most once per registration.
        view.removeOnLayoutChangeListener(this);
        // Width is the measured width as is, while height is at least 599: a view measured 400
        // tall gives 599, and one 800 tall gives 800.
        String js = "\n" +
                "                    var x = document.getElementsByTagName('iframe')[0];\n" +
                "                    x.style.width = \"" + view.getMeasuredWidth() + "\";\n" +
                "                    x.style.height = \"" + Math.max(view.getMeasuredHeight(), 599) + "\";\n" +
                "                    x.style.margin = \"-10px\";\n" +
                "                    \n" +
                "            ";

        SessionJoinActivity activity = this.activity;
        int DEFAULT_INDEX = SessionJoinActivity.DEFAULT_INDEX;
        activity.getBaseBinding().activitySessionJoinWebcastWv.evaluateJavascript(js, null);
        CustomWebView webcastView = this.activity.getBaseBinding().activitySessionJoinWebcastWv;
        Intrinsics.checkNotNullExpressionValue(webcastView, "baseBinding.activitySessionJoinWebcastWv");
        // The web view is shown right after the script is queued; no callback is passed, so
        // nothing waits for the script's result.
        ViewHelper.show(webcastView);
    }

    public WebViewLayoutListener(SessionJoinActivity activity) {
        this.activity = activity;
    }
}
