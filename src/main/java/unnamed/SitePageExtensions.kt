@file:JvmName("SitePageExtensions")

package unnamed

import com.zoho.backstage.model.site.Links
import com.zoho.backstage.model.site.Pages

/** The site template's page with that id, or null (SitePagesKt.findPageById). */
fun findPageById(pageId: String): Pages? = SitePagesKt.findPageById(pageId)

/** The navbar link that opens the page, or null (SitePagesKt.findLinkForPage). */
fun Pages.findLinkForPage(): Links? = SitePagesKt.findLinkForPage(this)

/** The page's path in the site's url (after "#/"): its route name; null when it has none. */
fun Pages.getPagePath(): String? = routeName
