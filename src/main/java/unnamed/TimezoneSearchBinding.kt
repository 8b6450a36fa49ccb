/*
 * Data binding for a time zone search screen: it maps the layout's views, watches six observables
 * (five view-model fields plus the view model itself) and copies their values into the views.
 * Changes arrive through onFieldChange or setViewModel. These set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views tied to the set bits. Click, editor-action and text-change callbacks write back into the
 * TimezoneViewModel or AppPreferences, or fire the view model's events.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.view.ZRecyclerView
import com.zoho.backstage.view.ZTextView
import com.zoho.zoholicsEU.R

import java.util.TimeZone

/**
 * Each slot of bindings is cast to the view type expected at that position, so the layout must
 * place matching views there; slots 9 to 11 come from sViewsWithIds, and slot 11 is passed on as
 * the recycler view.
 */
class TimezoneSearchBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ChangeTimeZoneBinding(
    bindingComponent,
    view,
    bindings[7] as ImageView,
    bindings[2] as ImageView,
    bindings[8] as ZTextView,
    bindings[4] as ZTextView,
    bindings[1] as ConstraintLayout,
    bindings[6] as EditText,
    bindings[11] as ZRecyclerView,
    bindings[3] as ZTextView
), EditorActionAdapter.Callback {

    /**
     * Maps all 12 view slots of the inflated layout and hands the array to the primary
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds)
    )

    /**
     * These three listeners are created lazily in executeBindings and then reused across rebinds;
     * only their viewModel field is replaced.
     */
    var selectTimezoneListener: SelectTimezoneListener? = null

    var useDeviceTimezoneListener: UseDeviceTimezoneListener? = null

    var clearSearchClickListener: ClearSearchClickListener? = null

    // Pushes the typed search text back into the view model.
    var searchTextListener: TextChangeCallback = object : TextChangeCallback {
        override fun onTextChanged() {
            // Both the view model and its searchText may be null before setViewModel runs; the
            // typed text is then dropped.
            val searchInputString: String? = EditTextBindings.getText(searchInput)
            val viewModel: TimezoneViewModel? = mViewModel
            if (viewModel != null) {
                val searchText = viewModel.searchText
                if (searchText != null) {
                    searchText.setValue(searchInputString)
                }
            }
        }
    }

    // Bits 0-5 mark the observed fields that changed, bit 6 forces a full rebind.
    var mDirtyFlags: Long = -1L

    /**
     * Slot 5 has no field in the parent binding, so it is kept here; its visibility follows
     * autoDetectState and its click selects the chosen time zone.
     */
    val statusView: TextView

    /**
     * Receives this binding as its Callback.
     */
    val editorActionListener: EditorActionAdapter

    init {
        clearIcon.setTag(null)
        backIcon.setTag(null)
        locationHintView.setTag(null)
        currentTimezoneView.setTag(null)
        searchContainer.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        statusView = bindings[5] as TextView
        statusView.setTag(null)
        searchInput.setTag(null)
        timezoneLabelView.setTag(null)
        // The root view carries this binding under R.id.dataBinding, while the other views have
        // their tags cleared.
        view.setTag(R.id.dataBinding, this)
        editorActionListener = EditorActionAdapter(this, 1)
        // Replaces the starting value -1 with only the full-rebind bit, so the first
        // executeBindings runs every block.
        invalidateAll()
    }

    override fun executeBindings() {
        // Flags are read and cleared in one synchronized step, so a change flagged while this
        // rebind runs is kept for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: TimezoneViewModel? = mViewModel
        var clearIconDrawable: Drawable? = null
        var currentTimezoneString: String? = null
        var backIconDrawable: Drawable? = null
        var useDeviceTimezone: UseDeviceTimezoneListener? = null
        var searchString: String? = null
        var selectTimezone: SelectTimezoneListener? = null
        var autoDetectVisible = false
        var locationHintString: String? = null
        var timezoneLabel: String? = null
        var clearSearch: ClearSearchClickListener? = null
        // 0x7f covers every bit; with none set, nothing is read from the view model.
        if ((dirtyFlags and 0x7fL) != 0L) {
            // Each mask joins one field bit with 0x20 (new view model) and 0x40 (full rebind),
            // e.g. 0x61 for the clear icon. If only clearIconState changes, flags are 0x1, so this
            // read and the clear-icon setter below run and every other block is skipped.
            if ((dirtyFlags and 0x61L) != 0L) {
                val clearIconState: ClearIconLiveData? = viewModel?.clearIconState
                // Registering under id 0 makes later changes of this observable come back to
                // onFieldChange as localFieldId 0, which sets bit 0x1.
                updateRegistration(0, clearIconState)
                if (clearIconState != null) {
                    clearIconDrawable = clearIconState.getValue() as Drawable?
                }
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val currentTimezone: ImageRequest<String>? = viewModel?.currentTimezone
                updateRegistration(1, currentTimezone)
                if (currentTimezone != null) {
                    currentTimezoneString = currentTimezone.getValue()
                }
            }
            // The listeners and plain fields depend only on which view model is set, so they are
            // refreshed on 0x20 or 0x40; with a null view model they all stay null.
            if ((dirtyFlags and 0x60L) != 0L && viewModel != null) {
                var selectListener = selectTimezoneListener
                if (selectListener == null) {
                    selectListener = SelectTimezoneListener()
                    selectTimezoneListener = selectListener
                }
                selectListener.viewModel = viewModel
                selectTimezone = selectListener
                timezoneLabel = viewModel.timezoneLabel
                backIconDrawable = viewModel.backIcon
                var deviceListener = useDeviceTimezoneListener
                if (deviceListener == null) {
                    deviceListener = UseDeviceTimezoneListener()
                    useDeviceTimezoneListener = deviceListener
                }
                deviceListener.viewModel = viewModel
                useDeviceTimezone = deviceListener
                var clearListener = clearSearchClickListener
                if (clearListener == null) {
                    clearListener = ClearSearchClickListener()
                    clearSearchClickListener = clearListener
                }
                clearListener.viewModel = viewModel
                clearSearch = clearListener
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val locationHint: ImageRequest<String>? = viewModel?.locationHint
                updateRegistration(2, locationHint)
                if (locationHint != null) {
                    locationHintString = locationHint.getValue()
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val autoDetectState: VisibilityState? = viewModel?.autoDetectState
                updateRegistration(3, autoDetectState)
                if (autoDetectState != null) {
                    autoDetectVisible = autoDetectState.visible
                }
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val searchText: ImageRequest<String>? = viewModel?.searchText
                updateRegistration(4, searchText)
                if (searchText != null) {
                    searchString = searchText.getValue()
                }
            }
        }
        // This runs even when the view model is null, so the views then get null listeners and a
        // null label.
        if ((dirtyFlags and 0x60L) != 0L) {
            clearIcon.setOnClickListener(clearSearch)
            backIcon.setImageDrawable(backIconDrawable)
            locationHintView.setOnClickListener(useDeviceTimezone)
            statusView.setOnClickListener(selectTimezone)
            BindingAdapters.setText(timezoneLabelView, timezoneLabel)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            clearIcon.setImageDrawable(clearIconDrawable)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            BindingAdapters.setText(locationHintView, locationHintString)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            BindingAdapters.setText(currentTimezoneView, currentTimezoneString)
        }
        // The theme background and the two search-input listeners do not depend on any observed
        // value, so they are set only on a full rebind.
        if ((dirtyFlags and 0x40L) != 0L) {
            ThemeUtils.setPrimaryBackground(searchContainer, root.context)
            searchInput.setOnEditorActionListener(editorActionListener)
            EditTextBindings.setTextChangedListener(searchInput, searchTextListener)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            statusView.setVisibility(BindingAdapters.toVisibility(autoDetectVisible))
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            BindingAdapters.setText(searchInput, searchString)
        }
    }

    /**
     * True while any bit, including the full-rebind bit, is waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites rather than ORs, since 0x40 alone already selects every block in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId matches the registration ids 0 to 5 used in executeBindings and setViewModel.
     * Ids outside that range, or any fieldId other than 0, leave the flags untouched and return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        val flag = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            4 -> 0x10L
            5 -> 0x20L
            else -> return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or flag
            }
            return true
        }
        return false
    }

    /**
     * Action ids 3, 5 and 6 are the IME search, next and done actions. For those, the keyboard is
     * hidden, searchActionEvent emits once and the action counts as handled. Any other action, or
     * a missing view model, returns false.
     */
    override fun onAction(view: TextView, actionId: Int): Boolean {
        val viewModel: TimezoneViewModel? = mViewModel
        var handled = false
        if (viewModel != null) {
            handled = if (actionId != 3 && actionId != 5 && actionId != 6) {
                false
            } else {
                val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                viewModel.searchActionEvent.onNext(UnitObject.INSTANCE)
                true
            }
        }
        return handled
    }

    override fun setViewModel(viewModel: TimezoneViewModel?) {
        // Registering under id 5 lets changes of the view model itself set 0x20 through
        // onFieldChange; the 0x20 bit also makes executeBindings re-read every field from the new
        // instance.
        updateRegistration(5, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(2)
        requestRebind()
    }

    /**
     * Any variable is cast to TimezoneViewModel, so a value of another non-null type throws
     * instead of returning false.
     */
    override fun c0(variable: Any?): Boolean {
        setViewModel(variable as TimezoneViewModel?)
        return true
    }

    companion object {
        /**
         * These views have ids but no bound values; listing them makes mapBindings place them in
         * slots 9 to 11.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.search_box, 9)
            sViewsWithIds.put(R.id.search_icon, 10)
            sViewsWithIds.put(R.id.timezone_list_rv, 11)
        }
    }

    /**
     * Clears the search only when the icon shown is not the view model's searchIcon (compared with
     * !=), so tapping the plain search icon does nothing.
     */
    class ClearSearchClickListener : View.OnClickListener {
        var viewModel: TimezoneViewModel? = null

        override fun onClick(view: View) {
            // executeBindings attaches this listener only after setting viewModel, so it is
            // non-null on click.
            val viewModel = this.viewModel!!
            if ((view as ImageView).drawable != viewModel.searchIcon) {
                viewModel.searchText.setValue("")
            }
        }
    }

    class UseDeviceTimezoneListener : View.OnClickListener {
        var viewModel: TimezoneViewModel? = null

        override fun onClick(view: View) {
            val viewModel = this.viewModel!!
            // Stores the id of the device's current default zone, then fires timezoneChanged so
            // observers react.
            val timeZone = TimeZone.getDefault()
            val id = timeZone.id
            AppPreferences.setTimeZone(id)
            viewModel.timezoneChanged.call()
        }
    }

    class SelectTimezoneListener : View.OnClickListener {
        var viewModel: TimezoneViewModel? = null

        override fun onClick(view: View) {
            val viewModel = this.viewModel!!
            // Looks up the zone id for the view model's timezoneKey in the database and stores it
            // before the change is announced.
            AppPreferences.setTimeZone(
                BackstageDatabase.getInstance().timezonesDao().getTimezoneId(viewModel.timezoneKey)
            )
            viewModel.timezoneChanged.call()
        }
    }
}
