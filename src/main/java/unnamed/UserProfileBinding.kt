/*
 * Connects a UserProfileViewModel to fifteen views of a profile layout: it looks the views up
 * once, listens to fifteen observable fields of the model plus the model itself, and copies their
 * values into texts, visibilities, images and click listeners. Changes reach the views in two
 * steps: onFieldChange or c0 set bits in mDirtyFlags and ask for a rebind, and executeBindings
 * later takes and clears those bits and redoes only the view writes whose mask they touch. Eight
 * nested listener classes hold the current model and, when tapped, mostly close the hosting
 * EventActivity's drawer and open a web page, a screen or a login prompt, while three
 * BindingClickListener instances feed onClick. setViewModel stops the old model's subscriptions
 * before handing the new one to ViewModelBinder.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.LeadsScanActivity
import com.zoho.backstage.appSettings.AppSettingsActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.view.ZTextView
import com.zoho.backstage.view.imageView.AvatarView
import unnamed.Navigator as ActivityViewModelContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import androidx.databinding.ObservableBoolean as BooleanObservable
import androidx.databinding.ObservableField as ValueObservable

/**
 * Binds UserProfileViewModel to the profile layout's views and routes their clicks. As
 * ClickCallback it receives the three BindingClickListener clicks.
 */
class UserProfileBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : UserProfileBindingBase(component, view, os[2] as AvatarView, os[8] as View, os[1] as View,
    os[11] as ZTextView, os[10] as ZTextView, os[12] as ZTextView, os[14] as ZTextView,
    os[13] as ZTextView, os[9] as ZTextView, os[0] as ConstraintLayout, os[6] as ZTextView,
    os[5] as ZTextView, os[3] as ImageView, os[7] as ZTextView, os[4] as ZTextView), BindingClickListener.ClickCallback {

    /**
     * mapBindings walks the inflated view tree and returns an array of 15 views by binding index;
     * the primary constructor casts each slot to the type its base-class parameter expects, so the
     * indices must match the layout or construction fails at the cast.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 15, null, null)
    )

    /**
     * Each of these eight listeners starts null, is created the first time executeBindings runs
     * with a non-null view model, and is then reused; later passes only overwrite its viewModel,
     * so a view that already holds it acts on the new model without getting a new listener object.
     */
    var settingsClickListener: SettingsClickListener? = null

    var profileMenuClickListener: ProfileMenuClickListener? = null

    var speakerSessionClickListener: SpeakerSessionClickListener? = null

    var retryClickListener: RetryClickListener? = null

    var exhibitorDashboardClickListener: ExhibitorDashboardClickListener? = null

    var yourOrdersClickListener: YourOrdersClickListener? = null

    var yourTicketsClickListener: YourTicketsClickListener? = null

    var scanLeadsClickListener: ScanLeadsClickListener? = null

    /**
     * Pending-update bits: bits 0 to 14 (0x1 to 0x4000) each mark one observable field of the
     * model as changed, 0x8000 marks a new or notified view model, and 0x10000 asks for a full
     * refresh. Starting at -1 sets every bit, though init replaces that with 0x10000 through
     * invalidateAll. Every read and write goes through synchronized(this) because change callbacks
     * and executeBindings both touch it.
     */
    var mDirtyFlags: Long = -1L

    /**
     * The three callbacks carry ids 2, 1 and 3; executeBindings attaches id 1 to avatarView, 3 to
     * locationText and 2 to footerText, and each id comes back as sourceId in onClick.
     */
    val clickCallbackTwo: BindingClickListener

    val clickCallbackOne: BindingClickListener

    val clickCallbackThree: BindingClickListener

    init {
        // Each mapped view's plain tag is cleared once the binding holds a direct reference to it.
        this.avatarView.setTag(null)
        this.firstDivider.setTag(null)
        this.secondDivider.setTag(null)
        this.nameText.setTag(null)
        this.emailText.setTag(null)
        this.phoneText.setTag(null)
        this.roleText.setTag(null)
        this.statusText.setTag(null)
        this.dateText.setTag(null)
        this.rootLayout.setTag(null)
        this.timeText.setTag(null)
        this.locationText.setTag(null)
        this.iconImage.setTag(null)
        this.descriptionText.setTag(null)
        this.footerText.setTag(null)
        // Storing the binding under the dataBinding id on the root lets
        // DataBindingUtil.getBinding(view) return this instance later.
        view.setTag(com.zoho.zoholicsEU.R.id.dataBinding, this)
        // The callbacks must exist before invalidateAll, because the first pass sees 0x10000 and
        // attaches them to their views.
        clickCallbackTwo = BindingClickListener(this, 2)
        clickCallbackOne = BindingClickListener(this, 1)
        clickCallbackThree = BindingClickListener(this, 3)
        // Schedules the first pass with 0x10000, so every view is filled even before any view
        // model arrives; with no model the views receive null values and false.
        invalidateAll()
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, reads every needed value from the model
     * into locals, then writes the views. Each view write sits under a mask made of its own field
     * bit plus 0x18000, so it runs when that field changed, when the model was replaced, or on a
     * full refresh.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing inside the same lock means a field that changes while this pass runs sets a
            // fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0
        }
        val viewModel: UserProfileViewModel? = this.viewModel
        var userProfileLiveDataValue2: UserProfileEntity? = null
        var statusBarHeight = 0.0f
        var profileMenuClickListener: ProfileMenuClickListener? = null
        var signOutButtonVisibleObservableFieldH: Boolean = false
        var signOutVisibleObservableFieldH: Boolean = false
        var loginButtonLiveDataValue: String? = null
        var ticketIdValidObservableFieldValue: Boolean = false
        var loginButtonLiveDataValue2Boolean: Boolean = false
        var loginVisibleObservableFieldH: Boolean = false
        var emailHintObservableFieldValue: String? = null
        var ticketIdInputObservableFieldValue: String? = null
        var leadsVisibleObservableFieldH: Boolean = false
        var ticketsVisibleObservableFieldH: Boolean = false
        var loadingVisibleObservableFieldH: Boolean = false
        var accountIconLiveDataValue: Drawable? = null
        var languageLabelLiveDataValue: String? = null
        var accountMenuVisibleObservableFieldH: Boolean = false
        var boothVisibleObservableFieldH: Boolean = false
        var noPeopleDrawable: Drawable? = null
        var sponsorDetailsText: String? = null
        var speakersText: String? = null
        var myLeadsText: String? = null
        var manageBoothText: String? = null
        var mySessionsText: String? = null
        var yourTicketsText: String? = null
        var hasTicketIdLogin: Boolean = false
        var settingsClickListener: SettingsClickListener? = null
        var speakerSessionClickListener: SpeakerSessionClickListener? = null
        var retryClickListener: RetryClickListener? = null
        var exhibitorDashboardClickListener: ExhibitorDashboardClickListener? = null
        var yourOrdersClickListener: YourOrdersClickListener? = null
        var yourTicketsClickListener: YourTicketsClickListener? = null
        var scanLeadsClickListener: ScanLeadsClickListener? = null
        // 0x1ffff covers all 17 bits, so the reading phase is skipped only when nothing at all is
        // pending.
        if ((dirtyFlags and 0x1ffffL) != 0L) {

            // 0x18001 is bit 0 (signOutButtonVisible) plus 0x8000 and 0x10000; for example, flags
            // of exactly 0x1 enter here and at the dateText visibility write, and skip every other
            // block.
            if ((dirtyFlags and 0x18001L) != 0L) {
                // read lInclude = viewModel?.signOutButtonVisible
                val lInclude = viewModel?.signOutButtonVisible
                // Registering under id 0 routes later changes of this observable to onFieldChange
                // case 0; repeating it on each model swap moves the listener to the new model's
                // field, and a null model passes null so nothing stays registered under that id.
                updateRegistration(0, lInclude)


                // read viewModel?.signOutButtonVisible.value
                signOutButtonVisibleObservableFieldH = if (lInclude != null) lInclude.value else false
            }
            // These plain properties are not observed, so they are read only when the model is
            // replaced or a full refresh runs; a later change to mySessionsText alone would not
            // reach emailText.
            if ((dirtyFlags and 0x18000L) != 0L) {
                // With a null model every local keeps its default, so the later 0x18000 block
                // binds null texts, a top margin from dpToPx(0) and null click listeners, which
                // removes earlier listeners from those views.
                if (viewModel != null) {
                    // read viewModel.hasTicketIdLogin
                    hasTicketIdLogin = viewModel.hasTicketIdLogin
                    // Created lazily once and reused; the non-null assertion just after cannot
                    // fail because the field was set on the line before.
                    if (this.settingsClickListener == null) {
                        this.settingsClickListener =
                            SettingsClickListener()
                    }
                    settingsClickListener = this.settingsClickListener
                    // Pointing the reused listener at the current model is what makes a model swap
                    // take effect for clicks on that view.
                    settingsClickListener!!.viewModel = (viewModel)
                    // read viewModel.mySessionsText
                    mySessionsText = viewModel.mySessionsText
                    // read viewModel.myLeadsText
                    myLeadsText = viewModel.myLeadsText
                    // read viewModel.yourTicketsText
                    yourTicketsText = viewModel.yourTicketsText
                    if (this.profileMenuClickListener == null) {
                        this.profileMenuClickListener =
                            ProfileMenuClickListener()
                    }
                    profileMenuClickListener = this.profileMenuClickListener
                    profileMenuClickListener!!.viewModel = (viewModel)
                    // read viewModel.noPeopleDrawable
                    noPeopleDrawable = viewModel.noPeopleDrawable
                    if (this.speakerSessionClickListener == null) {
                        this.speakerSessionClickListener =
                            SpeakerSessionClickListener()
                    }
                    speakerSessionClickListener = this.speakerSessionClickListener
                    speakerSessionClickListener!!.viewModel = (viewModel)
                    if (this.retryClickListener == null) {
                        this.retryClickListener =
                            RetryClickListener()
                    }
                    retryClickListener = this.retryClickListener
                    retryClickListener!!.viewModel = (viewModel)
                    if (this.exhibitorDashboardClickListener == null) {
                        this.exhibitorDashboardClickListener =
                            ExhibitorDashboardClickListener()
                    }
                    exhibitorDashboardClickListener = this.exhibitorDashboardClickListener
                    exhibitorDashboardClickListener!!.viewModel = (viewModel)
                    if (this.yourOrdersClickListener == null) {
                        this.yourOrdersClickListener =
                            YourOrdersClickListener()
                    }
                    yourOrdersClickListener = this.yourOrdersClickListener
                    yourOrdersClickListener!!.viewModel = (viewModel)
                    // read viewModel.sponsorDetailsText
                    sponsorDetailsText = viewModel.sponsorDetailsText
                    if (this.yourTicketsClickListener == null) {
                        this.yourTicketsClickListener =
                            YourTicketsClickListener()
                    }
                    yourTicketsClickListener = this.yourTicketsClickListener
                    yourTicketsClickListener!!.viewModel = (viewModel)
                    if (this.scanLeadsClickListener == null) {
                        this.scanLeadsClickListener =
                            ScanLeadsClickListener()
                    }
                    scanLeadsClickListener = this.scanLeadsClickListener
                    scanLeadsClickListener!!.viewModel = (viewModel)
                    // read viewModel.manageBoothText
                    manageBoothText = viewModel.manageBoothText
                    // read viewModel.speakersText
                    speakersText = viewModel.speakersText
                    // read viewModel.statusBarHeight
                    statusBarHeight = viewModel.statusBarHeight
                }
            }
            if ((dirtyFlags and 0x18002L) != 0L) {
                // read lInclude = viewModel?.signOutVisible
                val lInclude = viewModel?.signOutVisible
                updateRegistration(1, lInclude)


                // read viewModel?.signOutVisible.value
                signOutVisibleObservableFieldH = if (lInclude != null) lInclude!!.value else false
            }
            if ((dirtyFlags and 0x18004L) != 0L) {
                // read lInclude = viewModel?.loginButtonLiveData
                val lInclude = viewModel?.loginButtonLiveData
                updateRegistration(2, lInclude)


                // read viewModel?.loginButtonLiveData.get()
                loginButtonLiveDataValue = if (lInclude != null) lInclude!!.get() else null
            }
            if ((dirtyFlags and 0x18008L) != 0L) {
                // read lInclude = viewModel?.ticketIdValid
                val lInclude = viewModel?.ticketIdValid
                updateRegistration(3, lInclude)


                // read viewModel?.ticketIdValid.get()
                ticketIdValidObservableFieldValue = ViewDataBinding.safeUnbox(if (lInclude != null) lInclude!!.get() as Boolean? else null)
            }
            if ((dirtyFlags and 0x18010L) != 0L) {
                // read lInclude = viewModel?.loginVisible
                val lInclude = viewModel?.loginVisible
                updateRegistration(4, lInclude)


                // read viewModel?.loginVisible.value
                loginVisibleObservableFieldH = if (lInclude != null) lInclude!!.value else false

                // footerText is shown exactly when loginVisible is false; with loginVisible true,
                // timeText becomes visible and footerText gets toVisibility(false).
                loginButtonLiveDataValue2Boolean = !loginVisibleObservableFieldH
            }
            if ((dirtyFlags and 0x18020L) != 0L) {
                // read lInclude = viewModel?.emailHint
                val lInclude = viewModel?.emailHint
                updateRegistration(5, lInclude)


                // read viewModel?.emailHint.get()
                emailHintObservableFieldValue = if (lInclude != null) lInclude!!.get() else null
            }
            if ((dirtyFlags and 0x18040L) != 0L) {
                // read lInclude = viewModel?.ticketIdInput
                val lInclude = viewModel?.ticketIdInput
                updateRegistration(6, lInclude)


                // read viewModel?.ticketIdInput.get()
                ticketIdInputObservableFieldValue = if (lInclude != null) lInclude!!.get() else null
            }
            if ((dirtyFlags and 0x18080L) != 0L) {
                // read lInclude = viewModel?.leadsVisible
                val lInclude = viewModel?.leadsVisible
                updateRegistration(7, lInclude)


                // read viewModel?.leadsVisible.value
                leadsVisibleObservableFieldH = if (lInclude != null) lInclude!!.value else false
            }
            if ((dirtyFlags and 0x18100L) != 0L) {
                // read lInclude = viewModel?.ticketsVisible
                val lInclude = viewModel?.ticketsVisible
                updateRegistration(8, lInclude)


                // read viewModel?.ticketsVisible.value
                ticketsVisibleObservableFieldH = if (lInclude != null) lInclude!!.value else false
            }
            if ((dirtyFlags and 0x18200L) != 0L) {
                // read lInclude = viewModel?.loadingVisible
                val lInclude = viewModel?.loadingVisible
                updateRegistration(9, lInclude)


                // read viewModel?.loadingVisible.value
                loadingVisibleObservableFieldH = if (lInclude != null) lInclude!!.value else false
            }
            if ((dirtyFlags and 0x18400L) != 0L) {
                // read lInclude = viewModel?.accountIconLiveData
                val lInclude = viewModel?.accountIconLiveData
                updateRegistration(10, lInclude)


                // read viewModel?.accountIconLiveData.get()
                accountIconLiveDataValue = if (lInclude != null) lInclude!!.get() else null
            }
            if ((dirtyFlags and 0x18800L) != 0L) {
                // read lInclude = viewModel?.languageLabel
                val lInclude = viewModel?.languageLabel
                updateRegistration(11, lInclude)


                // read viewModel?.languageLabel.get()
                languageLabelLiveDataValue = if (lInclude != null) lInclude!!.get() else null
            }
            // 0x19000 is bit 12 plus 0x18000; only accountMenuVisible, a model swap or a full
            // refresh reaches this read and the iconImage visibility write.
            if ((dirtyFlags and 0x19000L) != 0L) {
                // read lInclude = viewModel?.accountMenuVisible
                val lInclude = viewModel?.accountMenuVisible
                updateRegistration(12, lInclude)


                // read viewModel?.accountMenuVisible.value
                accountMenuVisibleObservableFieldH = if (lInclude != null) lInclude!!.value else false
            }
            if ((dirtyFlags and 0x1a000L) != 0L) {
                // read lInclude = viewModel?.boothVisible
                val lInclude = viewModel?.boothVisible
                updateRegistration(13, lInclude)


                // read viewModel?.boothVisible.value
                boothVisibleObservableFieldH = if (lInclude != null) lInclude!!.value else false
            }
            // 0x1c000 is bit 14 plus 0x18000; the profile entity read here feeds only avatarView.
            if ((dirtyFlags and 0x1c000L) != 0L) {
                // read lInclude = viewModel?.userProfileLiveData
                val lInclude = viewModel?.userProfileLiveData
                updateRegistration(14, lInclude)


                // read viewModel?.userProfileLiveData.get()
                userProfileLiveDataValue2 = if (lInclude != null) lInclude!!.get() else null
            }
        }
        // The writes below use values from the 0x18000 read block, so they share its mask and run
        // only on a model swap or a full refresh.
        if ((dirtyFlags and 0x18000L) != 0L) {

            (this.avatarView).setFallbackDrawable(noPeopleDrawable)
            // push the divider below the status bar
            val localizedview: View = this.secondDivider
            // The cast assumes the parent's layout params support margins; it throws
            // ClassCastException otherwise.
            val params = localizedview.layoutParams as ViewGroup.MarginLayoutParams
            // Only the top margin is replaced, converted from statusBarHeight by dpToPx; left,
            // right and bottom margins are copied back unchanged.
            params.setMargins(params.leftMargin, BindingAdapters.dpToPx(statusBarHeight),
                params.rightMargin, params.bottomMargin)
            // Reassigning the params object makes the view pick up the new margin, since
            // setLayoutParams requests a new layout.
            localizedview.layoutParams = params
            BindingAdapters.bindText(this.nameText,
                manageBoothText)
            (this.nameText).setOnClickListener(exhibitorDashboardClickListener)
            BindingAdapters.bindText(this.emailText,
                mySessionsText)
            (this.emailText).setOnClickListener(yourOrdersClickListener)
            (this.phoneText).setOnClickListener(scanLeadsClickListener)
            // phoneText gets both the scan-leads listener and a visibility driven by
            // hasTicketIdLogin, and both are refreshed only on a model swap or a full refresh.
            BindingAdapters.bindText(this.phoneText,
                myLeadsText)
            (this.phoneText).visibility =
                (
                    BindingAdapters.toVisibility(hasTicketIdLogin))
            (this.roleText).setOnClickListener(speakerSessionClickListener)
            BindingAdapters.bindText(this.roleText,
                speakersText)
            (this.statusText).setOnClickListener(profileMenuClickListener)
            BindingAdapters.bindText(this.statusText,
                sponsorDetailsText)
            (this.dateText).setOnClickListener(yourTicketsClickListener)
            BindingAdapters.bindText(this.dateText,
                yourTicketsText)
            (this.timeText).setOnClickListener(retryClickListener)
            (this.iconImage).setOnClickListener(settingsClickListener)
        }
        // setUserProfile runs when the profile field changes (0x4000) as well as on a model swap
        // or refresh, so it receives null when the model or its field value is absent.
        if ((dirtyFlags and 0x1c000L) != 0L) {

            (this.avatarView).setUserProfile(userProfileLiveDataValue2)
        }
        // Set only on a full refresh, not on a view model swap. The BindingClickListener callbacks look
        // up this.viewModel at click time, so they never need rebinding.
        if ((dirtyFlags and 0x10000L) != 0L) {

            (this.avatarView).setOnClickListener(clickCallbackOne)
            // The background is themed once per full refresh from the root's context and does not
            // depend on the model.
            ThemeUtils.setPrimaryBackground(this.rootLayout, root.context)
            (this.locationText).setOnClickListener(clickCallbackThree)
            (this.footerText).setOnClickListener(clickCallbackTwo)
        }
        // Each visibility write has its own field's mask; for example, a change to loadingVisible
        // alone (flags 0x200) updates only firstDivider.
        if ((dirtyFlags and 0x18200L) != 0L) {

            (this.firstDivider).visibility =
                (
                    BindingAdapters.toVisibility(loadingVisibleObservableFieldH))
        }
        if ((dirtyFlags and 0x18080L) != 0L) {

            (this.emailText).visibility =
                (
                    BindingAdapters.toVisibility(leadsVisibleObservableFieldH))
        }
        if ((dirtyFlags and 0x1a000L) != 0L) {

            (this.roleText).visibility =
                (
                    BindingAdapters.toVisibility(boothVisibleObservableFieldH))
        }
        if ((dirtyFlags and 0x18100L) != 0L) {

            (this.statusText).visibility =
                (
                    BindingAdapters.toVisibility(ticketsVisibleObservableFieldH))
        }
        // dateText takes its visibility from signOutButtonVisible, while its text and click
        // listener come from the 0x18000 block above.
        if ((dirtyFlags and 0x18001L) != 0L) {

            (this.dateText).visibility =
                (
                    BindingAdapters.toVisibility(signOutButtonVisibleObservableFieldH))
        }
        if ((dirtyFlags and 0x18004L) != 0L) {

            // timeText's text (loginButtonLiveData, bit 2) and its visibility (loginVisible, bit
            // 4) come from separate observables, so either can change without rewriting the other.
            BindingAdapters.bindText(this.timeText,
                loginButtonLiveDataValue)
        }
        if ((dirtyFlags and 0x18010L) != 0L) {

            (this.timeText).visibility =
                (
                    BindingAdapters.toVisibility(loginVisibleObservableFieldH))
            (this.footerText).visibility =
                (
                    BindingAdapters.toVisibility(loginButtonLiveDataValue2Boolean))
        }
        if ((dirtyFlags and 0x18040L) != 0L) {

            // locationText's text follows ticketIdInput (bit 6) while its visibility follows
            // ticketIdValid (bit 3).
            BindingAdapters.bindText(this.locationText,
                ticketIdInputObservableFieldValue)
        }
        if ((dirtyFlags and 0x18008L) != 0L) {

            (this.locationText).visibility =
                (
                    BindingAdapters.toVisibility(ticketIdValidObservableFieldValue))
        }
        // iconImage's drawable follows accountIconLiveData (bit 10) and its visibility follows
        // accountMenuVisible (bit 12) in the next block.
        if ((dirtyFlags and 0x18400L) != 0L) {

            (this.iconImage).setImageDrawable(accountIconLiveDataValue)
        }
        if ((dirtyFlags and 0x19000L) != 0L) {

            (this.iconImage).visibility =
                (
                    BindingAdapters.toVisibility(accountMenuVisibleObservableFieldH))
        }
        if ((dirtyFlags and 0x18800L) != 0L) {

            // descriptionText's text follows languageLabel (bit 11) while its visibility follows
            // signOutVisible (bit 1).
            BindingAdapters.bindText(this.descriptionText,
                languageLabelLiveDataValue)
        }
        if ((dirtyFlags and 0x18002L) != 0L) {

            (this.descriptionText).visibility =
                (
                    BindingAdapters.toVisibility(signOutVisibleObservableFieldH))
        }
        if ((dirtyFlags and 0x18020L) != 0L) {

            // footerText's text follows emailHint (bit 5); its visibility is the negated
            // loginVisible written in the 0x18010 block.
            BindingAdapters.bindText(this.footerText,
                emailHintObservableFieldValue)
        }
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the 0x10000 that init leaves
     * until the first pass runs.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops other pending bits, which loses nothing because
            // every view-writing mask includes 0x10000 and so runs anyway.
            mDirtyFlags = 0x10000L
        }
        // Asks the base class to schedule executeBindings instead of writing the views inline.
        requestRebind()
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings or c0, so ids 0 to 14
     * are the model's observable fields and 15 is the model itself; the cast in each branch relies
     * on that pairing. A true result tells the base class that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSignOutButtonVisible(`object` as BooleanObservable?,
                    fieldId)
            }
            1 -> {
                return onChangeViewModelSignOutVisible(`object` as BooleanObservable?,
                    fieldId)
            }
            2 -> {
                return onChangeViewModelLoginButtonLiveData(`object` as ValueObservable<*>?,
                    fieldId)
            }
            3 -> {
                return onChangeViewModelTicketIdValid(`object` as ValueObservable<*>?,
                    fieldId)
            }
            4 -> {
                return onChangeViewModelLoginVisible(`object` as BooleanObservable?,
                    fieldId)
            }
            5 -> {
                return onChangeViewModelEmailHint(`object` as ValueObservable<*>?,
                    fieldId)
            }
            6 -> {
                return onChangeViewModelTicketIdInput(`object` as ValueObservable<*>?,
                    fieldId)
            }
            7 -> {
                return onChangeViewModelLeadsVisible(`object` as BooleanObservable?,
                    fieldId)
            }
            8 -> {
                return onChangeViewModelTicketsVisible(`object` as BooleanObservable?,
                    fieldId)
            }
            9 -> {
                return onChangeViewModelLoadingVisible(`object` as BooleanObservable?,
                    fieldId)
            }
            10 -> {
                return onChangeViewModelAccountIconLiveData(`object` as ValueObservable<*>?,
                    fieldId)
            }
            11 -> {
                return onChangeViewModelLanguageLabel(`object` as ValueObservable<*>?,
                    fieldId)
            }
            12 -> {
                return onChangeViewModelAccountMenuVisible(`object` as BooleanObservable?,
                    fieldId)
            }
            13 -> {
                return onChangeViewModelBoothVisible(`object` as BooleanObservable?,
                    fieldId)
            }
            14 -> {
                return onChangeViewModelUserProfileLiveData(`object` as ValueObservable<*>?,
                    fieldId)
            }
            15 -> {
                return onChangeViewModel(`object` as UserProfileViewModel?,
                    fieldId)
            }
        }
        // Ids outside 0 to 15 are never registered here and cause no rebind.
        return false
    }

    private fun onChangeViewModelSignOutButtonVisible(
        ViewModelSignOutButtonVisible: BooleanObservable?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 is the whole-object notification that ObservableBoolean and ObservableField
        // send when set, so only that marks the field dirty; any other property id returns false
        // and causes no rebind.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // OR-ing keeps bits already pending; if flags then hold only 0x1, the next pass
            // re-reads signOutButtonVisible and updates only dateText's visibility.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelSignOutVisible(ViewModelSignOutVisible: BooleanObservable?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelLoginButtonLiveData(ViewModelLoginButtonLiveData: ValueObservable<*>?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Bit 0x8 drives only locationText's visibility, through safeUnbox of the stored value.
     */
    private fun onChangeViewModelTicketIdValid(ViewModelTicketIdValid: ValueObservable<*>?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Bit 0x10 updates two views in one write block: timeText's visibility and, negated,
     * footerText's visibility.
     */
    private fun onChangeViewModelLoginVisible(ViewModelLoginVisible: BooleanObservable?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelEmailHint(ViewModelEmailHint: ValueObservable<*>?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeViewModelTicketIdInput(ViewModelTicketIdInput: ValueObservable<*>?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    private fun onChangeViewModelLeadsVisible(ViewModelLeadsVisible: BooleanObservable?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    private fun onChangeViewModelTicketsVisible(ViewModelTicketsVisible: BooleanObservable?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    private fun onChangeViewModelLoadingVisible(ViewModelLoadingVisible: BooleanObservable?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        return true
    }

    private fun onChangeViewModelAccountIconLiveData(ViewModelAccountIconLiveData: ValueObservable<*>?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        return true
    }

    private fun onChangeViewModelLanguageLabel(ViewModelLanguageLabel: ValueObservable<*>?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        return true
    }

    private fun onChangeViewModelAccountMenuVisible(
        ViewModelAccountMenuVisible: BooleanObservable?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        return true
    }

    private fun onChangeViewModelBoothVisible(ViewModelBoothVisible: BooleanObservable?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        return true
    }

    /**
     * Bit 0x4000 drives only avatarView's setUserProfile call.
     */
    private fun onChangeViewModelUserProfileLiveData(ViewModelUserProfileLiveData: ValueObservable<*>?,
        fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        return true
    }

    /**
     * Bit 0x8000 is in every read mask, so a whole-model notification re-reads every observable
     * field and plain property and re-registers ids 0 to 14; notifications with other fieldIds are
     * ignored.
     */
    private fun onChangeViewModel(ViewModel: UserProfileViewModel?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        return true
    }

    /**
     * sourceId is the id given to BindingClickListener in init. All three ids open chat or login, and
     * with no view model a click does nothing.
     */
    public override fun onClick(sourceId: Int, callbackArg_0: android.view.View?) {
        // The model is read at click time, so the three callbacks act on whatever model is bound
        // at that moment; ids other than 1, 2 and 3 fall through and do nothing.
        when(sourceId) {
            1 -> {
                // localize variables for thread safety
                // viewModel
                val viewModel = this.viewModel
                // viewModel != null
                val viewModelJavaLangObjectNull: Boolean = viewModel != null




                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from avatarView taps; ids 2 (footerText) and 3 (locationText)
                    // below end in this same call.
                    viewModel!!.openChatOrLogin()
                }
            }
            2 -> {
                // localize variables for thread safety
                // viewModel
                val viewModel = this.viewModel
                // viewModel != null
                val viewModelJavaLangObjectNull: Boolean = viewModel != null




                if (viewModelJavaLangObjectNull) {



                    viewModel!!.openChatOrLogin()
                }
            }
            3 -> {
                // localize variables for thread safety
                // viewModel
                val viewModel = this.viewModel
                // viewModel != null
                val viewModelJavaLangObjectNull: Boolean = viewModel != null




                if (viewModelJavaLangObjectNull) {



                    viewModel!!.openChatOrLogin()
                }
            }
        }
    }

    /**
     * Accepts the view model as an untyped variable; an argument of another type throws at the
     * cast, while null is accepted and leaves nothing registered under id 15.
     */
    public override fun c0(variable: Any?): Boolean {
        val ViewModel = variable as UserProfileViewModel?
        updateRegistration(15, ViewModel)
        // Setting 0x8000 makes the next pass re-read every field and plain property of the new
        // model, since every read mask contains it, and move the registrations for ids 0 to 14 to
        // the new model's observables.
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        notifyPropertyChanged(2)
        requestRebind()
        // Always returns true, so every value passed in is reported as handled.
        return true
    }

    /** Binds the view model (c0) and runs it while the header is attached (ViewModelBinder). */
    fun setViewModel(viewModel: UserProfileViewModel) {
        // The model it replaces stops.
        this.viewModel?.clearDisposables()
        // Runs after the old model is cleared; if the same instance is passed again, its own
        // disposables are cleared before it is bound again.
        ViewModelBinder.bindViewModel(this, viewModel)
    }

    /**
     * Attached to phoneText. It checks with SessionStore whether leads are enabled for the bound
     * model's event before opening the scanner screen, and its host must be an EventActivity that
     * also implements Navigator, or the casts throw.
     */
    public class ScanLeadsClickListener : android.view.View.OnClickListener{
        public var viewModel: UserProfileViewModel? = null
        public override fun onClick(arg0: android.view.View) {
            // localize variables for thread safety
            // viewModel
            val viewModel = this.viewModel
            // viewModel != null
            viewModel!!
            // The viewModel!! above throws NullPointerException when no model was set, and this
            // cast throws unless the view's context resolves to an EventActivity.
            val activity = ContextUtils.findActivity(arg0.context) as EventActivity
            // The drawer is closed before either outcome, so the unavailable case also leaves it
            // closed.
            activity.closeDrawer()
            // The enabled check is keyed by viewModel.eventId + viewModel.portalId, as the exhibitor
            // details store it.
            if (!SessionStore.isLeadsEnabled(viewModel.eventId + viewModel.portalId)) {
                (ContextUtils.findActivity(arg0.context) as EventActivity).showLeadsUnavailable()
            } else {
                (ContextUtils.findActivity(arg0.context) as ActivityViewModelContract)
                    .navigateTo(LeadsScanActivity::class.java)
            }
        }
    }

    /**
     * Attached to dateText; it closes the drawer, asks the page loaded in the activity's WebView
     * to go to the tickets page, and records that page id with pageTracker.
     */
    public class YourTicketsClickListener : android.view.View.OnClickListener{
        public var viewModel: UserProfileViewModel? = null
        public override fun onClick(arg0: android.view.View) {
            // localize variables for thread safety
            // viewModel
            val viewModel = this.viewModel
            // viewModel != null
            viewModel!!
            val activity = ContextUtils.findActivity(arg0.context) as EventActivity
            activity.closeDrawer()
            // The null callback means the JavaScript result is ignored; evaluateJavascript only
            // starts the in-page navigation.
            activity.binding.webView.evaluateJavascript("javascript: AppUtil.navigateToPage(\"community-your-tickets\");", null)
            activity.pageTracker.onPageOpened("community-your-tickets")
        }
    }

    /**
     * Attached to emailText; same steps as the tickets listener, with the orders page id used for
     * both the JavaScript call and pageTracker.
     */
    public class YourOrdersClickListener : android.view.View.OnClickListener{
        public var viewModel: UserProfileViewModel? = null
        public override fun onClick(arg0: android.view.View) {
            // localize variables for thread safety
            // viewModel
            val viewModel = this.viewModel
            // viewModel != null
            viewModel!!
            val activity = ContextUtils.findActivity(arg0.context) as EventActivity
            activity.closeDrawer()
            activity.binding.webView.evaluateJavascript("javascript: AppUtil.navigateToPage(\"community-your-orders\");", null)
            activity.pageTracker.onPageOpened("community-your-orders")
        }
    }

    /**
     * Attached to nameText; unlike the page-id listeners it loads a new address through openUrl
     * and records nothing with pageTracker.
     */
    public class ExhibitorDashboardClickListener : android.view.View.OnClickListener{
        public var viewModel: UserProfileViewModel? = null
        public override fun onClick(arg0: android.view.View) {
            // localize variables for thread safety
            // viewModel
            val viewModel = this.viewModel
            // viewModel != null
            viewModel!!
            val activity = ContextUtils.findActivity(arg0.context) as EventActivity
            activity.closeDrawer()
            // The address is ServerConfig.current's base URL followed by a fixed
            // exhibitor-dashboard fragment that requests English.
            activity.binding.webView.openUrl(activity, ServerConfig.current.getBaseUrl() + "#/exhibitor-dashboard/overview?lang=en")
        }
    }

    /**
     * Attached to timeText; it fetches the user details again, but only when the login button is
     * showing its retry label.
     */
    public class RetryClickListener : android.view.View.OnClickListener{
        public var viewModel: UserProfileViewModel? = null
        public override fun onClick(arg0: android.view.View) {
            // localize variables for thread safety
            // viewModel
            val viewModel = this.viewModel
            // viewModel != null
            viewModel!!
            val context = arg0.context
            // Without a network it only shows the no_internet toast and fetches nothing.
            if (!isNetworkAvailable(null)) {
                Toast.makeText(context, context.getString(com.zoho.zoholicsEU.R.string.no_internet), Toast.LENGTH_SHORT).show()
            } else if (viewModel.loginButtonLiveData.value == viewModel.retryText) {
                // The as? with the elvis throw turns a host that is not an EventActivity into
                // MissingActivityException instead of a ClassCastException.
                val eventActivity = ContextUtils.findActivity(context) as? EventActivity
                    ?: throw MissingActivityException()
                // The subscription is added to the activity's disposables, tying its lifetime to
                // that container rather than to the model.
                val disposables = eventActivity.disposables
                // observeOn(mainThread) makes both the success handler onUserDetailsFetched and
                // the error toast run on the UI thread.
                disposables += AuthUtils.fetchUserDetails(arg0.context, null, 30)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewModel.onUserDetailsFetched(it) },
                        { error -> Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show() })
            }
        }
    }

    /**
     * Attached to roleText; it closes the drawer, sends the page loaded in the activity's WebView
     * to the speaker-session page and records that page id with pageTracker.
     */
    public class SpeakerSessionClickListener : android.view.View.OnClickListener{
        public var viewModel: UserProfileViewModel? = null
        public override fun onClick(arg0: android.view.View) {
            // localize variables for thread safety
            // viewModel
            val viewModel = this.viewModel
            // viewModel != null
            viewModel!!
            val activity = ContextUtils.findActivity(arg0.context) as EventActivity
            activity.closeDrawer()
            activity.binding.webView.evaluateJavascript("javascript: AppUtil.navigateToPage(\"community-speaker-session\");", null)
            activity.pageTracker.onPageOpened("community-speaker-session")
        }
    }

    /**
     * Attached to statusText; same steps with the sponsors page id.
     */
    public class ProfileMenuClickListener : android.view.View.OnClickListener{
        public var viewModel: UserProfileViewModel? = null
        public override fun onClick(arg0: android.view.View) {
            // localize variables for thread safety
            // viewModel
            val viewModel = this.viewModel
            // viewModel != null
            viewModel!!
            val activity = ContextUtils.findActivity(arg0.context) as EventActivity
            activity.closeDrawer()
            activity.binding.webView.evaluateJavascript("javascript: AppUtil.navigateToPage(\"community-your-sponsors\");", null)
            activity.pageTracker.onPageOpened("community-your-sponsors")
        }
    }

    /**
     * Attached to iconImage; unlike the other listeners it finds its activity through the model's
     * context rather than the tapped view's.
     */
    public class SettingsClickListener : android.view.View.OnClickListener{
        public var viewModel: UserProfileViewModel? = null
        public override fun onClick(arg0: android.view.View) {
            // localize variables for thread safety
            // viewModel
            val viewModel = this.viewModel
            // viewModel != null
            viewModel!!
            // Resolved before the branch, so a host that is not a Navigator throws even on the
            // ordinal-0 path, which never uses it.
            val contract = ContextUtils.findActivity(viewModel.context) as ActivityViewModelContract
            // Branches on the enum constant's declaration position, so reordering loginType's enum
            // changes which branch runs; any position other than 0 or 1 throws
            // NoWhenBranchMatchedException.
            when (viewModel.loginType.ordinal) {
                0 -> {
                    // With ordinal 0 the login prompt appears only for a non-member or when
                    // SessionStore has no active session; a member with an active session gets no
                    // response to the tap.
                    if (!viewModel.isMember || !SessionStore.hasActiveSession()) {
                        val activity = ContextUtils.findActivity(viewModel.context) as EventActivity
                        activity.closeDrawer()
                        // runOnUiThread runs the prompt at once when already on the UI thread and
                        // posts it otherwise.
                        activity.runOnUiThread { activity.showLoginPrompt() }
                    }
                }
                1 -> {
                    // With ordinal 1 the settings screen always opens; a logged-in user
                    // additionally gets the show account settings flag set to true in the extras
                    // bundle.
                    if (AuthUtils.isLoggedIn()) {
                        val bundle = Bundle()
                        bundle.putBoolean("show account settings", true)
                        contract.navigateTo(AppSettingsActivity::class.java, bundle = bundle)
                    } else {
                        contract.navigateTo(AppSettingsActivity::class.java)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
