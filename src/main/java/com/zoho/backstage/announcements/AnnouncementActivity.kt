/*
 * Shows the event's announcements screen, with a lazily inflated binding as the content view.
 * observeNetwork chooses between a live list and a message: users with privileges get an adapter
 * seeded from a one-off database read, plus a database Flowable subscribed on io and delivered on
 * main. Everyone else, and any user after clearSession, sees showMessage swap the list for the
 * empty view.
 */
package com.zoho.backstage.announcements

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.zoholicsEU.R
import unnamed.ActionRunnable
import unnamed.AnnouncementBinding
import unnamed.AnnouncementListConsumer
import unnamed.AnnouncementsAdapter
import unnamed.BaseEventActivity
import unnamed.EmptyViewConfig
import unnamed.ErrorLogger
import unnamed.FlowableSource
import unnamed.LoadState
import unnamed.ProfileRoleUtils
import unnamed.ThemeColors
import unnamed.ThemeUtils
import unnamed.contextInflater
import unnamed.hide
import io.reactivex.rxkotlin.plusAssign
import unnamed.show
import unnamed.toColorStateList

class AnnouncementActivity : BaseEventActivity() {
    companion object {
        const val DEFAULT_VALUE_INT = 0
    }

    /**
     * Inflated on first access, and the empty view gets its config here before showContent or
     * showMessage reads it.
     */
    val binding: AnnouncementBinding by lazy {
        AnnouncementBinding.inflate(contextInflater).apply {
            emptyView.setConfig(
                EmptyViewConfig(
                    ThemeUtils.getDrawable(
                        this@AnnouncementActivity,
                        R.drawable.ic_empty_discussion_icon
                    )
                )
            )
        }
    }
    private val rootView: View by lazy {
        binding.root
    }
    private var loadState: LoadState = LoadState.DEFAULT

    override fun setupViews(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        title = ProfileRoleUtils.getMessage("lbl.announcements")
        with(binding.toolbar) {

            setTitleTextColor(ThemeColors.textColor)
            setNavigationOnClickListener { finish() }
            // The cast throws unless the root's parent is a ViewGroup; that parent gets a tint
            // built from 0, and the window background is made transparent next.
            ViewCompat.setBackgroundTintList(binding.root.parent as ViewGroup, 0.toColorStateList())

            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With the extra set, the root is not shown directly: ActionRunnable is posted to the
            // root's queue and runs later on the UI thread.
            if (intent.getBooleanExtra("show_circular_reveal", false)) {
                binding.root.post(ActionRunnable(this@AnnouncementActivity, 15))
            } else {
                binding.root.show()
            }
        }
    }

    override fun createContentView(): View? {
        return rootView
    }

    override fun observeNetwork() {
        super.observeNetwork()
        // Null user details count as no privileges and lead to the no-ticket message.
        if (UserDetailsEntity.instance?.hasPrivileges() == true) {
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = AnnouncementsAdapter(this, announcements)

            // The subscription is kept in disposables, and stream errors go to ErrorLogger rather
            // than being left unhandled.
            disposables += FlowableSource(
                BackstageDatabase.getInstance().announcementDao().observeAnnouncements(screenName)
            )
                .applyIoScheduler()
                .applyMainScheduler()
                .subscribe(AnnouncementListConsumer(this), ErrorLogger)
        } else {
            showMessage("msg.prospect.no.tkt")
        }
    }

    /**
     * Read once, on first use in observeNetwork, to seed the adapter; later changes arrive through
     * the Flowable.
     */
    private val announcements by lazy {
        BackstageDatabase.getInstance().announcementDao().getAnnouncements(screenName)
    }

    fun showContent() {
        with(binding) {
            progressBar.hide()
            recyclerView.show()
            emptyView.config?.showEmptyView?.set(false)
        }
    }

    fun showMessage(messageKey: String) {
        with(binding) {
            progressBar.hide()
            recyclerView.hide()
            emptyView.config?.showEmptyView?.set(true)
            // The adapter is dropped; observeNetwork installs a new one when it runs again.
            recyclerView.adapter = null
            emptyView.config?.message?.set(
                ProfileRoleUtils.getMessage(messageKey)?.let { text ->
                    // Replace the event name placeholder only when the text contains it
                    val parts = text.splitToSequence("{{eventName}}", ignoreCase = true)
                    // Example: 'Welcome to {{EventName}}' splits into 'Welcome to ' and '', so the
                    // count is 2 and joining gives 'Welcome to Summit'. A missing event name joins
                    // with an empty string, and a null message sets null.
                    if (parts.count() > 1) {
                        parts.joinToString(
                            BackstageDatabase.getInstance().eventDao().getEventName(screenName) ?: ""
                        )
                    } else {
                        text
                    }
                }
            )
        }
    }

    override fun clearSession() {
        super.clearSession()
        // After the session ends, the list is replaced by the sign-in prompt.
        showMessage(("msg.announcements.sign.in"))
    }
}
