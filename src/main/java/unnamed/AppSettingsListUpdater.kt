/*
 * Takes an observed result, which must be a List or the cast fails, optionally puts
 * PlaceholderItem at its head, clears the activity's first-run flag and hands the list to the
 * screen's AppSettingsAdapter before binding its list updates.
 */
package unnamed


import androidx.lifecycle.Observer
import com.zoho.backstage.appSettings.AppSettingsActivity

class AppSettingsListUpdater(
    val addPlaceholder: Boolean,
    val activity: AppSettingsActivity
) : Observer<Any?> {

    /** Fills the list of the screen, without the placeholder row. */
    constructor(activity: AppSettingsActivity) : this(false, activity)

    override fun onChanged(result: Any?) {

        val list = if (addPlaceholder) {
            (result as List<Any>).toMutableList().also {
                // Index 0 keeps the placeholder above every result row.
                it.add(0, PlaceholderItem)
            }
        } else {
            result as List<Any>
        }
        activity.isFirstRun = false
        val adapter = activity.binding.recyclerView.adapter as AppSettingsAdapter
        adapter.items = list
        adapter.bindListUpdatesToAdapter()
    }
}
