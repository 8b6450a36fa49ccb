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

/** The names of the languages the language chooser lists. */
val UserProfileViewModel.selectionItems: Array<String>
    get() = selectableLanguages.map { it.name.orEmpty() }.toTypedArray()

/** The position of the event's chosen language in selectionItems, or -1 when none is chosen. */
val UserProfileViewModel.selectedItem: Int
    get() {
        val data = EventData.getInstance()
        val selectedId = BackstageDatabase.Accessor.getInstance().languageDao()
            .getSelectedLanguageId(data.eventId + data.portalId)
        return selectableLanguages.indexOfFirst { it.id == selectedId }
    }
