/*
 * A shared WebView ValueCallback that discards every value it receives; onReceiveValue only reads
 * EventActivity.DEFAULT_FLAG into a local.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.zoho.backstage.activity.EventActivity;

public final class NoOpValueCallback implements ValueCallback {

    public static final NoOpValueCallback instance = new NoOpValueCallback();

    @Override
    public final void onReceiveValue(Object obj) {
        int i = EventActivity.DEFAULT_FLAG;
    }

}
