package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.util.Log;
import android.view.View;

/**
 * What a tapped markdown link does by default: opens it with the app that handles its address,
 * in the same browser tab as earlier links of this app.
 */
public final class DefaultLinkHandler implements LinkClickCallback {
    @Override
    public void onLinkClick(View view, String url) {
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("DefaultLinkHandler", "No app opens " + url, e);
        }
    }
}
