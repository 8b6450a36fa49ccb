package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zoho.backstage.model.site.Languages

/** The drawer's language picker: a single-choice list of the event's languages. */
object LanguageDialog {
    /**
     * Shows the languages with the current one checked; picking another closes the dialog and
     * hands it to onLanguageChanged (picking the current one only closes it).
     */
    @JvmStatic
    fun show(
        context: Context,
        languages: List<Languages>,
        currentLanguage: String?,
        cancelable: Boolean,
        onLanguageChanged: (Languages) -> Unit
    ) {
        val names = languages.map { it.name ?: it.code ?: it.id }.toTypedArray()
        val checked = languages.indexOfFirst { it.id == currentLanguage }
        val dialog = AlertDialog.Builder(context)
            .setTitle(ProfileRoleUtils.getMessage("lbl.language"))
            .setSingleChoiceItems(names, checked) { dialog, which ->
                dialog.dismiss()
                if (which != checked) {
                    onLanguageChanged(languages[which])
                }
            }
            .setCancelable(cancelable)
            .show()
        ThemeUtils.styleDialogButtons(dialog)
    }
}
