package unnamed;

import android.view.View;

/**
 * Called when a link in a text view is tapped, with the view and the link's address.
 */
public interface LinkClickCallback {

    void onLinkClick(View view, String url);
}
