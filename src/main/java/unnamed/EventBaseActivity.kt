/*
 * Decides from the launching intent and stored state which event screen to open, then starts
 * EventActivity or the configured launcher class. onCreate first tracks the referrer host and
 * clears the session when no current event key is stored. It then either posts ReferrerRunnable or
 * routes through handleIntent, and onNewIntent reuses handleIntent too. handleIntent seeds portal
 * and event rows and reopens the current event when its key matches; otherwise it falls back to
 * loading initial data. launchActivity starts the next screen and finishes this one. While this
 * activity is stopped, it stores the class in pendingActivityClass so onStart can launch it later.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.BaseApplication
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity
import com.zoho.backstage.room.entities.onair.VisitedEventsEntity
import com.zoho.zoholicsEU.R
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import java.io.IOException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException
import unnamed.DeepLinkHelperKt.clearSession
import unnamed.DeepLinkHelperKt.deleteEventData
import unnamed.DeepLinkHelperKt.getEventDataFromIntent
import unnamed.NoInternetException as ConnectivityException

/**
 * Base activity that resolves the event to open and launches [EventActivity].
 */
abstract class EventBaseActivity : AppCompatActivity() {
    /**
     * Holds the session-refresh and initial-data subscriptions. It is cleared in onDestroy.
     */
    protected val disposables = CompositeDisposable()
    /**
     * Back presses are ignored until a path sets this true: the Referrer extra, switching to
     * another event, or the initial-data block passed to runAsync.
     */
    private var canGoBack = false
    /**
     * Set by onStart and onStop. launchActivity reads it to defer launches while the activity is
     * not visible.
     */
    private var isForeground = true
    /**
     * Class deferred by launchActivity while stopped. onStart launches it once and then clears it.
     */
    private var pendingActivityClass: Class<*>? = null

