/*
 * Abstract base for fragments that show one event page: it reads the page, event and portal ids
 * from its arguments, sets the activity's action bar from the subclass's toolbar and builds an
 * options menu whose notification badge depends on stored event flags and the user's privileges.
 * Login changes and event-flag changes invalidate the options menu, which re-runs
 * onCreateOptionsMenu and so updateMenu. One analytics event per instance is registered with
 * UserActions while the page is visible and removed when it is hidden or its view is destroyed.
 * Subscriptions are cleared in onDestroyView and finally disposed in onDestroy.
 */
package com.zoho.backstage


import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.userDetails.LOGIN_OBSERVABLE
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.zoholicsEU.R
import java.util.Objects
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

import unnamed.AnalyticsEvent
import unnamed.ScreenFragment
import unnamed.ClickHandler
import unnamed.ConsumerPair
import unnamed.Constants
import unnamed.DisposableUtils
import unnamed.ErrorHandler
import unnamed.EventIdMissingException
import unnamed.FlowHolder
import unnamed.JsonProvider
import unnamed.NotificationBadgeBinding
import unnamed.NotificationViewModel
import unnamed.ParcelableInfo
import unnamed.ParcelableItem
import unnamed.PortalIdMissingException
import unnamed.ThemeColors
import unnamed.ThemeUtils
import unnamed.UserActions
import unnamed.ViewModelBinder
import unnamed.findLinkForPage
import unnamed.findPageById
import unnamed.getPagePath
import unnamed.observeOnMain
import unnamed.subscribeOnIo
import unnamed.subscribeSafely
import unnamed.DeepLinkHelperKt.tintOverflowIcon
import unnamed.w6

abstract class EventPageFragment : ScreenFragment() {

    @Inject
    lateinit var db: BackstageDatabase

    var menu: Menu? = null

    /**
     * The arguments must carry this key: a missing bundle or key throws on first access, which
     * comes from onViewCreated via getPageId.
     */
    private val cachedPageId: String by lazy { arguments!!.getString("state_page_id")!! }
    /**
     * Cached for getScreenName only; updateMenu still calls getPageType directly each time.
     */
    private val cachedPageType: String by lazy { getPageType() }

    /**
     * Resolved on first use, so a missing event id surfaces as an exception from onViewCreated or
     * updateMenu rather than at creation.
     */
    private val eventId: String by lazy {
        arguments?.getString("state_event_id") ?: throw EventIdMissingException()
    }

    private val portalId: String by lazy {
        arguments?.getString("state_portal_id") ?: throw PortalIdMissingException()
    }

    private val disposables = CompositeDisposable()

    /**
     * Built once per fragment instance, so every show/hide cycle updates or deletes the same
     * object in UserActions.
     */
    private val cachedAnalyticsEvent: AnalyticsEvent by lazy {
        val builder = AnalyticsEvent.Builder()

        // Default url
        val path = findPageById(getPageId())?.getPagePath()
        // The page path goes into the URL fragment, not the path: for a page path "agenda" the URL
        // ends with the event key followed by "#/agenda"; with no matching page there is no
        // fragment.
        val url = Uri.Builder()
            .scheme(Constants.urlScheme)
            .encodedAuthority(JsonProvider.getAppContext().getString(R.string.host_url))
            .appendPath(EventData.getInstance().key)
            .apply {
                if (path != null) {
                    this.encodedFragment("/$path")
                }
            }
            .build()
            .toString()
        builder.url = url
        builder.put("url", url)

        // Default page name
        val pageName = "Viewed ${findPageById(getPageId())?.findLinkForPage()?.link?.text?.localeValues?.firstOrNull()?.value} page"
        Objects.requireNonNull(pageName, "null reference")
        builder.name = pageName
        builder.put("name", pageName)

        w6.o(builder.name, "setObject is required before calling build().")
        w6.o(builder.url, "setObject is required before calling build().")
        ParcelableItem(builder.category, builder.name, builder.url, null, ParcelableInfo(), null, builder.properties)
    }

    private val savedState = Bundle()

    abstract fun getPageType(): String

