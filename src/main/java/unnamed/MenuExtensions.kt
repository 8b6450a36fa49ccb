package unnamed

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Menu

/** Tints the icon of every item of the menu with color. */
fun Menu.tintMenuIcons(color: Int) {
    for (i in 0 until size()) {
        getItem(i).icon?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Gives each item the event's own label for its title (the title, after prefix when one is given,
 * is the key of the label); items without a label keep their title.
 */
fun Menu.localizeMenuTitles(prefix: String?) {
    for (i in 0 until size()) {
        val item = getItem(i)
        val title = item.title?.toString() ?: continue
        val label = ProfileRoleUtils.getMessage(if (prefix != null) prefix + title else title)
        if (!label.isNullOrEmpty()) item.title = label
    }
}
