/*
 * Binds the session join screen's layout to a WelcomeDialog session. The constructor maps the
 * inflated view tree into a 71-slot array and passes those slots to the superclass. It then clears
 * the binding tags and schedules a first full bind. setSession registers the session for change
 * callbacks, sets a dirty bit and requests a rebind; onFieldChange sets bits when the session or
 * the included session card reports a change. executeBindings takes and clears mDirtyFlags under
 * the object lock, then pushes the session's profile, name and welcome message into the views and
 * wires three cached click listeners that read the session when clicked. Every pass also hands off
 * to the included card's binding.
 */
package unnamed

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.zoho.backstage.activity.SessionJoinActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.view.CustomWebView
import com.zoho.backstage.view.ZTextView
import com.zoho.backstage.view.imageView.AvatarView
import com.zoho.backstage.view.imageView.ZImageView
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer
import com.zoho.zoholicsEU.R

/**
 * Each superclass argument is a fixed slot cast to its view type, so a slot index here must match
 * the slot that sViewsWithIds or sIncludes assigns to that view. Slots 0 to 8 have no id entry in
 * the companion; mapBindings fills them from views the layout tags for binding, and slot 0 is cast
 * to the DrawerLayout.
 */
class ActivitySessionJoinBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivitySessionJoinBinding(
    bindingComponent, root,
    bindings[9] as CallParticipantBinding?,
    bindings[53] as ProgressBar?,
    bindings[56] as BottomNavigationView?,
    bindings[30] as ConstraintLayout?,
    bindings[18] as NestedScrollView?,
    bindings[59] as FrameLayout?,
    bindings[62] as View?,
    bindings[65] as ZTextView?,
    bindings[67] as ZTextView?,
    bindings[0] as DrawerLayout?,
    bindings[66] as ZTextView?,
    bindings[64] as ZTextView?,
    bindings[63] as ZTextView?,
    bindings[36] as ZTextView?,
    bindings[61] as ZImageView?,
    bindings[15] as ImageView?,
    bindings[43] as ZTextView?,
    bindings[16] as ZImageView?,
    bindings[5] as AvatarView?,
    bindings[6] as ZTextView?,
    bindings[38] as ConstraintLayout?,
    bindings[7] as ZTextView?,
    bindings[69] as FrameLayout?,
    bindings[25] as ImageView?,
    bindings[26] as ConstraintLayout?,
    bindings[2] as ImageView?,
    bindings[58] as LottieAnimationView?,
    bindings[10] as ConstraintLayout?,
    bindings[13] as ImageView?,
    bindings[27] as ZTextView?,
    bindings[60] as NavigationView?,
    bindings[70] as ImageView?,
    bindings[57] as CardView?,
    bindings[12] as ConstraintLayout?,
    bindings[8] as FloatingActionButton?,
    bindings[29] as ZTextView?,
    bindings[47] as ZTextView?,
    bindings[45] as ConstraintLayout?,
    bindings[51] as ProgressBar?,
    bindings[33] as ImageView?,
    bindings[4] as RecyclerView?,
    bindings[19] as ConstraintLayout?,
    bindings[20] as ConstraintLayout?,
    bindings[23] as View?,
    bindings[24] as ZTextView?,
    bindings[22] as ZTextView?,
    bindings[21] as ZcSurfaceViewRenderer?,
    bindings[35] as ZTextView?,
    bindings[49] as ZTextView?,
    bindings[31] as ZTextView?,
    bindings[50] as ZTextView?,
    bindings[32] as ZTextView?,
    bindings[52] as FloatingActionButton?,
    bindings[34] as ImageView?,
    bindings[1] as Toolbar?,
    bindings[17] as ZTextView?,
    bindings[48] as ZTextView?,
    bindings[54] as FloatingActionButton?,
    bindings[55] as ProgressBar?,
    bindings[37] as ZTextView?,
    bindings[44] as CustomWebView?,
    bindings[28] as Chronometer?,
    bindings[68] as Button?,
    bindings[11] as Button?
) {
    // This field and the next two cache the click listeners. Each one is created on the first bind
    // with a non-null session and then reused, and later binds only swap the session it reads.
    @JvmField
    var mSessionDetailsClickListener: SessionDetailsClickListener? = null

    @JvmField
    var mNavigationClickListener: NavigationClickListener? = null

    @JvmField
    var mReactionClickListener: ReactionClickListener? = null

    // Bit 0: included session card, bit 1: session, bit 2: full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    // mapBindings walks the view tree under root and fills a 71-entry array. Views whose ids
    // appear in sViewsWithIds go to their mapped slot, and the included item_session_card binding
    // goes to slot 9, as sIncludes declares.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds)
    )

    init {
        // Marks sessionCard as contained in this binding, so the included layout's rebind requests
        // are routed through this parent instead of being scheduled on their own.
        setContainedBinding(sessionCard)
        // These tags were what mapBindings used to find the views; clearing them leaves each
        // view's tag free for app code once the lookup is done.
        drawerLayout.tag = null
        avatarView.tag = null
        nameView.tag = null
        subtitleView.tag = null
        detailsButton.tag = null
        reactionButton.tag = null
        progressView.tag = null
        toolbar.tag = null
        (bindings[3] as ConstraintLayout).tag = null
        // Storing this binding under the dataBinding id on the root lets the data binding library
        // find the existing binding for this view rather than creating another.
        root.setTag(com.zoho.zoholicsEU.R.id.dataBinding, this)
        // Sets the full-rebind bit so the first executeBindings fills every bound view, including
        // the progress view's adapter.
        invalidateAll()
    }

    override fun executeBindings() {
        var welcomeMessage: String? = null
        var l: Long
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            l = mDirtyFlags
            mDirtyFlags = 0
        }
        val welcomeDialog: WelcomeDialog? = session
        var userProfile: UserProfileEntity? = null
        var sessionDetailsClickListener: SessionDetailsClickListener? = null
        var navigationClickListener: NavigationClickListener? = null
        var reactionClickListener: ReactionClickListener? = null
        var string: String? = null
        // j keeps bits 1 and 2, meaning a session change or a full rebind. After invalidateAll the
        // flags are 4 and 4 and 6 is 4, so the session block runs. After setSession alone the
        // flags are 2, so j is 2 but the test against 4 below gives 0 and the progress view is not
        // rebound. A card change alone sets only bit 0 and skips both blocks.
        val j = l and 6L
        if (j != 0L) {
            // With a null session every local stays null, so each view setter below is passed null
            // and the three click listeners are removed.
            if (welcomeDialog != null) {
                welcomeMessage =
                    welcomeDialog.welcomeMessage
                sessionDetailsClickListener = mSessionDetailsClickListener
                // A listener is built only when none is cached; assigning value afterwards keeps
                // the cached instance pointing at the current session.
                if (sessionDetailsClickListener == null) {
                    sessionDetailsClickListener =
                        SessionDetailsClickListener()
                    mSessionDetailsClickListener = sessionDetailsClickListener
                }
                sessionDetailsClickListener.value = welcomeDialog
                userProfile = welcomeDialog.profile
                navigationClickListener = mNavigationClickListener
                if (navigationClickListener == null) {
                    navigationClickListener =
                        NavigationClickListener()
                    mNavigationClickListener = navigationClickListener
                }
                navigationClickListener.value = welcomeDialog
                reactionClickListener = mReactionClickListener
                if (reactionClickListener == null) {
                    reactionClickListener =
                        ReactionClickListener()
                    mReactionClickListener = reactionClickListener
                }
                reactionClickListener.value = welcomeDialog
            }
            // The name comes from the session's profile, and a null profile leaves string null.
            if (userProfile != null) {
                string = userProfile.name
            }
        }
        if (j != 0L) {
            this.avatarView.setUserProfile(userProfile)
            TextBindingAdapter.setText(nameView, string)
            TextBindingAdapter.setText(subtitleView, welcomeMessage)
            detailsButton.setOnClickListener(sessionDetailsClickListener)
            reactionButton.setOnClickListener(reactionClickListener)
            toolbar.setNavigationOnClickListener(navigationClickListener)
        }
        // Bit 2 is set by invalidateAll, so the progress view's adapter binding runs on full
        // rebinds but not on a plain session change.
        if ((l and 4L) != 0L) {
            RecyclerBindingAdapter.bind(this.progressView)
        }
        // Runs on every pass whatever the flags are; the included binding then applies its own
        // pending changes.
        executeBindingsOn(sessionCard)
    }

    override fun hasPendingBindings(): Boolean {
        // Pending if this binding has any dirty bit or the included card still has work of its
        // own.
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return sessionCard.hasPendingBindings()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs: bit 2 alone already makes executeBindings run both blocks, so
        // earlier bits need not be kept.
        synchronized(this) { mDirtyFlags = 0x4L }
        sessionCard.invalidateAll()
        requestRebind()
    }

    // Called by the data binding library when a registered observable changes. localFieldId says
    // which registration fired, and the return value says whether a rebind is needed; unknown ids
    // return false.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            LOCAL_FIELD_SESSION_CARD -> return onChangeSessionCard(`object` as CallParticipantBinding?, fieldId)
            LOCAL_FIELD_SESSION -> return onChangeSession(`object` as WelcomeDialog?, fieldId)
        }
        return false
    }

    // Only fieldId 0 marks the card dirty with bit 0. Any other field id returns false and leaves
    // the flags unchanged.
    private fun onChangeSessionCard(card: CallParticipantBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    // Same shape as onChangeSessionCard but sets bit 1, which does drive the session block of
    // executeBindings.
    private fun onChangeSession(session: WelcomeDialog?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
        }
        return false
    }

    override fun setSession(session: WelcomeDialog?) {
        // updateRegistration drops the observer on the previous session and observes the new one
        // under LOCAL_FIELD_SESSION, so its later changes reach onFieldChange. A null session only
        // removes the observation.
        updateRegistration(LOCAL_FIELD_SESSION, session)
        this.session = session
        // Bit 1 selects the session block in executeBindings without forcing the progress view
        // rebind.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        notifyPropertyChanged(2)
        requestRebind()
    }

    // Generic variable setter. Any argument is cast to WelcomeDialog?, so a value of another type
    // throws ClassCastException instead of returning false; after a successful cast it returns
    // true.
    override fun c0(variable: Any?): Boolean {
        setSession(variable as WelcomeDialog?)
        return true
    }

    // Opens the reaction sheet for the bound session. value must have been set by executeBindings
    // before a click, because a null value makes the !! throw NullPointerException.
    class ReactionClickListener : View.OnClickListener {
        @JvmField
        var value: WelcomeDialog? = null

        override fun onClick(view: View) {
            val session = value!!
            val fragment = ReactionBottomSheet()
            val bundle = Bundle()
            // The sheet receives only the session id, in its arguments bundle under the key
            // sessionId. It is shown with session.owner.v1() under the tag ReactionFragment.
            bundle.putString("sessionId", session.sessionId)
            fragment.arguments = bundle
            fragment.show(session.owner.v1(), "ReactionFragment")
        }
    }

    // value!! only asserts that a session is bound. The view's context must resolve to a
    // SessionJoinActivity or the cast throws, and the work is posted to that activity's UI thread
    // as a SessionJoinRunnable.
    class NavigationClickListener : View.OnClickListener {
        @JvmField
        var value: WelcomeDialog? = null

        override fun onClick(view: View) {
            value!!
            val activity = findActivity(view.context) as SessionJoinActivity
            activity.runOnUiThread(SessionJoinRunnable(activity, 1))
        }
    }

    // Same flow as ReactionClickListener, but it opens SessionDetailsFragment under the tag
    // SessionDetailsFragment. onClick accepts a null view because it reads only value.
    class SessionDetailsClickListener : View.OnClickListener {
        @JvmField
        var value: WelcomeDialog? = null

        override fun onClick(view: View?) {
            val session = value!!
            val fragment = SessionDetailsFragment()
            val bundle = Bundle()
            bundle.putString("sessionId", session.sessionId)
            fragment.arguments = bundle
            fragment.show(session.owner.v1(), "SessionDetailsFragment")
        }
    }

    companion object {
        /**
         * Registration ids used by updateRegistration and onFieldChange; the card's id 0 pairs
         * with dirty bit 0x1 and the session's id 1 with bit 0x2.
         */
        private val LOCAL_FIELD_SESSION_CARD = 0
        private val LOCAL_FIELD_SESSION = 1

        @JvmField
        val sIncludes = ViewDataBinding.IncludedLayouts(71)

        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // The include with tag item_session_card inside the view at slot 3 is inflated from
            // R.layout.item_session_card, and its binding is placed at slot 9, which the
            // constructor casts to CallParticipantBinding.
            sIncludes.setIncludes(3, arrayOf("item_session_card"), intArrayOf(9), intArrayOf(R.layout.item_session_card))
            // Each entry maps a view id to its slot in the bindings array. The constructor reads
            // these slots by position, so changing a number here without the matching cast puts a
            // different view into that superclass field.
            sViewsWithIds.put(R.id.activity_session_join_layout, 10)
            sViewsWithIds.put(R.id.touchMe, 11)
            sViewsWithIds.put(R.id.activity_session_join_reactions_container, 12)
            sViewsWithIds.put(R.id.activity_session_join_layout_background_iv, 13)
            sViewsWithIds.put(R.id.activity_session_join_header_cl, 14)
            sViewsWithIds.put(R.id.activity_session_join_exit_iv, 15)
            sViewsWithIds.put(R.id.activity_session_join_expo_icon_iv, 16)
            sViewsWithIds.put(R.id.activity_session_join_title_tv, 17)
            sViewsWithIds.put(R.id.activity_session_join_data_nsv, 18)
            sViewsWithIds.put(R.id.activity_session_join_screen_share_cl, 19)
            sViewsWithIds.put(R.id.activity_session_join_screen_share_layout, 20)
            sViewsWithIds.put(R.id.activity_session_join_screen_share_svr, 21)
            sViewsWithIds.put(R.id.activity_session_join_screen_share_role_tv, 22)
            sViewsWithIds.put(R.id.activity_session_join_screen_share_presenter_div, 23)
            sViewsWithIds.put(R.id.activity_session_join_screen_share_presenter_tv, 24)
            sViewsWithIds.put(R.id.activity_session_join_full_screen_iv, 25)
            sViewsWithIds.put(R.id.activity_session_join_header_view, 26)
            sViewsWithIds.put(R.id.activity_session_join_live_label_tv, 27)
            sViewsWithIds.put(R.id.chronometer, 28)
            sViewsWithIds.put(R.id.activity_session_join_rec_tv, 29)
            sViewsWithIds.put(R.id.activity_session_join_broadcast_status_cl, 30)
            sViewsWithIds.put(R.id.activity_session_join_session_name_tv, 31)
            sViewsWithIds.put(R.id.activity_session_join_session_time_tv, 32)
            sViewsWithIds.put(R.id.activity_session_join_round_iv, 33)
            sViewsWithIds.put(R.id.activity_session_join_status_iv, 34)
            sViewsWithIds.put(R.id.activity_session_join_session_end_content_tv, 35)
            sViewsWithIds.put(R.id.activity_session_join_ended_next_time_tv, 36)
            sViewsWithIds.put(R.id.activity_session_join_view_module_btn, 37)
            sViewsWithIds.put(R.id.activity_session_join_expo_waiting_room_cl, 38)
            sViewsWithIds.put(R.id.activity_session_join_expo_user_detail_cl, 39)
            sViewsWithIds.put(R.id.activity_session_join_expo_user_name_div, 40)
            sViewsWithIds.put(R.id.activity_session_join_expo_waiting_msg_tv, 41)
            sViewsWithIds.put(R.id.activity_session_join_expo_waiting_progressView, 42)
            sViewsWithIds.put(R.id.activity_session_join_expo_exit_tv, 43)
            sViewsWithIds.put(R.id.activity_session_join_webcast_wv, 44)
            sViewsWithIds.put(R.id.activity_session_join_register_cl, 45)
            sViewsWithIds.put(R.id.activity_session_join_live_tv, 46)
            sViewsWithIds.put(R.id.activity_session_join_reg_session_name_tv, 47)
            sViewsWithIds.put(R.id.activity_session_join_track_tv, 48)
            sViewsWithIds.put(R.id.activity_session_join_session_live_time_tv, 49)
            sViewsWithIds.put(R.id.activity_session_join_session_register_tv, 50)
            sViewsWithIds.put(R.id.activity_session_join_register_pb, 51)
            sViewsWithIds.put(R.id.activity_session_join_speaker_fab, 52)
            sViewsWithIds.put(R.id.activity_session_join_audio_pb, 53)
            sViewsWithIds.put(R.id.activity_session_join_video_fab, 54)
            sViewsWithIds.put(R.id.activity_session_join_video_pb, 55)
            sViewsWithIds.put(R.id.activity_session_join_bnv, 56)
            sViewsWithIds.put(R.id.activity_session_join_progress_card, 57)
            sViewsWithIds.put(R.id.activity_session_join_lav, 58)
            sViewsWithIds.put(R.id.activity_session_join_display_data_container, 59)
            sViewsWithIds.put(R.id.activity_Session_join_navigationView, 60)
            sViewsWithIds.put(R.id.activity_session_join_event_iv, 61)
            sViewsWithIds.put(R.id.activity_Session_join_div_1, 62)
            sViewsWithIds.put(R.id.activity_session_join_drawer_sessions_tv, 63)
            sViewsWithIds.put(R.id.activity_session_join_drawer_network_tv, 64)
            sViewsWithIds.put(R.id.activity_session_join_drawer_exhibitor_tv, 65)
            sViewsWithIds.put(R.id.activity_session_join_drawer_my_meetings_tv, 66)
            sViewsWithIds.put(R.id.activity_session_join_drawer_exit_virtual_Space_tv, 67)
            sViewsWithIds.put(R.id.test, 68)
            sViewsWithIds.put(R.id.activity_session_join_frameLayout, 69)
            sViewsWithIds.put(R.id.activity_session_join_portrait_iv, 70)
        }
    }
}
