/*
 * Runs one of many unrelated UI and setup tasks, chosen by the integer kind, against a target
 * whose type depends on that kind. Each branch first casts target to the type it expects, so a
 * mismatched kind and target fails with ClassCastException at run time. Branches share nothing
 * with each other, but they read and write fields of the target and of shared singletons such as
 * CompatDelegate, OnAirRoomStore and OnAirPreferenceSettings. Any kind without its own branch
 * falls through to counting down a CountDownLatch.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.webkit.PermissionRequest
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.zoho.backstage.activity.AttendeesActivity
import com.zoho.backstage.activity.ChatActivity
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.activity.LeadScannerActivity
import com.zoho.backstage.activity.QuestionsActivity
import com.zoho.backstage.announcements.AnnouncementActivity
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView
import com.zoho.zoholicsEU.R
import java.util.concurrent.CountDownLatch

/**
 * Runnable that performs one of several deferred actions, selected by [kind], on [target].
 */
class ActionRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val appContext = target as Context
                // Hands the locales stored by the app to the framework once, then enables the
                // metadata service so this is not repeated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val component = ComponentName(appContext, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    val pm = appContext.packageManager
                    // Setting value 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so this
                    // block runs only while the component is still in its default or disabled
                    // state.
                    if (pm.getComponentEnabledSetting(component) != 1) {
                        // Reads the locales the framework now holds for the app. Where
                        // LocaleApiSupport reports support, they come from a delegate's locale
                        // service; otherwise they come from CompatDelegate.requestedAppLocales.
                        // Both paths fall back to LocaleSet.EMPTY.
                        val appLocales =
                            if (LocaleApiSupport.isAvailable()) {
                                // The first delegate that still has a context supplies the locale service
                                val localeObj = CompatDelegate.activeDelegates
                                    .asSequence()
                                    .mapNotNull { it.get() }
                                    .mapNotNull { delegate -> delegate.getDelegateContext() }
                                    .firstOrNull()
                                    ?.getSystemService("locale")
                                localeObj?.let {
                                    LocaleSet(PlatformLocaleSet(CompatDelegate.LocaleManagerCalls.getApplicationLocales(it)))
                                } ?: LocaleSet.EMPTY
                            } else {
                                CompatDelegate.requestedAppLocales ?: LocaleSet.EMPTY
                            }
                        // Stored locales are pushed only when the framework has none, so a choice
                        // already set at system level is kept. If the locale service is null the
                        // push is skipped, but the component is still enabled below.
                        if (appLocales.isEmpty()) {
                            val appLangs = StoredLocales.read(appContext)
                            val localeObject = appContext.getSystemService("locale")
                            if (localeObject != null) {
                                CompatDelegate.LocaleManagerCalls.setApplicationLocales(
                                    localeObject,
                                    CompatDelegate.LocaleListCalls.forLanguageTags(appLangs),
                                )
                            }
                        }
                        // DONT_KILL_APP keeps the running process alive while the component state
                        // changes.
                        pm.setComponentEnabledSetting(
                            component,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP,
                        )
                    }
                }
                // This is set on every run, including below API 33, where nothing else in this
                // branch happens.
                CompatDelegate.frameworkSyncChecked = true
            }
            1 -> {
                val toolbar = target as Toolbar
                toolbar.showOverflowMenu()
            }
            2 -> {
                val dismissRunnable = target as PeekDrawerLayout.g
                // Both target edges below are offset by the value in b.o. Any value of a other
                // than Gravity.LEFT takes the right-hand path.
                val statusBarOffset = dismissRunnable.b.o
                val open = dismissRunnable.a == Gravity.LEFT
                val drawer: View?
                val targetLeft: Int
                // Left side: a drawer 300 px wide with b.o of 20 gives targetLeft = 20 - 300 =
                // -280. Right side: a parent 1080 px wide gives 1080 - 20 = 1060.
                if (open) {
                    drawer = dismissRunnable.`this$0`.e(Gravity.LEFT)
                    // With no left drawer found, the width term is 0, but the null check below
                    // stops the branch anyway.
                    targetLeft = statusBarOffset + (drawer?.let { -it.width } ?: 0)
                } else {
                    drawer = dismissRunnable.`this$0`.e(Gravity.RIGHT)
                    targetLeft = dismissRunnable.`this$0`.getWidth() - statusBarOffset
                }

                // The branch continues only when the drawer lies further out than the target and
                // h(drawer) equals DrawerLayout.STATE_IDLE. In the example that means a left edge
                // below -280, or above 1060 on the right. A drawer already at or past the target
                // is left alone.
                if (drawer != null && (open && drawer.getLeft() < targetLeft || !open && drawer.getLeft() > targetLeft) && dismissRunnable.`this$0`.h(drawer) == DrawerLayout.STATE_IDLE) {
                    val lp = drawer.getLayoutParams() as PeekDrawerLayout.e
                    dismissRunnable.b.w(drawer, targetLeft, drawer.getTop())
                    lp.c = true
                    dismissRunnable.`this$0`.invalidate()
                    dismissRunnable.l()
                    val drawerLayout = dismissRunnable.`this$0`
                    // The z flag limits the synthetic cancel to one dispatch: once it is set true,
                    // later runs skip the loop.
                    if (!drawerLayout.z) {
                        // Cancel any touch gesture the children are tracking
                        val now = SystemClock.uptimeMillis()
                        val cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                        val n = drawerLayout.childCount
                        for (i in 0 until n) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent)
                        }
                        // The one event object serves every child and is recycled only after the
                        // loop, because it must not be used once it is back in the pool.
                        cancelEvent.recycle()
                        drawerLayout.z = true
                    }
                }
            }
            3 -> {
                val process = target as androidx.emoji2.text.EmojiCompat
                process.load()
            }
            4 -> {
                val u = target as CacheJournalHolder
                val adapter = u.tracker
                val observer = u.observer
                adapter.removeObserver(observer)
            }
            5 -> {
                val u = target as RetryHolder
                u.action.perform()
            }
            7 -> {
                val u = target as ProgressHolder
                u.setProgressVisible(true)
            }
            8 -> {
                val activity = target as AttendeesActivity
                val compat = ColorResolver.getColor(activity, R.color.port_gore)
                // Queries the room-member table on the calling thread. It keeps members whose
                // isActive is exactly true, so null counts as inactive, and whose confRole string
                // equals Constants.ATTENDEE_ROLE.
                val activeParticipantsList = activity.database.onAirRoomMemberDao().getRoomMembers().filter {
                    it.isActive() == true && it.confRole.toString() == Constants.ATTENDEE_ROLE
                }
                if (activeParticipantsList.isNotEmpty()) {
                    activity.getBaseBinding().titleView.visibility = View.VISIBLE
                    // With three matching members, the title is the attendees string followed by "
                    // (3)".
                    activity.getBaseBinding().titleView.text = activity.getString(R.string.attendees) + " (" + activeParticipantsList.size + ")"
                    activity.getBaseBinding().recyclerView.visibility = View.VISIBLE
                    // The adapter gets its own mutable copy of the filtered list, together with
                    // the colour resolved from R.color.port_gore.
                    activity.getBaseBinding().recyclerView.adapter = ExhibitorAdapter(activity, activeParticipantsList.toMutableList(), compat)
                } else {
                    activity.showEmptyState()
                }
            }
            9 -> {
                val activity = target as ChatActivity
                // joinInProgress decides the layout. When true, the send area is shown and stored
                // sub-messages are loaded. Otherwise the send area is hidden and the empty state
                // is shown.
                if (activity.joinInProgress) {
                    ViewKeyboardUtils.show(activity.baseBinding.activityChatSendCl)
                    if (OnAirRoomStore.sub_messages.isNotEmpty()) {
                        // The store's messages are appended without clearing activity.messages
                        // first, then the whole list is redrawn.
                        activity.messages.addAll(OnAirRoomStore.sub_messages)
                        activity.chatListAdapter.notifyDataSetChanged()
                        // Scrolls to the last row, index itemCount - 1. The guard avoids asking
                        // for position -1 when the adapter is empty.
                        if (activity.chatListAdapter.itemCount > 0) {
                            activity.baseBinding.activityChatRv.scrollToPosition(activity.chatListAdapter.itemCount - 1)
                        }
                        activity.updateListVisibility()
                    } else {
                        activity.showEmptyState()
                    }
                } else {
                    ViewKeyboardUtils.hide(activity.baseBinding.activityChatSendCl)
                    activity.showEmptyState()
                    activity.updateListVisibility()
                }
            }
            10 -> {
                val activity = target as EditProfileActivity
                // userProfile must be non-null here, or !! throws NullPointerException. The dot
                // and delete views appear only when the user has uploaded an image.
                val entity = activity.userProfile!!
                if (!entity.hasUserUploadedImage()) {
                    ViewKeyboardUtils.hide(activity.binding.activityEditProfileDotTv)
                    ViewKeyboardUtils.hide(activity.binding.activityEditProfileDeleteTv)
                } else {
                    ViewKeyboardUtils.show(activity.binding.activityEditProfileDotTv)
                    ViewKeyboardUtils.show(activity.binding.activityEditProfileDeleteTv)
                }
            }
            11 -> {
                val u = target as PermissionRequest
                // Grants every resource the page requested, without filtering any of them.
                u.grant(u.resources)
            }
            12 -> {
                val u = target as LeadScannerActivity
                u.baseBinding.scannerView.resume()
            }
            13 -> {
                val u = target as QuestionsActivity
                // rDet must contain at least one '&'; without one, index 1 throws
                // IndexOutOfBoundsException. The segment after the first '&' decides the send
                // area: for "a&b&c" it is "b", and the area shows only if that equals
                // Constants.ALLOW_QUESTIONS.
                val questionType = u.joinSessionDetails!!.rDet.split("&")[1]
                if (questionType == Constants.ALLOW_QUESTIONS) {
                    ViewKeyboardUtils.show(u.getBaseBinding().activityQuestionSendCl)
                } else {
                    ViewKeyboardUtils.hide(u.getBaseBinding().activityQuestionSendCl)
                }
                // An empty store hides the list and tabs and shows questions_empty. Otherwise the
                // list is shown, and the empty view comes back only when displayedQuestions is
                // empty.
                if (OnAirRoomStore.questions.isEmpty()) {
                    ViewKeyboardUtils.hide(u.getBaseBinding().questionsRecyclerView)
                    ViewKeyboardUtils.hide(u.getBaseBinding().tabLayout)
                    u.getBaseBinding().emptyView.config?.visible?.set(true)
                    u.getBaseBinding().emptyView.config?.message?.set(u.getString(R.string.questions_empty))
                } else {
                    ViewKeyboardUtils.show(u.getBaseBinding().questionsRecyclerView)
                    ViewKeyboardUtils.show(u.getBaseBinding().tabLayout)
                    u.getBaseBinding().emptyView.config?.visible?.set(false)
                    // displayedQuestions can be empty while the store is not, so the empty view is
                    // turned back on here after being hidden just above.
                    if (u.displayedQuestions.isEmpty()) {
                        u.getBaseBinding().emptyView.config?.visible?.set(true)
                        if (u.selectedTab == u.getString(R.string.open)) {
                            u.getBaseBinding().emptyView.config?.message?.set(u.getString(R.string.unansered_questions_empty))
                        } else {
                            u.getBaseBinding().emptyView.config?.message?.set(u.getString(R.string.unansered_questions_empty))
                        }
                    }
                }
            }
            14 -> {
                val u = target as Throwable
                val gson2 = JsonProvider.getParser()
                // target must be an ApiHttpException. The error body string can be null when there
                // is no response or no body.
                val errorBody = (u as ApiHttpException).response?.errorBody?.string()
                // Parsing runs inside runCatching, so a null body or one without
                // errors.participant only skips the toast. handleError below runs either way.
                runCatching {
                    ToastUtils.show(gson2.fromJson(errorBody, JsonObjectNode::class.java).get("errors").asObject().get("participant").asArray().asText().toString())
                }
                ErrorUtils.handleError(u)
            }
            15 -> {
                val u = target as AnnouncementActivity
                // The reveal centre sits one vertical margin below the top and one horizontal
                // margin in from the end edge. In LTR, a 1080 px display with a 48 px margin gives
                // x = 1032; in RTL, x = 48.
                val offsetY = u.resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)
                val posX = if (u.binding.k.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    val point = Point()
                    val activityInvert = AppHelpers.findActivity(u)
                    // If findActivity returns null, point stays (0,0) and x becomes the negative
                    // margin.
                    activityInvert?.windowManager?.defaultDisplay?.getSize(point)
                    point.x - u.resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin)
                } else {
                    u.resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin)
                }
                // The circle grows from radius 0 to the longer side over 300 ms. Visibility is set
                // before start so the revealed view is drawn.
                val finalRadius = maxOf(u.binding.k.width, u.binding.k.height).toFloat()
                val anim = ViewAnimationUtils.createCircularReveal(u.binding.k, posX, offsetY, 0f, finalRadius)
                anim.duration = 300
                u.binding.k.visibility = View.VISIBLE
                anim.start()
            }
            16 -> {
                val u = target as ChatFragmentHolder
                ViewKeyboardUtils.hide(u.baseBinding.fragmentChatsSendMsgPb)
            }
            17 -> {
                val u = target as ParticipantsFragment
                // Reads members from the database singleton on the calling thread. It keeps those
                // whose isActive is exactly true, with no role filter, unlike kind 8.
                val activeParticipants = BackstageDatabase.Accessor.getInstance().onAirRoomMemberDao().getRoomMembers().filter { it.isActive() == true }
                if (activeParticipants.isNotEmpty()) {
                    // Members are appended to u.members, so the tab count covers every member
                    // gathered so far. With 2 already held and 3 new ones, the tab shows " (5)",
                    // while the adapter gets only the 3 new ones.
                    u.members.addAll(activeParticipants)
                    val tabHost = u.binding.tabLayout.getTabAt(0)
                    tabHost?.setText(ProfileRoleUtils.participantsLabel() + " (" + u.members.size + ")")
                    ViewKeyboardUtils.show(u.binding.fragmentParticipantListRv)
                    u.binding.fragmentParticipantListRv.adapter = ParticipantsAdapter(u.requireContext(), false, activeParticipants.toMutableList(), u.profiles, u)
                }
            }
            18 -> {
                val u = target as MeetingSlotFragment
                ViewKeyboardUtils.hide(u.binding.progressBar)
                u.binding.recyclerView.adapter?.notifyDataSetChanged()
                ToastUtils.show(u.getString(R.string.meeting_setting_updated))
            }
            19 -> {
                val u = target as String
                ToastUtils.show(u)
            }
            20 -> {
                val u = target as ExhibitorSearchSheet
                // Clears the exhibitor list in place, then passes the now-empty list to
                // updateEmptyState.
                u.getExhibitors().clear()
                u.updateEmptyState(u.getExhibitors())
            }
            21 -> {
                val u = target as MoreFragment
                // The attendees entry follows the allowParticipant flag as it stands at the moment
                // this runs.
                if (OnAirPreferenceSettings.INSTANCE.allowParticipant) {
                    ViewKeyboardUtils.show(u.binding.fragmentMoreAttendeesTv)
                } else {
                    ViewKeyboardUtils.hide(u.binding.fragmentMoreAttendeesTv)
                }
            }
            22 -> {
                val u = target as NetworkTablesBottomSheet
                u.networkTableAdapter.notifyDataSetChanged()
            }
            23 -> {
                val u = target as ExhibitorLeadsFragment
                // When leads are empty, only the empty layout is shown. The recycler, search field
                // and count views are shown in the non-empty path and are not hidden again here.
                if (u.leads.isEmpty()) {
                    u.binding.fragmentLeadsEmptyLayout.config?.visible?.set(true)
                } else {
                    u.binding.fragmentLeadsEmptyLayout.config?.visible?.set(false)
                    ViewKeyboardUtils.show(u.binding.fragmentLeadsRecycler)
                    ViewKeyboardUtils.show(u.binding.fragmentLeadsSearchEt)
                    ViewKeyboardUtils.show(u.binding.fragmentLeadsCountTv)
                }
            }
            24 -> {
                val u = target as PanoramicYoutubeView
                u.onResume()
            }
            else -> {
                // Every kind without its own branch, 6 among them, lands here, so those kinds need
                // a CountDownLatch as target.
                val u = target as CountDownLatch
                u.countDown()
            }
        }
    }
}
