package unnamed

import android.content.Context
import com.zoho.backstage.model.site.Languages

/**
 * The drawer footer's language entry: the event's language chooser (LanguageDialog), which stores
 * the language chosen and hands it to onSelected.
 */
object SelectionDialog {
    @JvmStatic
    fun show(
        context: Context,
        items: List<Languages>,
        checkedItem: String?,
        cancelable: Boolean,
        onSelected: (Languages) -> Unit
    ) = LanguageDialog.show(context, items, checkedItem, cancelable, onSelected)
}
