package unnamed

import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.room.BackstageDatabase

/** The drawer's "exit event" entry. */
val UserProfileViewModel.exitEventText: String?
    get() = ProfileRoleUtils.getMessage("lbl.exit.event")

/** The event's languages the drawer's language entry offers (the enabled ones), in site order. */
val UserProfileViewModel.selectableLanguages: List<Languages>
    get() = languages?.filter { !it.disabled }.orEmpty()

/** The languages the language chooser lists. */
val UserProfileViewModel.selectionItems: List<Languages>
    get() = selectableLanguages

/** The id of the event's chosen language, or null when none is chosen. */
val UserProfileViewModel.selectedItem: String?
    get() {
        val data = EventData.getInstance()
        return BackstageDatabase.Accessor.getInstance().languageDao()
            .getSelectedLanguageId(data.eventId + data.portalId)
    }
