package unnamed

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.view.ZTextView

// The views of a drawer entry (LayoutBinding's third form) under the names DrawerItemBinding uses.

/** The entry's row (the root ConstraintLayout): its click opens the entry. */
val DrawerItemBinding.PrimaryView: ConstraintLayout
    get() = dropdownItemName as ConstraintLayout

/** The drop-down icon that shows and hides the sub links. */
val DrawerItemBinding.SecondaryView: ImageView
    get() = dropdownItemTextSwitcherRight as ImageView

/** The entry's label. */
val DrawerItemBinding.TertiaryView: ZTextView
    get() = dropdownItemTextSwitcherTop as ZTextView

/** The list of the entry's sub links. */
val DrawerItemBinding.QuinaryView: RecyclerView
    get() = dropdownListView as RecyclerView

/** The bound entry model (kept in LayoutBinding's model slot). */
var DrawerItemBinding.viewModel: NavLinkViewModel?
    get() = mModel as NavLinkViewModel?
    set(value) {
        mModel = value
    }
