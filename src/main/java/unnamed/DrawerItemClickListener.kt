package unnamed

/**
 * The screen that hosts the navigation drawer: it opens the site page or the link a drawer entry
 * points at (the drawer entries cast their context to it).
 */
interface DrawerItemClickListener {
    /** Opens the site's page with this id. */
    fun openPage(pageId: String)

    /** Opens a link; inApp keeps links on the app's own domain inside the app. */
    fun openLink(url: String, inApp: Boolean)
}
