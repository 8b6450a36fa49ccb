/*
 * Binds a navigation drawer layout to a UserProfileViewModel. It maps the layout's views, watches
 * four observables on the view model as well as the view model itself, and pushes their values
 * into text, visibility and click listeners. Change callbacks and setViewModel only OR bits into
 * mDirtyFlags under the object's lock and then request a rebind; executeBindings later takes and
 * clears those bits and refreshes just the views each bit affects. The registration slots 0–4 used
 * with updateRegistration must stay in step with the branches of onFieldChange and with the flag
 * bits. Three nested click listeners are created lazily, reused across rebinds and given the
 * current view model on each pass.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField as ObservableHolder
import androidx.databinding.ViewDataBinding
import com.google.android.material.navigation.NavigationView
import unnamed.BaseEventActivity
import com.zoho.backstage.view.ZRecyclerView
import com.zoho.backstage.view.ZTextView
import com.zoho.zoholicsEU.R

/**
 * Slots in os come from mapBindings: index 0 is the root NavigationView, 7 and 9 come from
 * viewsWithIds, and each cast throws if a slot holds a view of another type.
 */
class NavDrawerBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>,
) :
    NavDrawerBaseBinding(
        bindingComponent,
        root,
        os[7] as ZRecyclerView,
        os[9] as View,
        os[5] as ZTextView,
        os[3] as ZTextView,
        os[6] as ZTextView,
        os[4] as ZTextView,
        os[2] as View,
        os[1] as ZTextView
    ) {

    /**
     * mapBindings fills an 11-slot array from the root's view tree using viewsWithIds, and the
     * private constructor unpacks that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds)
    )

    // Dirty flag bits: 0x1 isDarkMode, 0x2 chatWithUsText, 0x4 languageName,
    // 0x8 timezoneText, 0x10 view model, 0x20 full rebind
    var mDirtyFlags: Long = -1

    /**
     * Created on the first rebind that has a non-null view model and reused afterwards; only its
     * viewModel is swapped, and it is attached to locationText.
     */
    var signOutListener: SignOutClickListener? = null

    /**
     * Same lazy reuse as signOutListener; attached to timeText.
     */
    var shareListener: ShareClickListener? = null

    /**
     * Same lazy reuse as signOutListener; attached to nameText.
     */
    var exitListener: ExitEventClickListener? = null

    init {
        (os[0] as NavigationView).setTag(null)
        this.nameText.setTag(null)
        this.timeText.setTag(null)
        this.locationText.setTag(null)
        this.hostText.setTag(null)
        this.footerView.setTag(null)
        this.statusText.setTag(null)
        // Tagging the root with this object lets a later binding lookup on the root view return
        // it.
        root.setTag(R.id.dataBinding, this)
        // Sets only the full-rebind bit, replacing the initial -1, and schedules the first
        // executeBindings.
        invalidateAll()
    }

    override fun executeBindings() {

        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel

        var isDarkModeGetVisible = false
        var vmHasMultipleUsers = false
        var vmHasMultipleLanguages = false
        var signOutTextGet: String? = null
        var exitEventTextGet: String? = null
        var chatWithUsTextGetValue: String? = null
        var languageNameGetValue: String? = null
        var timezoneTextGetValue: String? = null
        var signOutClick: SignOutClickListener? = null
        var shareClick: ShareClickListener? = null
        var exitClick: ExitEventClickListener? = null
        // 0x3f covers every flag bit, and each inner mask joins one field bit with 0x10 and 0x20,
        // so a new view model or a full rebind re-reads everything. Example: dirty 0x4 matches
        // only 0x34, so only languageName is re-read and only timeText's text is set; dirty 0x10
        // matches all five masks.
        if ((dirtyFlags and 0x3fL) != 0L) {

            if ((dirtyFlags and 0x31L) != 0L) {

                val isDarkModeGet = viewModel?.isDarkMode
                // Re-registering slot 0 moves the change listener to the current isDarkMode
                // observable, or drops it when that is null; its callbacks come back to
                // onFieldChange as id 0.
                updateRegistration(0, isDarkModeGet)

                if (isDarkModeGet != null) {
                    isDarkModeGetVisible = isDarkModeGet.get()
                }
            }
            // With a null view model this block is skipped and the defaults stay: both booleans
            // false and all three listeners null. The 0x30 step below then hides nameText,
            // timeText and footerView, clears three click listeners and sets null text.
            if ((dirtyFlags and 0x30L) != 0L && viewModel != null) {
                vmHasMultipleLanguages = viewModel.hasMultipleLanguages
                vmHasMultipleUsers = viewModel.hasMultipleUsers
                // The listener is built once and only pointed at the new view model, so the same
                // instance stays attached across rebinds.
                var signOut = signOutListener
                if (signOut == null) {
                    signOut = SignOutClickListener()
                    signOutListener = signOut
                }
                signOut.viewModel = viewModel
                signOutClick = signOut
                signOutTextGet = viewModel.signOutText
                var share = shareListener
                if (share == null) {
                    share = ShareClickListener()
                    shareListener = share
                }
                share.viewModel = viewModel
                shareClick = share
                exitEventTextGet = viewModel.exitEventText
                var exit = exitListener
                if (exit == null) {
                    exit = ExitEventClickListener()
                    exitListener = exit
                }
                exit.viewModel = viewModel
                exitClick = exit
            }
            if ((dirtyFlags and 0x32L) != 0L) {

                val chatWithUsText = viewModel?.chatWithUsText
                updateRegistration(1, chatWithUsText)

                if (chatWithUsText != null) {
                    chatWithUsTextGetValue = chatWithUsText.get()
                }
            }
            if ((dirtyFlags and 0x34L) != 0L) {

                val languageNameGet = viewModel?.languageName
                updateRegistration(2, languageNameGet)

                if (languageNameGet != null) {
                    languageNameGetValue = languageNameGet.get()
                }
            }
            if ((dirtyFlags and 0x38L) != 0L) {

                val timezoneText = viewModel?.timezoneText
                updateRegistration(3, timezoneText)

                if (timezoneText != null) {
                    timezoneTextGetValue = timezoneText.get()
                }
            }
        }
        // By the code: nameText shows exitEventText, triggers exit and is visible only with
        // multiple users; timeText opens the share dialog and, like footerView, is visible only
        // with multiple languages; locationText shows signOutText and starts sign-out.
        if ((dirtyFlags and 0x30L) != 0L) {

            this.nameText.setOnClickListener(exitClick)
            BindingAdapters.setText(
                this.nameText,
                exitEventTextGet
            )
            this.nameText.setVisibility(BindingAdapters.toVisibility(vmHasMultipleUsers))

            this.timeText.setOnClickListener(shareClick)
            this.timeText.setVisibility(BindingAdapters.toVisibility(vmHasMultipleLanguages))
            this.locationText.setOnClickListener(signOutClick)
            BindingAdapters.setText(
                this.locationText,
                signOutTextGet
            )
            this.footerView.setVisibility(BindingAdapters.toVisibility(vmHasMultipleLanguages))
        }
        if ((dirtyFlags and 0x34L) != 0L) {

            BindingAdapters.setText(this.timeText, languageNameGetValue)
        }
        // locationText's visibility follows isDarkMode, which is false when either the view model
        // or the observable is null.
        if ((dirtyFlags and 0x31L) != 0L) {

            this.locationText.setVisibility(BindingAdapters.toVisibility(isDarkModeGetVisible))
        }
        if ((dirtyFlags and 0x32L) != 0L) {

            BindingAdapters.setText(this.hostText, chatWithUsTextGetValue)
        }
        if ((dirtyFlags and 0x38L) != 0L) {

            BindingAdapters.setText(this.statusText, timezoneTextGetValue)
        }
    }

    /**
     * Any set bit counts as pending, including the full-rebind bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Returning true marks the binding
     * dirty so the framework schedules executeBindings; unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsDarkMode(obj as ObservableBoolean?, fieldId)
            }

            1 -> {
                return onChangeViewModelChatWithUsText(obj as ObservableHolder<*>?, fieldId)
            }

            2 -> {
                return onChangeViewModelLanguageName(obj as ObservableHolder<*>?, fieldId)
            }

            3 -> {
                return onChangeViewModelTimezoneText(obj as ObservableHolder<*>?, fieldId)
            }

            4 -> {
                return onChangeViewModel(obj as UserProfileViewModel?, fieldId)
            }
        }
        return false
    }

    // Field id 0 is BR._all
    private fun onChangeViewModelIsDarkMode(
        viewModelIsDarkMode: ObservableBoolean?,
        fieldId: Int

    ): Boolean {
        // Only whole-object changes set the bit; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelChatWithUsText(viewModelChatWithUsText: ObservableHolder<*>?, fieldId: Int):
            Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLanguageName(viewModelLanguageName: ObservableHolder<*>?, fieldId: Int):
            Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTimezoneText(viewModelTimezoneText: ObservableHolder<*>?, fieldId: Int):
            Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(viewModel: UserProfileViewModel?, fieldId: Int):
            Boolean {
        // A change notification from the view model itself sets 0x10, which every mask in
        // executeBindings includes, so every view-model-derived view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, `variable`: Any?): Boolean {
        // Every variable goes to setViewModel as a UserProfileViewModel, whatever variableId is.
        setViewModel(`variable` as UserProfileViewModel?)
        return true
    }

    override fun setViewModel(viewModel: UserProfileViewModel?) {

        // Registering in slot 4 routes the view model's own notifications to onChangeViewModel;
        // passing null unregisters the previous one.
        updateRegistration(4, viewModel)

        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // Notifies property listeners with id 2, then requests a rebind to apply the 0x10 bit.
        notifyPropertyChanged(2)
        requestRebind()
    }

    class ShareClickListener : View.OnClickListener {
        var viewModel: UserProfileViewModel? = null

        override fun onClick(view: View) {
            // viewModel must be set before any click. executeBindings assigns it before attaching
            // the listener; otherwise the !! throws.
            val viewModel = viewModel!!
            val context = view.context
            // Opens a selection dialog over the view model's items, passing its current item; the
            // result returns through a SelectionCallback that holds the same view model.
            SelectionDialog.show(
                context,
                viewModel.selectionItems,
                viewModel.selectedItem,
                true,
                SelectionCallback(viewModel)
            )
        }
    }


    class ExitEventClickListener : View.OnClickListener {
        var viewModel: UserProfileViewModel? = null

        override fun onClick(view: View) {
            val viewModel = viewModel!!
            // The view model's context must resolve to a BaseEventActivity or the cast throws; the
            // exit is handed to that activity along with the clicked view.
            val activity = ContextUtils.findActivity(viewModel.context)
            (activity as BaseEventActivity).exitEvent(view)
        }
    }


    class SignOutClickListener : View.OnClickListener {
        var viewModel: UserProfileViewModel? = null

        override fun onClick(view: View) {
            val viewModel = viewModel!!
            // Offline clicks only show a toast, and no dialog is built.
            if (!isNetworkAvailable(null)) {
                showToast(R.string.no_internet)
            } else {
                val builder = AlertDialog.Builder(viewModel.context)
                builder.setMessage(ProfileRoleUtils.getMessage("msg.want.to.sign.out"))
                builder.setPositiveButton(
                    ProfileRoleUtils.getMessage("lbl.sign.out"),
                    ViewModelDialogAction(viewModel, 3)
                )
                builder.setNegativeButton(
                    ProfileRoleUtils.getMessage("lbl.cancel"),
                    CancelDialogListener.INSTANCE
                )
                // Buttons are styled after show() because an AlertDialog's buttons exist only once
                // it is shown. The positive button runs ViewModelDialogAction with the view model,
                // and the negative one uses a shared cancel listener.
                ThemeUtils.styleDialogButtons(builder.show())
            }
        }
    }

    companion object {

        /**
         * Maps layout ids that have no binding expressions to their slots in the array mapBindings
         * returns; only slots 7 and 9 are passed to the base class.
         */
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(R.id.drawer_list, 7)
            viewsWithIds.put(R.id.navigation_view_language_div, 8)
            viewsWithIds.put(R.id.navigation_view_explore_div, 9)
            viewsWithIds.put(R.id.extra_view, 10)
        }
    }
}
