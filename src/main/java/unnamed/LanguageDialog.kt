package unnamed

import android.content.Context
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.site.Languages

/**
 * The drawer's language entry: the event's language chooser (LanguageChooserDialog, which lists
 * the site's enabled languages with the stored one checked) for the open event; the language
 * chosen with its done button is stored and handed to onLanguageChanged.
 */
object LanguageDialog {
    @JvmStatic
    fun show(
        context: Context,
        languages: List<Languages>,
        currentLanguage: String?,
        cancelable: Boolean,
        onLanguageChanged: (Languages) -> Unit
    ) {
        val event = EventData.getInstance()
        LanguageChooserDialog.Companion().show(context, event.eventId, event.portalId, cancelable,
            object : gz0<Languages, Unit> {
                override fun m(p: Any?): Any {
                    onLanguageChanged(p as Languages)
                    return Unit
                }
            })
    }
}
