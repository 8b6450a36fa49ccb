package unnamed

import android.view.View

class EmailEmptyVisibility(private val emailInput: ListItem<String>) : ListItem<Int>(emailInput) {

    // Visible only while the email input holds non-blank text
    override fun getValue(): Int {
        // INVISIBLE rather than GONE keeps the view's layout space while hidden.
        return if (emailInput.value.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
    }
}
