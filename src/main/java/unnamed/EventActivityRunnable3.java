/*
 * Runs one of three EventActivity actions, chosen by the action code, using one string argument.
 * Code 0 closes the drawer and calls AppUtil.showModal in the web view with the argument. Code 1
 * loads, in the web view, the base URL with one trailing slash removed and the argument appended.
 * Any other code stores the argument as the extra_id intent extra and signs out with a
 * SessionChecker.
 */
package unnamed;

import com.zoho.backstage.activity.EventActivity;
import unnamed.SessionChecker;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EventActivityRunnable3 implements Runnable {
    public final String argument;
    public final EventActivity activity;
    public final int action;

    public EventActivityRunnable3(EventActivity eventActivity, String argument, int action) {
        this.action = action;
        this.activity = eventActivity;
        this.argument = argument;
    }

    @Override
    public final void run() {
        String argument = this.argument;
        EventActivity this$0 = this.activity;
        switch (this.action) {
            case 0: {
                int zero = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(argument, "$modalActionMethod");
                this$0.closeDrawerIfOpen();
                // the method name is passed as a quoted JavaScript string literal
                this$0.getBaseBinding().webView.evaluateJavascript("javascript: AppUtil.showModal(" + JSONObject.quote(argument) + ");", null);
                return;
            }
            case 1: {
                int zero = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(argument, "$url");
                // Dropping the trailing slash first means a base ending in a slash joined with an
                // argument like "/agenda" has a single slash between them.
                this$0.getBaseBinding().webView.loadUrl(StringUtils2.removeSuffix(ResourceUrls.INSTANCE.getBaseUrl(), "/") + argument);
                return;
            }
            default: {
                int zero = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(argument, "$emailAddress");
                // The argument is put on the activity's intent before sign-out starts.
                this$0.getIntent().putExtra("extra_id", argument);
                this$0.signOut(new SessionChecker(this$0));
                return;
            }
        }

    }
}
