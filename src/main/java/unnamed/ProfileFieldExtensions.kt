package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

/** The event's text for this message key in its language (ProfileRoleUtils.localize); null if none has it. */
fun String.localized(): String? = ProfileRoleUtils.localize(this)

/** The drawable at the end side of the text view (right in left-to-right layouts), or null. */
fun TextView.endDrawable(): Drawable? = ContextUtils.getEndDrawable(this)

/** Calls onSelected with the position of each item the user selects; nothing when the selection is cleared. */
fun AdapterView<*>.onItemSelected(onSelected: (Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

/** The layout inflater of the view's context. */
fun View.getViewInflater(): android.view.LayoutInflater = ContextUtils.getViewInflater(this)
