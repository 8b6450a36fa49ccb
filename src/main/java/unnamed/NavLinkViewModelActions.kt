package unnamed

import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.model.site.Links
import com.zoho.backstage.model.site.Pages

// What a drawer entry's click reads from its model, under the names DrawerItemBinding uses.

/** The site page the entry opens (null for a link that opens no page). */
val NavLinkViewModel.page: Pages?
    get() = selectedPage

/** The navigation entry itself (its link and sub links). */
val NavLinkViewModel.menuItem: Links
    get() = navLink

/** The "sign in" label: an entry showing it signs in, otherwise it signs out. */
val NavLinkViewModel.signInLabel: CharSequence?
    get() = (`loginLabel$delegate` as Lazy<*>).value as CharSequence?

/** The name of the page that leaves the event and restarts at the start screen. */
val NavLinkViewModel.restartPageName: String?
    get() = (`exitLabel$delegate` as Lazy<*>).value as String?

/** The app's start screen (its home activity class is getApiClass). */
val NavLinkViewModel.startScreen: NetworkConfig
    get() = flavorCommunicator

/** The start screen's activity class. */
fun NetworkConfig.getActivityClass(): Class<*> = apiClass

/** The languages the event offers. */
val NavLinkViewModel.languages: List<Languages>
    get() = AppSessionHolder.getSession().languages?.filter { !it.disabled } ?: emptyList()

/** The id of the language the app shows now. */
val NavLinkViewModel.currentLanguage: String?
    get() = AppPreferences.getLanguageId()
