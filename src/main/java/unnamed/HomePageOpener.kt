package unnamed

import com.zoho.backstage.activity.EventActivity

/**
 * Runs after the user signed out on the event screen: the drawer is built again for a signed-out
 * user and the site's home page loads without the session.
 */
class HomePageOpener(private val activity: EventActivity) : () -> Unit {
    override fun invoke() {
        activity.setupNavigationDrawer()
        activity.baseBinding.webView.setupAndLoad(activity, ResourceUrls.INSTANCE.eventUrl2)
    }
}