    /**
     * Injected in onCreate only after super.onCreate. handleIntent reads its apiClass for the
     * events fragment, so it cannot be used earlier.
     */
    @Inject
    lateinit var flavorCommunicator: NetworkConfig
    /**
     * If the intent this activity already holds carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the
     * activity just finishes. Otherwise back is disabled again and the new intent is routed as on
     * first creation.
     */
    final override fun onNewIntent(intent: Intent) {
        if ((getIntent().flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
        canGoBack = false
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * From API 22 the platform referrer is returned. On older versions it is read from the intent
     * extras, first as a Uri, then as a name parsed into a Uri. The result is null when neither
     * exists or parsing throws.
     */
    final override fun getReferrer(): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return super.getReferrer()
        }
        val intent = intent
        val referrerUri = intent?.extras?.get("android.intent.extra.REFERRER") as Uri?
        if (referrerUri != null) {
            return referrerUri
        }
        val referrerName = intent.getStringExtra("android.intent.extra.REFERRER_NAME")
        if (referrerName != null) {
            return try {
                Uri.parse(referrerName)
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    override fun onBackPressed() {
        if (canGoBack) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val referrerDeepLink = referrer
        if (referrerDeepLink != null) {
            // Only web and android-app referrers are inspected. For android-app, only the one
            // matched package has its path rebuilt into a deep link whose host is tracked.
            if (referrerDeepLink.scheme == "http" || referrerDeepLink.scheme == "https") {
                referrerDeepLink.host
            } else if (referrerDeepLink.scheme == "android-app") {
                if ("android-app" != referrerDeepLink.scheme) {
                    throw IllegalArgumentException("android-app scheme is required.")
                } else if (TextUtils.isEmpty(referrerDeepLink.authority)) {
                    throw IllegalArgumentException("Package name is empty.")
                }
                val packageName = referrerDeepLink.authority
                if ("com.google.android.googlequicksearchbox" == packageName) {
                    val paths = referrerDeepLink.pathSegments
                    var deepLink: Uri? = null
                    if (paths.size > 0) {
                        val scheme = paths[0]
                        val uriBuilder = Uri.Builder()
                        uriBuilder.scheme(scheme)
                        if (paths.size > 1) {
                            uriBuilder.authority(paths[1])
                            for (i in 2 until paths.size) {
                                uriBuilder.appendPath(paths[i])
                            }
                        }
                        uriBuilder.encodedQuery(referrerDeepLink.encodedQuery)
                        uriBuilder.encodedFragment(referrerDeepLink.encodedFragment)
                        deepLink = uriBuilder.build()
                    }
                    var host: String? = null
                    if (deepLink != null) {
                        host = deepLink.host
                    }

                    // An empty string is tracked when no deep link or host was built.
                    EventTracker.track(Pair2("host", host ?: ""))

                } else if ("com.google.appcrawler" == packageName) {
                }
            }
        }
        // Runs before super.onCreate. With no current event key stored, the session is cleared at
        // once.
        if (AppPreferences.getCurEventPrimKey() == null) {
            clearSession(true)
        }
        canGoBack = false

        super.onCreate(savedInstanceState)
        // Injection happens here, so flavorCommunicator is usable only after this point.
        BaseApplication.appComponent().inject(this)
        val viewBinding = binding
        // Layout direction follows the default locale, for example right-to-left for an RTL
        // language, and is applied to the binding root.
        val activity = viewBinding.root.context.findActivity() as AppCompatActivity
        val configuration = activity.resources.configuration
        configuration.setLayoutDirection(Locale.getDefault())
        viewBinding.root.layoutDirection = configuration.layoutDirection
        // A launch carrying the Referrer extra skips intent routing entirely. It enables back and
        // posts ReferrerRunnable after 200 ms.
        if (intent.hasExtra("Referrer")) {
            canGoBack = true
            showLoading()
            hideLoading()
            Handler().postDelayed(ReferrerRunnable, 200L)
        } else {
            // Otherwise the intent is routed. A session refresh runs on the IO scheduler only when
            // the session table is not empty, and its errors go to ErrorHandler(true).
            handleIntent(intent)
            val sessionCompletable = if (BackstageDatabase.getInstance().settingsDao().isSessionEmpty()) null else SessionProvider.refreshSession()
            disposables.addDisposable(sessionCompletable?.subscribeOnIo()?.subscribe(
                    NoOpRunnable(),
                    Consumer(ErrorHandler(true))
            ))
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    final override fun onStart() {
        super.onStart()
        // isForeground is set before the deferred launch; otherwise launchActivity would store the
        // class again instead of starting it.
        isForeground = true
        if (pendingActivityClass != null) {
            launchActivity(this, pendingActivityClass!!, false)
            pendingActivityClass = null
        }
    }

    final override fun onStop() {
        super.onStop()
        isForeground = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every pending subscription, so their callbacks no longer reach this activity's
        // views.
        disposables.clear()
    }

    /**
     * onCreate reads this right after injection to set the layout direction.
     */
    abstract val binding: ViewDataBinding


    abstract fun hideLoading()

    abstract fun showLoading()
    abstract fun setupViews()

    abstract fun dismissDialogs()

    abstract fun showEmptyState()

    abstract fun refreshEvents()
    /**
     * Receives the initial-data block from handleIntent, which enables back, shows loading,
     * configures the window and subscribes to the load.
     */
    abstract fun runAsync(runnable: () -> Unit)
    /**
     * Dismisses dialogs and the loading indicator first. With event data in the intent, missing
     * portal and event rows are inserted before routing. Without event data, the intent may open a
     * chooser, resume a stored event or fall back to the empty list.
     */
    fun handleIntent(intent: Intent) {
        dismissDialogs()
        hideLoading()
        val eventData = getEventDataFromIntent(intent)
        if (eventData != null) {
            val backstageDatabase = BackstageDatabase.getInstance()
            if (!backstageDatabase.portalDao().exists(eventData.portalId))
                backstageDatabase.portalDao().insert(PortalEntity(eventData.portalId, eventData.key))
            if (!backstageDatabase.eventDao().exists(eventData.eventId))
                backstageDatabase.eventDao().insert(EventEntity(id = eventData.eventId, portal = eventData.portalId))
            val fromNotification = (intent.action == Intent.ACTION_VIEW && !intent.getBooleanExtra("from_app_shortcut", false)
                    && intent.getBooleanExtra("from_notification", false))
            var key = intent.getStringExtra("visited_event_id")
            // The key defaults to the event id followed by the portal id. For example, event e1
            // and portal p1 give e1p1, the same form openEvent uses for visited events.
            key = if (key == null) eventData.eventId + eventData.portalId else key
            // The event reopens directly only when its key equals the stored current key and
            // EventData already holds an event id.
            if (AppPreferences.getCurEventPrimKey() == key && EventData.getInstance().eventId != null) {
                val currentPageId = intent.getStringExtra("current_page_id")
                if (currentPageId != null) {
                    // A current_page_id extra is forwarded to EventActivity through the launch
                    // bundle.
                    val bundle = Bundle()
                    bundle.putString("current_page_id", currentPageId)
                    launchActivity(this, EventActivity::class.java, false, bundle)
                } else {
                    launchActivity(this, EventActivity::class.java, false)
                }
            } else {
                // Any other event drops the stored key. The events fragment then restarts at the
                // launcher class with the session cleared, and every other fragment goes through
                // openEvent.
                AppPreferences.clearCurEventPrimKey()
                canGoBack = true
                if (eventData.fragment == "events") {
                    clearSession(false)
                    val launch = Intent(this, flavorCommunicator.apiClass)
                    // CLEAR_TOP with NEW_TASK starts the launcher class on top of a cleared stack.
                    startActivity(
                            launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } else {
                    openEvent(this)
                }
            }
        } else {
            val replyDataUri = intent.data
            // A data URI for which isNotDigestUri returns false goes to openInChooser, and this
            // activity finishes without further routing.
            if (replyDataUri != null && !DeepLinkRouter.isNotDigestUri(replyDataUri)) {
                openInChooser(this, replyDataUri.toString())
                finish()
                return
            }

            val searchEvents = intent.getStringExtra("from_shortcut") == "search_events"
            // The search shortcut drops the stored event and session, so the empty list shows and
            // refreshEvents runs below.
            if (searchEvents) {
                AppPreferences.clearCurEventPrimKey()
                clearSession(true)
            }
            val curEventKey = AppPreferences.getCurEventPrimKey()
            if (curEventKey != null) {
                // Loaded event details let the stored event reopen at once. Otherwise the stored
                // key is resolved through a synthetic intent that holds only visited_event_id.
                if (EventDetailsResponse.instanceOrNull != null) {
                    launchActivity(this, EventActivity::class.java, false)
                    return
                }
                val intent1 = Intent()
                intent1.putExtra("visited_event_id", curEventKey)
                val savedEventData = getEventDataFromIntent(intent1)
                if (savedEventData != null) {
                    openEvent(this)
                    return
                }
            }

            // The Move Home to Back preference, together with loaded event details, also reopens
            // EventActivity. Anything else resets to the empty list and loads initial data.
            if (JsonProvider.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("Move Home to Back", false)
                    && EventDetailsResponse.instanceOrNull != null) {
                launchActivity(this, EventActivity::class.java, false)
            } else {
                clearSession(true)
                showEmptyState()
                setupViews()
                if (searchEvents) {
                    refreshEvents()
                }
                runAsync {
                    canGoBack = true
                    showLoading()
                    AppHelpers.configureWindow(this)
                    // InitialDataHandler hides the loading indicator on success, and failures go
                    // to DefaultErrorHandler.
                    disposables.addDisposable(BaseApplication.loadInitialData()
                            .applySingleSchedulers()
                            .subscribe(
                                    Consumer(InitialDataHandler()),
                                    Consumer(DefaultErrorHandler)))
                }
            }
        }
    }

    /**
     * Shows one toast per error type. Returns true only for an unknown host, an SSL failure while
     * offline, a ResultWrapper, an ApiException with HTTP 401 or a ConnectivityException.
     */
    fun handleError(error: Throwable): Boolean {
        var handled = false
        dismissDialogs()

        when (error) {
            is UnknownHostException -> {
                showToast(R.string.cannot_connect_to_server)
                handled = true
            }
            is SSLHandshakeException -> if (isNetworkAvailable(null)) {
                showToast(R.string.something_went_wrong)
            } else {
                showToast(R.string.no_internet)
                handled = true
            }
            is IOException -> {
                showToast(R.string.something_went_wrong)
            }
            is ResultWrapper -> {
                // event no longer exists
                var eventId: String? = EventData.getInstance().eventId
                // Empty ids count as absent, so stored event data is deleted only when both the
                // event id and the portal id are present.
                if (TextUtils.isEmpty(eventId)) {
                    eventId = null
                }
                var portalId: String? = EventData.getInstance().portalId
                if (portalId != null && portalId.length <= 0) {
                    portalId = null
                }
                if (eventId != null && portalId != null) {
                    deleteEventData(eventId, portalId)
                }
                showToast(R.string.event_no_longer_exists)
                handled = true
            }
            is ApiException -> if (error.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                showToast(R.string.something_went_wrong)
                handled = true
            } else {
                showToast(R.string.something_went_wrong)
            }
            is ConnectivityException -> {
                showToast(R.string.no_internet)
                handled = true
            }
            else -> {
                showToast(R.string.something_went_wrong)
            }
        }
        val intent = intent

        // After any error, an intent with event data finishes the activity; otherwise the empty
        // state is shown.
        if (getEventDataFromIntent(intent) != null) {
            finish()
        } else {
            showEmptyState()
        }
        return handled
    }

    /**
     * Completion callback for the session refresh; no action is needed.
     */
    private class NoOpRunnable : Action {
        override fun run() {}
    }

    /** The network is back (BaseApplication.loadInitialData): the screen loads its data again. */
    private inner class InitialDataHandler : (Boolean) -> Unit {
        /**
         * Hides the loading indicator whatever the Boolean result.
         */
        override fun invoke(loaded: Boolean) = hideLoading()
    }
    open fun applyEventConfig() {
        // Outside the prebackstage product, the scheme and host Constants are taken from EventData
        // before the event opens.
        if (AppPreferences.getProdName() != "prebackstage") {
            Constants.scheme = EventData.getInstance().scheme
            Constants.host = EventData.getInstance().host
        }
        openEvent(this)
    }
    companion object {
        const val DEFAULT_MODE = 0
        /**
         * Uses the ids in EventData. When that event id is empty, it uses the ids resolved from
         * the activity's intent instead. If no visited-events row keyed eventId + portalId exists,
         * the event row is inserted first when missing, then a visited row holding the current and
         * default locale languages. EventActivity is launched either way.
         */
        fun openEvent(activity: EventBaseActivity, data: ExtendedParcelable? = null) {
            val visitedDao = BackstageDatabase.getInstance().visitedEventsDao()
            val eventDao = BackstageDatabase.getInstance().eventDao()
            var eventId: String? = EventData.getInstance().eventId
            var portalId: String? = EventData.getInstance().portalId
            if (eventId!!.isEmpty()) {
                val savedEventData = getEventDataFromIntent(activity.intent)
                eventId = savedEventData?.eventId
                portalId = null
                if (savedEventData != null)
                    portalId = savedEventData.portalId
            }
            if (!visitedDao.exists(eventId + portalId)) {
                if (!eventDao.exists(eventId!!))
                    eventDao.insert(EventEntity(id = eventId, portal = portalId!!))
                visitedDao.insert(VisitedEventsEntity(eventId + portalId, eventId,
                        portalId!!, Constants.locale.language, null, Locale.getDefault().language, null, null, "0"))
            }
            launchActivity(activity, EventActivity::class.java, false)
        }
        fun launchActivity(activity: EventBaseActivity,
                           activityClass: Class<*>,
                           isTransitionAnimation: Boolean,
                           bundle: Bundle? = null) {
            // While stopped, only the class is remembered, so any bundle is dropped and onStart
            // launches the class without it. A finishing activity launches nothing.
            if (!activity.isForeground) {
                activity.pendingActivityClass = activityClass
            } else if (!activity.isFinishing) {
                val intent = Intent(activity, activityClass)
                intent.putExtra("from_offline", false)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                // EventActivity gets the state event and portal ids, no transition animation and a
                // reset Move Home to Back preference. Any other class starts from a fresh intent,
                // so from_offline and the bundle reach only EventActivity.
                if (activityClass == EventActivity::class.java) {
                    intent.putExtra("state_event_id", EventData.getInstance().eventId)
                    intent.putExtra("state_portal_id", EventData.getInstance().portalId)
                    activity.startActivityForResult(intent, 102)
                    activity.overridePendingTransition(0, 0)
                    AppPreferences.resetMoveHomeToBack()
                } else {
                    activity.startActivityForResult(Intent(activity, activityClass), 102)
                }
                // Both paths use request code 102, and this activity finishes after either launch.
                activity.finish()
            }
        }
    }
}
