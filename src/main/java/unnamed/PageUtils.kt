package unnamed

import com.zoho.backstage.model.site.Pages

/** Site page helpers of the drawer. */
object PageUtils {
    /** The key a page is known by in the app: its route name, else its name (lower case). */
    @JvmStatic
    fun getPageKey(page: Pages): String = (page.routeName ?: page.name ?: "").lowercase()
}