    abstract fun getToolbar(): Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns no view; subclasses supply it. The flag lets page content draw under the status bar,
     * and the activity must be attached or this throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as EventActivity).pageNamePublisher.onNext(getPageId())

        setupToolbar()
        // Enables onCreateOptionsMenu, which stores the menu and runs updateMenu.
        setHasOptionsMenu(true)

        DisposableUtils.add(disposables, LOGIN_OBSERVABLE
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSafely({
                activity?.invalidateOptionsMenu()
            }))

        // Refresh the menu whenever the event flags change
        val eventFlagsSource = FlowHolder(db.eventFlagsDao().getFlagsForEvent(eventId))
            .subscribeOnIo()
            .observeOnMain()
        // Each emitted flag list invalidates the options menu; errors go to ErrorHandler instead
        // of ending the stream silently.
        val eventFlagsObserver = ConsumerPair<List<*>>({
            activity?.invalidateOptionsMenu()
        }, ErrorHandler)
        eventFlagsSource.l(eventFlagsObserver)
        // Held until onDestroyView.
        DisposableUtils.add(disposables, eventFlagsObserver)

        try {
            // Any analytics failure is ignored so it cannot stop the view from being set up.
            UserActions.getInstance().update(cachedAnalyticsEvent)
        } catch (e: Exception) {
        }

    }

    fun setupToolbar() {
        val toolbar = getToolbar()
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        tintOverflowIcon(toolbar)
    }

    override fun onAttach(context: Context) {
        // Injection runs first so db is set before onViewCreated or updateMenu use it.
        BaseApplication.instance.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (!savedState.isEmpty) {
            savedState.clear()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        updateMenu(menu)
    }

    /**
     * Reads the event flags synchronously on the calling thread. A missing row or a null
     * allowAnnouncements counts as allowed: with no row, null != false is true, so a privileged
     * user still sees the badge. Otherwise both the notification and upload items are removed.
     */
    fun updateMenu(menu: Menu?) {
        if (menu == null) return

        val flagsDao = db.eventFlagsDao()
        val eventFlags = flagsDao.getFlagForEvent(eventId)
        if (eventFlags?.allowAnnouncements != false && UserDetailsEntity.instance?.hasPrivileges() == true) {

            val notificationMenuItem = menu.findItem(R.id.notification_icon)
            if (notificationMenuItem != null) {
                // Reuses the binding already attached to the action view, inflating a new badge
                // only on the first pass, so repeated refreshes do not stack layouts.
                var binding = notificationMenuItem.actionView?.let { actionView ->
                    DataBindingUtil.getBinding<NotificationBadgeBinding>(actionView)
                }
                if (binding == null) {
                    val inflater = LayoutInflater.from(requireContext())
                    binding = DataBindingUtil.inflate<NotificationBadgeBinding>(inflater, R.layout.notification_badge, null, false, null)
                }
                ViewModelBinder.bindViewModel(binding, NotificationViewModel(binding.root.context))
                binding.root.setOnClickListener(ClickHandler(this, notificationMenuItem, 0))

                notificationMenuItem.actionView = binding.root
                binding.executePendingBindings()
            }
        } else {
            menu.removeItem(R.id.notification_icon)
            menu.removeItem(R.id.menu_upload)
        }

        // Home pages keep their own icon colors; all other pages tint icons with the theme text
        // color.
        if (getPageType() != "home") {
            ThemeUtils.tintMenuIcons(menu, ThemeColors.textColor)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose, unlike clear, leaves the container unusable, so this must come last in the
        // lifecycle.
        disposables.dispose()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On reshow the page id is republished and the toolbar re-installed, since another page
        // may have replaced the action bar while this one was hidden.
        if (!hidden) {
            (activity as EventActivity).pageNamePublisher.onNext(getPageId())
            setupToolbar()
            updateMenu(menu)
            try {
                UserActions.getInstance().update(cachedAnalyticsEvent)
            } catch (e: Exception) {
            }
        } else {
            try {
                UserActions.getInstance().delete(cachedAnalyticsEvent)
            } catch (e: Exception) {
            }
        }
    }

    fun getPageId(): String {
        return cachedPageId
    }

    override fun onDestroyOptionsMenu() {
        // With menu null, a later updateMenu call from onHiddenChanged returns at once instead of
        // touching a dead menu.
        menu = null
    }

    override fun onStop() {
        super.onStop()
        savedState.clear()
    }

    override fun getScreenName(): String {
        return cachedPageType
    }

    fun getAnalyticsEvent(): AnalyticsEvent {
        return cachedAnalyticsEvent
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the container usable, so a recreated view can add new
        // subscriptions in onViewCreated.
        disposables.clear()
        try {
            UserActions.getInstance().delete(cachedAnalyticsEvent)
        } catch (e: Exception) {

        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
