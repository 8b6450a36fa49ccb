package unnamed

/**
 * What the event screen's app bar shows for a page of the site: the page's title (the text of its
 * navigation link, else its route name); empty for an unknown page.
 */
class PageToolbarState(val pageId: String) {
    val title: String
        get() = SitePagesKt.findPageById(pageId)?.let { SitePagesKt.getPageTitle(it) } ?: ""
}
