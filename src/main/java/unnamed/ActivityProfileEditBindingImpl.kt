package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.view.AppBarLayout
import com.zoho.backstage.view.ZCollapsingToolbarLayout
import com.zoho.backstage.view.imageView.AvatarView
import com.zoho.zoholicsEU.R
import kotlin.math.roundToInt

class ActivityProfileEditBindingImpl : ActivityProfileEditBinding {

    private var dirtyFlags: Long = -1L
    /**
     * The root holds 7 bound views; sIncludes places the included profile_edit binding among them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.T(bindingComponent, root, 7, sIncludes, null))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[1] as AppBarLayout, bindings[2] as ZCollapsingToolbarLayout, bindings[0] as CoordinatorLayout, bindings[6] as ProfileEditBinding, bindings[5] as NestedScrollView, bindings[3] as AvatarView, bindings[4] as Toolbar) {
        this.appBarLayout.setTag(null)
        this.toolbarLayout.setTag(null)
        this.coordinatorLayout.setTag(null)
        this.profileEdit?.q = this
        this.scrollView.setTag(null)
        this.avatarView.setTag(null)
        this.toolbar.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // A new binding starts with the full-rebind bit, so the first pass applies the theme as
        // well as every value.
        Q()
    }

    /**
     * Binds the view model; always returns `true`.
     */
    override fun c0(variable: Any?): Boolean {
        val viewModel = variable as ProfileEditViewModel?
        d0(2, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x4 falls inside the masks 0x15, 0x14 and 0x1c, so the profile, the background
            // color and the avatar are all read again from the new view model.
            dirtyFlags = dirtyFlags or 0x4L
        }
        y(2)
        X()
        return true
    }

    override fun V(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelProfile(`object`, fieldId)
            }
            1 -> {
                return onChangeIncludedLayout(`object`, fieldId)
            }
            2 -> {
                return onChangeViewModel(`object`, fieldId)
            }
            3 -> {
                return onChangeViewModelAvatar(`object`, fieldId)
            }
        }
        return false
    }

    // Field id 0 stands for a change of every property
    private fun onChangeViewModelProfile(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeIncludedLayout(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAvatar(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun I() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelProfileEntity : UserProfileEntity? = null
        var viewModelBackgroundColor = 0
        var viewModelAvatarDrawable : Drawable? = null
        val viewModel: ProfileEditViewModel? = this.viewModel

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined, so this block runs when any value read from the
        // view model may have changed. A change to only the included layout (0x2) skips it.
        if ((dirtyFlags and 0x1dL) != 0L) {
            // Example: a profile change alone gives 0x1. Here 0x1 and 0x15 is nonzero, so the
            // profile is read again, while 0x14 and 0x1c give 0, so the background and avatar are
            // left alone.
            if ((dirtyFlags and 0x15L) != 0L) {
                // read viewModel.profile
                val viewModelProfile = viewModel?.profile
                // Registering again under id 0 makes the profile now held by the view model the
                // one that is observed.
                d0(0, viewModelProfile)
                viewModelProfileEntity = viewModelProfile?.I()
            }
            if ((dirtyFlags and 0x14L) != 0L && viewModel != null) {
                // read viewModel.backgroundColor
                viewModelBackgroundColor = viewModel.backgroundColor
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                // read viewModel.avatar
                val viewModelAvatar = viewModel?.avatar
                d0(3, viewModelAvatar)
                viewModelAvatarDrawable = viewModelAvatar?.I()
            }
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // This runs only on a full rebind (0x10). It applies the theme's primary color and
            // moves the avatar down.
            ThemeUtils.setBackgroundColorByName(this.appBarLayout, "primaryColor")
            this.toolbarLayout.setContentScrimColor(ThemeUtils.getColor("primaryColor", null))
            // Moves the avatar down by the profile edit vertical margin
            val dimension = this.avatarView.resources.getDimension(R.dimen.profile_edit_avatar_vertical_margin)
            val params = this.avatarView.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is added to the top margin the view already has, rounded to whole pixels.
            params.setMargins(params.leftMargin, dimension.roundToInt() + params.topMargin, params.rightMargin, params.bottomMargin)
            this.avatarView.layoutParams = params
            ThemeUtils.setBackgroundColorByName(this.toolbar, "primaryColor")
            ThemeUtils.tintNavigationIcon(this.toolbar)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            this.toolbarLayout.setBackgroundColor(viewModelBackgroundColor)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            this.avatarView.setForeground(viewModelAvatarDrawable)
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            this.avatarView.setUserProfile(viewModelProfileEntity)
        }
        // The included form is rebound at the end of every pass, whatever bits were set.
        profileEdit.J()
    }

    override fun Q() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        // Invalidating also covers the included form, so its bindings rerun together with these.
        profileEdit.Q()
        X()
    }

    override fun O(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        // Work is pending if either this binding or the included form still has dirty bits.
        if (profileEdit.O()) {
            return true
        }
        return false
    }

    companion object {
        private val sIncludes = ViewDataBinding.e(7)

        init {
            // profile_edit, inflated from R.layout.profile_edit, sits at index 6 under index 5.
            // These are the indexes the constructor casts to ProfileEditBinding and
            // NestedScrollView.
            sIncludes.a(5, arrayOf("profile_edit"), intArrayOf(6),
                    intArrayOf(R.layout.profile_edit))
        }
    }
}
