package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zoho.backstage.activity.PrivacyPolicyActivity;

/**
 * Shows the screen's progress bar while the policy page loads and hides it once loading is done.
 */
public final class PolicyWebChromeClient extends WebChromeClient {
    public final PrivacyPolicyActivity activity;

    public PolicyWebChromeClient(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress < 100) {
            ViewHelper.show(activity.getBinding().progressBar);
        } else {
            ViewHelper.hide(activity.getBinding().progressBar);
        }
    }
}
