/*
 * Runs one event's site inside the app: a web view loaded with the event URL, a navigation drawer
 * of the site's pages, a collapsing toolbar and a fragment container whose visibility follows the
 * deep-link load state. setupViews registers the activity in the global chat, navigation, login
 * and web-socket holders, rebuilds the event identity and site key when EventData has none, and
 * starts loadInitialData, which zips the timezone, event-detail, offline-profile and session
 * requests into one Single. updateLayout, which showLoginPage calls after a successful sign-in,
 * themes the drawer and toolbar, resolves a pending deep-link route to a page id, picks a default
 * language and opens that page or the home page. Callbacks from the web page and sockets mostly
 * move to the main thread through small task objects chosen by a numeric variant. Rx subscriptions
 * go into the base class's disposables, while the network, sign-out and purchase handles sit in
 * fields that onStop or purchaseTicket dispose.
 */
package com.zoho.backstage.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.GravityCompat
import androidx.databinding.ObservableFloat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import unnamed.BasePageFragment
import com.zoho.backstage.login.LoginActivity
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity
import com.zoho.backstage.util.customtab.CustomTabRedirectHackActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.model.site.SiteTemplate
import com.zoho.backstage.model.web.channel.ChatChannel
import com.zoho.backstage.model.web.onAir.OnAirSessionJoin
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholicsEU.R
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import java.util.Hashtable
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.ActivityEventBaseBinding
import unnamed.ActivityRunnable as EventVisibilityTask
import unnamed.AppGlobals
import unnamed.AppState
import unnamed.EmailState
import unnamed.AppSessionHolder
import unnamed.CallbackDelegate as EventRefreshListener
import unnamed.CameraPermissionDeniedHandler
import unnamed.ChatChannelTask
import unnamed.ChatConnection
import unnamed.ChatEventCallback
import unnamed.ChatMessageListener
import unnamed.ChatRegistry
import unnamed.DeepLinkRouter
import unnamed.DismissAndCallback as SignOutFinallyAction
import unnamed.DismissActions
import unnamed.DispatchRunnable2 as PairedUiTask
import unnamed.EventActivityRunnable as EventRefreshTask
import unnamed.EventActivityRunnable2 as EventUiTask
import unnamed.EventActivityRunnable3 as EventTextTask
import unnamed.EventActivityTask as EventPostTask
import unnamed.EventRunnable as PermissionGrantAction
import unnamed.OpenSettingsClickListener
import unnamed.PermissionDisabledException as PermissionDeniedForeverException
import unnamed.PermissionRequest as PermissionRequestOnSubscribe
import unnamed.ProfileRoleUtils
import unnamed.ResourceUrls
import unnamed.ServiceRegistry
import unnamed.SitePagesKt
import unnamed.TaskRunnable as DownloadTask
import unnamed.ViewHelper
import unnamed.WebEventListener
import unnamed.WebSocketManager
import unnamed.ZohoMessageListener
import unnamed.ActivityHooks
import unnamed.GalleryUploadManager
import unnamed.ApiClient
import unnamed.ApiHttpException
import unnamed.ApiRequestGuard
import unnamed.AppPreferences
import unnamed.isNetworkAvailable
import unnamed.openUrl
import unnamed.showToast
import unnamed.BaseEventActivity
import unnamed.Constants
import unnamed.DeepLinkNavigateTask
import unnamed.DimOverlayTask
import unnamed.DisposableUtils
import unnamed.DividerDecoration
import unnamed.DrawerAdapter
import unnamed.DrawerItemClickListener
import unnamed.EventClickListener
import unnamed.EventDelayedTask
import unnamed.EventLoaderTask
import unnamed.EventMessageTask
import unnamed.EventPageTask
import unnamed.EventToggleTask
import unnamed.EventTracker
import unnamed.Extensions
import unnamed.FileTooLargeException
import unnamed.ImagePermissionGrantedAction
import unnamed.InitialDataLoadedHandler
import unnamed.InsetUtils
import unnamed.SqlStringBuilder
import unnamed.LoginHelper
import unnamed.ClickHandler3
import unnamed.UserProfileViewModel
import unnamed.Navigator
import unnamed.NoInternetException as NoConnectivityException
import unnamed.NotificationPermissionGrantedAction
import unnamed.ObservableErrorLogger
import unnamed.PageToolbarState
import unnamed.ProfileRepository
import unnamed.ProfileResponseMapper
import unnamed.ProfileSync
import unnamed.ProfileSyncCompleteAction
import unnamed.RecreateTask
import unnamed.ResetViewTask
import unnamed.RxErrorHandler
import unnamed.RxSubscriptions
import unnamed.RxUtils
import unnamed.SessionJoinHolder
import unnamed.SignOutCompleteAction
import unnamed.SingleErrorLogger
import unnamed.StoragePermissionGrantedAction
import unnamed.ThemeColors
import unnamed.ThemeUtils
import unnamed.TimezoneClickListener
import unnamed.TimezonesSaver
import unnamed.UploadErrorHandler
import unnamed.UploadResultsCombiner
import unnamed.UploadSuccessHandler
import unnamed.UserCancelledException
import unnamed.ZipResultsToUnit

class EventActivity : BaseEventActivity(), ChatConnection, Navigator, WebEventListener, DrawerItemClickListener {

    /**
     * Network-change subscription made in onStart and disposed in onStop, so it only lives while
     * the activity is started.
     */
    var sessionSubscription: Disposable? = null
    /**
     * Kept so that a second purchaseTicket call disposes the earlier redirect-result subscription
     * before making a new one.
     */
    var purchaseResult: Disposable? = null
    /**
     * Set by signOut; onStop disposes it together with sessionSubscription.
     */
    var signOutSubscription: Disposable? = null
    /**
     * Read from AppSessionHolder in setupViews and again in updateLayout if still null; its pages
     * map deep-link route names to page ids and its languages drive the automatic language choice.
     */
    var siteTemplate: SiteTemplate? = null
    /**
     * Set by reloadPage, together with pendingPageId, when it sends the user to the home page
     * before returning to another page.
     */
    var pendingPageLoad: Boolean = false
    /**
     * Album id given by the web page through openEventAlbum; every upload in uploadImages passes
     * it on.
     */
    var albumId: String? = null
    var shouldReload = false
    /**
     * The web view's file-chooser callback, held from onShowFileChooser until onActivityResult
     * sees fileChooserRequestCode; each path hands it either URIs or null and then clears the
     * field, so it is answered once.
     */
    var filePathCallback2: ValueCallback<Array<Uri>>? = null
    /**
     * Page shown now; set by setEventId2, updateLayout and resetToolbar, and compared with
     * homePageId in reloadPage.
     */
    var currentPageId: String? = null
    /**
     * Page reloadPage wants to return to after it has navigated to the home page.
     */
    var pendingPageId: String? = null
    /**
     * Id of the page named "home", set in updateLayout; reloadPage dereferences it whenever the
     * current page differs from it, so it must be set by then.
     */
    var homePageId: String? = null
    /**
     * From the "from_notification" intent extra, read in setupViews.
     */
    @JvmField var fromNotification = false
    @JvmField var pushNotificationData: String? = null
    /**
     * Becomes true when the web page calls setStatusBarColor; from then on back presses go to the
     * page's AppUtil.triggerBack and updateLayout passes joinUrl to the system-bar setup.
     */
    @JvmField var hasJoinUrl = false
    var pendingCounter = 0
    @JvmField var activeRequestCount: Int = 0
    /**
     * Page URL from setStatusBarColor, reused by updateLayout only while hasJoinUrl is true.
     */
    var joinUrl: String? = null

    /**
     * onActivityResult routes by these codes: 12 uploads picked gallery images, 13 pushes the new
     * timezone to the page, 1 answers the web view's file chooser; 1024 and
     * Constants.sessionJoinRequestCode are matched there as well.
     */
    val filePickerRequestCode = 12
    val timezoneRequestCode = 13
    @JvmField val fileChooserRequestCode = 1

    /**
     * Inflated on first use, normally through createContentView, which returns rootView.
     */
    val baseBinding: ActivityEventBaseBinding by lazy {
        ActivityEventBaseBinding.inflate(Extensions.inflater(this))
    }
    val rootView: View by lazy { baseBinding.root }
    /**
     * Latest page id chosen in the drawer; setEventId2 emits ids, the drawer adapters get a
     * read-only view, and onSaveInstanceState stores the last value as "current_page_id" because a
     * BehaviorSubject keeps it.
     */
    val pageNamePublisher: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Page fragments by page id in insertion order; setEventId2 checks it for an already visible
     * page, setupViews skips navigating to a restored id that is already a key, and onDestroy
     * clears it.
     */
    val pageFragments = LinkedHashMap<String, BasePageFragment>()
    /**
     * Both ids are copied from the EventData singleton when the activity is constructed, before
     * setupViews may rebuild that singleton.
     */
    val initialEventId = EventData.getInstance().eventId
    val initialPortalId = EventData.getInstance().portalId
    val selectedLanguageDao = BackstageDatabase.getInstance().selectedLanguageDao()
    /**
     * Passed to every DrawerAdapter and UserProfileViewModel; updateLayout also calls it directly
     * when it switches to the device language.
     */
    val languageListener: (Languages) -> Unit by lazy { EventLanguageCallback(this) }
    /**
     * Last drawer slide offset, from 0 when closed to 1 when fully open, updated on each
     * onDrawerSlide.
     */
    val drawerSlideOffset = ObservableFloat()

    /**
     * Only the event whose "id" equals Constants.webMessageId acts; a missing id is ignored, while
     * an id that is not a numeric String fails in the cast or in toInt.
     */
    override fun handleEvent(hashtable: Hashtable<*, *>) {
        val id = (hashtable["id"] as String?)?.toInt()
        if (id != null && id == Constants.webMessageId) {
            runOnUiThread(EventUiTask(this, 1))
        }
    }

    /**
     * Starts an activity in one of four ways: with or without a result code, and with or without
     * shared-element transitions; a null resultCode means no result is expected, otherwise the
     * result comes back to onActivityResult under that code. For example openTicket passes null
     * for both, which ends in a plain startActivity.
     */
    override fun navigate(
        activityClass: Class<*>,
        transitionNames: Array<out Pair<View, String>>?,
        bundle: Bundle?,
        resultCode: Int?
    ) {
        // The bundle's extras are added on top of the intent built by createEventIntent.
        val intent = createEventIntent(activityClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }

        if (resultCode == null) {
            if (transitionNames != null) {
                val opts = ActivityOptionsCompat.makeSceneTransitionAnimation(this, *transitionNames).toBundle()
                startActivity(intent, opts)
            } else {
                startActivity(intent)
            }
        } else {
            if (transitionNames != null) {
                val opts = ActivityOptionsCompat.makeSceneTransitionAnimation(this, *transitionNames).toBundle()
                startActivityForResult(intent, resultCode, opts)
            } else {
                startActivityForResult(intent, resultCode)
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        setSupportActionBar(baseBinding.collapseToolbarLayout.toolbar)
        // These global holders keep a reference to this activity so chat, navigation, login and
        // web-socket callbacks reach it.
        ChatEventCallback.listener = this
        ChatEventCallback.connection = this
        AppGlobals.navigator = this
        LoginHelper.currentActivity = this
        WebSocketManager.callback = this

        // From Android 13 notifications need the runtime POST_NOTIFICATIONS permission; if it is
        // refused a long snackbar offers an "allow" action that opens the settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Completable.create(
                PermissionRequestOnSubscribe(this, "android.permission.POST_NOTIFICATIONS", true)
            ).observeOn(AndroidSchedulers.mainThread())
            DisposableUtils.add(
                disposables,
                permission.subscribe(NotificationPermissionGrantedAction) { _ ->
                    val snackbar = Snackbar.make(
                        baseBinding.root,
                        R.string.permission_notification_disabled,
                        Snackbar.LENGTH_LONG
                    )
                    snackbar.setAction(ProfileRoleUtils.getMessage("lbl.allow"), OpenSettingsClickListener.INSTANCE)
                    snackbar.show()
                }
            )
        }

        fromNotification = intent.getBooleanExtra("from_notification", false)
        pushNotificationData = intent.getStringExtra("PushNotification")
        // Announcements stored from an earlier visit are cleared before the page loads; reloadPage
        // clears them again.
        BackstageDatabase.getInstance().announcementDao().clearAll()
        baseBinding.scanIv.setOnClickListener(EventClickListener(this, 0))
        // The spinner stays until hideProgress runs, which updateLayout and reloadPage do, and
        // which happens at once below when there is no network.
        showProgress()
        baseBinding.swipeRefreshLayout.setOnRefreshListener(EventRefreshListener(this))

        val database = BackstageDatabase.getInstance()
        val key = EventData.getInstance().key
        // With no site key in EventData the identity is rebuilt: if either id is empty both come
        // from the "state_event_id" and "state_portal_id" extras, the key comes from siteKeyDao
        // with the legacy lookup as fallback, the scheme is fixed to https and the portal domain
        // falls back to "" when portalDao has none.
        if (key.isNullOrEmpty()) {
            if (eventId.isEmpty() || portalId.isEmpty()) {
                eventId = intent?.getStringExtra("state_event_id") ?: ""
                portalId = intent?.getStringExtra("state_portal_id") ?: ""
            }
            val siteKey = BackstageDatabase.getInstance().siteKeyDao().getKey(eventId)
                ?: BackstageDatabase.getInstance().siteKeyDao().getLegacyKey(eventId)
            Constants.scheme = "https"
            EventData.getInstance().newBuilder()
                .setEventId(eventId)
                .setPortalId(portalId)
                .setKey(siteKey)
                .setScheme(Constants.scheme)
                .setHost(Constants.host)
                .build()
            Constants.portalDomain = database.portalDao().getDomain(portalId) ?: ""
        }

        baseBinding.webView.setupAndLoad(this, ResourceUrls.INSTANCE.eventUrl2)
        // The stored event key is the two ids joined with no separator, so eventId "e1" and
        // portalId "p9" give "e1p9"; updateLayout builds its language lookup key the same way.
        AppPreferences.setEventKey(eventId + portalId)
        AppState.activeEventId = eventId
        loadInitialData()
        fetchAnonymousUser()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            baseBinding.overlayView.visibility = View.GONE
        } else {
            baseBinding.overlayView.visibility = View.GONE
        }

        if (!isNetworkAvailable(this)) {
            hideProgress()
        }

        AppSessionHolder.get()
        siteTemplate = AppSessionHolder.current().siteTemplate

        // A pending deep link to any page other than "home" starts in LOADING, which shows the
        // progress bar and keeps the fragment container transparent until the state turns LOADED;
        // no route or "home" starts LOADED at once.
        val routeName = DeepLinkRouter.fragment
        if (routeName != null && routeName != "home") {
            DeepLinkRouter.loadState.onNext(DeepLinkRouter.LoadState.LOADING)
        } else {
            DeepLinkRouter.loadState.onNext(DeepLinkRouter.LoadState.LOADED)
        }

        // distinctUntilChanged keeps repeated states from rerunning the block; each switch to
        // LOADED runs onContentLoaded and adds one more network-change subscription to
        // disposables.
        val loadingStates = RxUtils.wrapObservable(
            DeepLinkRouter.loadState.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
        )
        DisposableUtils.add(disposables, loadingStates.subscribe({ state ->
            val binding = baseBinding
            val progressBar = binding.baseProgressBar
            if (state == DeepLinkRouter.LoadState.LOADING) {
                ViewHelper.show(progressBar)
            } else {
                ViewHelper.hide(progressBar)
            }
            // Alpha 0 hides the page content without removing it from the layout, so fragments can
            // load behind the progress bar.
            binding.fragmentContainer.alpha = if (state == DeepLinkRouter.LoadState.LOADED) 1.0f else 0.0f
            if (state == DeepLinkRouter.LoadState.LOADED) {
                ActivityHooks.onContentLoaded(this)
                DisposableUtils.add(
                    disposables,
                    RxUtils.wrapObservable(getNetworkChangeObservable()).subscribe({ }, ObservableErrorLogger)
                )
            }
        }, ObservableErrorLogger))

        // The intent extra wins over the saved state; onRestoreInstanceState copies the saved id
        // into that extra. A restored id that already has a fragment is not opened a second time.
        val restoredPageId = intent.getStringExtra("current_page_id") ?: savedInstanceState?.getString("current_page_id")
        if (restoredPageId != null) {
            if (!pageFragments.keys.contains(restoredPageId)) {
                navigateToPage(restoredPageId)
            }
        } else {
            SitePagesKt.findPageByName("home")?.id
        }

        baseBinding.webView.webChromeClient = object : WebChromeClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) {
                    return
                }
                // Only a request whose origin host equals the base URL's host, ignoring case, can
                // be granted; every other origin, and any request when the base URL has no host,
                // is denied.
                val siteHost = Uri.parse(ResourceUrls.INSTANCE.baseUrl).host
                if (siteHost.isNullOrEmpty() || !siteHost.equals(request.origin?.host, ignoreCase = true)) {
                    request.deny()
                    return
                }
                // Only the first requested resource decides the branch: video capture first needs
                // the Android camera permission, while any other resource is granted for the whole
                // requested list without a runtime check.
                val resource = request.resources?.get(0)
                if (resource == "android.webkit.resource.VIDEO_CAPTURE") {
                    val permission = Completable.create(
                        PermissionRequestOnSubscribe(this@EventActivity, "android.permission.CAMERA", true)
                    ).observeOn(AndroidSchedulers.mainThread())
                    DisposableUtils.add(
                        disposables,
                        permission.subscribe(
                            PermissionGrantAction(this@EventActivity, request, 0),
                            CameraPermissionDeniedHandler(this@EventActivity)
                        )
                    )
                } else {
                    request!!.grant(request.resources)
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A chooser still waiting is answered with null before the new callback is stored,
                // since the web view expects each callback to receive a value; returning true
                // tells it the app will answer later from onActivityResult.
                filePathCallback2?.onReceiveValue(null)
                filePathCallback2 = callback
                requestImagePermission()
                return true
            }
        }
    }

    /**
     * Returns true only when the stored deep link carries a query key outside the supported set;
     * the link is then opened with openUrl and the load state is marked LOADED. The fragment after
     * "#" loses its first character, is split at "?", then at "&" and "=". For example
     * "#/agenda?day=2&x=1" gives keys day and x; x is not supported, so the link opens outside and
     * the result is true. No link, no fragment or no parameters gives false.
     */
    fun handleDeepLink(): Boolean {
        var allParamsSupported = false
        val mapUrl = DeepLinkRouter.deepLinkUrl
        if (mapUrl != null) {
            val uri = Uri.parse(mapUrl)
            val extraParams = HashMap<String, String>()
            val fragment = uri.fragment?.trim()?.toString()
            if (fragment != null && !fragment.isBlank()) {
                // Drops the leading character of the fragment, such as the "/" in
                // "#/agenda?day=2".
                val navigationString = fragment.substring(1)
                // dropLastWhile removes trailing empty pieces, so "agenda?" yields one part and no
                // parameters.
                val parts = navigationString.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                if (parts.size > 1) {
                    val properties = parts[1].split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (property in properties) {
                        val keyAndValue = property.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // A key without "=" gets an empty value, and a repeated key keeps its last
                        // value.
                        extraParams[keyAndValue[0]] = keyAndValue.getOrElse(1) { "" }
                    }
                }
            }
            // Keys are compared ignoring case, so "SessionId" counts as supported.
            allParamsSupported = extraParams.isEmpty() || extraParams.keys.all { key ->
                key.equals("day", ignoreCase = true) ||
                        key.equals("sessionId", ignoreCase = true) ||
                        key.equals("speakerId", ignoreCase = true) ||
                        key.equals("image", ignoreCase = true) ||
                        key.equals("viewTickets", ignoreCase = true) ||
                        key.equals("filterBy", ignoreCase = true) ||
                        key.equals("filterValue", ignoreCase = true) ||
                        key.equals("channel", ignoreCase = true) ||
                        key.equals("lang", ignoreCase = true)
            }
        }
        // Links carrying parameters the site cannot handle are opened outside the event page
        if (!allParamsSupported) {
            val url = DeepLinkRouter.deepLinkUrl
            if (url != null) {
                openUrl(this, url, false)
                DeepLinkRouter.loadState.onNext(DeepLinkRouter.LoadState.LOADED)
                return true
            }
        }
        return false
    }

    /**
     * Returns whether it closed the drawer; onBackPressed relies on this so a back press closes an
     * open drawer before doing anything else.
     */
    fun closeDrawerIfOpen(): Boolean {
        val drawer = baseBinding.drawerLayout
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
            return true
        }
        return false
    }

    override fun setPullToRefreshEnabled(busy: Boolean) {
        if (busy) {
            activeRequestCount--
        } else {
            activeRequestCount++
        }
        runOnUiThread(EventUiTask(this, 2))
    }

    /**
     * Collects the requests as Singles, each wrapped by safeSingle and attachSingle, and zips them
     * so InitialDataLoadedHandler runs once all of them have succeeded. Timezones are fetched only
     * when the DAO has none, event details every time, the profile only for an event marked
     * offline, and sessions only when signed in.
     */
    fun loadInitialData() {
        val tasks = ArrayList<Single<*>>()
        val database = BackstageDatabase.getInstance()

        val timezoneDao = database.timezoneDao()
        if (!timezoneDao.hasTimezones()) {
            // TimezonesSaver writes the fetched list to the DAO inside map, on the io scheduler.
            val timezones = ApiClient.service().fetchTimezones()
                .map(TimezonesSaver(timezoneDao)::invoke)
                .subscribeOn(Schedulers.io())
            tasks.add(RxUtils.safeSingle(RxUtils.attachSingle(timezones, this)))
        }
        // The event's details, its attendee sessions and the members' profiles, stored through the
        // repository (DataLoader's event branch).
        val details = Single.defer { unnamed.DataLoader(unnamed.EventRepository(this, flavorCommunicator), 2).call() as Single<*> }
        tasks.add(RxUtils.safeSingle(RxUtils.attachSingle(details, this)))

        // For an offline event the user profile is fetched directly; without a network the entry
        // becomes a NoConnectivityException error, which fails the zip.
        if (database.eventDao().isOffline(eventId)) {
            val requestEventId = eventId
            val requestPortalId = portalId
            val profile = if (isNetworkAvailable(null)) {
                ApiRequestGuard.check()
                ApiClient.service()
                    .fetchUserProfile(requestEventId, requestPortalId, AppPreferences.getSiteSessionId())
                    .map(ProfileResponseMapper(requestPortalId))
            } else {
                Single.error(NoConnectivityException())
            }
            tasks.add(RxUtils.safeSingle(RxUtils.attachSingle(profile, this)))
        }

        // syncUser is started without being added to the zip; sessions are fetched with a forced
        // refresh and join the zip.
        if (LoginHelper.isSignedIn()) {
            ProfileRepository.syncUser(portalId, eventId, null)
            tasks.add(
                RxUtils.safeCompletable(
                    RxUtils.attachCompletable(
                        ProfileRepository.fetchSessions(this, eventId, portalId, forceRefresh = true),
                        this
                    )
                )
            )
            // A missing stored profile is fetched in its own subscription, so the zip does not
            // wait for it.
            val profileSync = if (!database.profileDao().hasProfile()) ProfileSync.fetch() else null
            var profileObserver: Disposable? = null
            if (profileSync != null) {
                profileObserver = RxUtils.wrapCompletable(profileSync)
                    .subscribe(ProfileSyncCompleteAction(), RxErrorHandler(true))
            }
            DisposableUtils.add(disposables, profileObserver)
        }

        if (tasks.isNotEmpty()) {
            RxSubscriptions.subscribe(
                InitialDataLoadedHandler(),
                SingleErrorLogger,
                RxUtils.wrapSingle(Single.zip(tasks, ZipResultsToUnit)),
                disposables
            )
        }
    }

    /**
     * From Android 13 no storage permission is asked for and DownloadTask variant 3 runs on the
     * main thread with the tag and URL. On older versions WRITE_EXTERNAL_STORAGE is requested
     * first; a refusal shows a snackbar whose action opens the settings after a permanent denial
     * and only dismisses otherwise.
     */
    fun startDownload(
        url: String,
        permissionCallbackTag: String?
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runOnUiThread(DownloadTask(this, permissionCallbackTag, url, 3))
            return
        }
        val permission = Completable.create(
            PermissionRequestOnSubscribe(this, "android.permission.WRITE_EXTERNAL_STORAGE", true)
        ).observeOn(AndroidSchedulers.mainThread())
        DisposableUtils.add(
            disposables,
            permission.subscribe(StoragePermissionGrantedAction(this, permissionCallbackTag, url)) { error ->
                val listener: View.OnClickListener = if (error is PermissionDeniedForeverException) {
                    OpenSettingsClickListener.INSTANCE
                } else {
                    DismissActions.DISMISS
                }
                val snackbar = Snackbar.make(baseBinding.root, R.string.permission_storage_disabled, Snackbar.LENGTH_LONG)
                snackbar.setAction(ProfileRoleUtils.getMessage("lbl.allow"), listener)
                snackbar.show()
            }
        )
    }

    /**
     * Saves the file under the app's external Downloads folder with a name built from the current
     * time and always ending ".pdf"; for instance at 1234 ms it is "BS_document_1234.pdf". The
     * site session id header is sent with the request, and the system notification stays after
     * completion.
     */
    fun enqueueDownload(url: String) {
        val downloadManager =
            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val outputFile =
            "BS_document_${System.currentTimeMillis()}.pdf"

        val request = DownloadManager.Request(Uri.parse(url))
        request.addRequestHeader(
            "X-ZE-SITE-SESSIONID",
            AppPreferences.getSiteSessionId()
        )
        request.setTitle("Download")
            .setDescription("File is downloading...")
            .setDestinationInExternalFilesDir(
                this,
                Environment.DIRECTORY_DOWNLOADS,
                outputFile
            )
            .setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )

        downloadManager.enqueue(request)
        showToast("File is downloading...")
    }

    override fun downloadTicket(fileUrl: String) {
        // The trailing slash of the base URL is removed so a fileUrl that starts with "/" joins
        // with a single slash; the tag "downloadPdf" goes to startDownload.
        val baseUrl = ResourceUrls.INSTANCE.baseUrl.removeSuffix("/")
        startDownload(baseUrl + fileUrl, "downloadPdf")
    }

    /**
     * Only for a signed-in user: the body's "id" field is saved in the preferences and in
     * anonymousUserDao for the portal before observeNetwork runs. The body is read once with
     * string().
     */
    fun fetchAnonymousUser() {
        if (LoginHelper.isSignedIn()) {
            ApiClient.service().fetchAnonymousUser(eventId, portalId, AppPreferences.getSiteSessionId())
                .doOnSuccess { response ->
                    val anonUserId = Extensions.toJsonObject(response.string()).getString("id")
                    AppPreferences.setAnonUserId(anonUserId)
                    BackstageDatabase.getInstance().anonymousUserDao().save(portalId, anonUserId)
                    // The push channel's user is the event's anonymous user: observeNetwork connects it.
                    WebSocketManager.connectionId = anonUserId
                    observeNetwork()
                }
                .subscribe()
        }
    }

    /**
     * Called when the web page moves into a joined page: closes the drawer and locks it closed,
     * hides the scan button and marks hasJoinUrl; with a non-null URL it also keeps it in joinUrl
     * and applies the system bars for it.
     */
    override fun setStatusBarColor(eventPageUrl: String?) {
        hasJoinUrl = true
        closeDrawerIfOpen()
        ViewHelper.hide(baseBinding.scanIv)
        baseBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (eventPageUrl != null) {
            joinUrl = eventPageUrl
            Extensions.applySystemBars(this, baseBinding.baseRoot, true, joinUrl = eventPageUrl)
        }
    }

    /**
     * A non-null profile goes to PairedUiTask variant 2 on the main thread; a null one schedules
     * EventDelayedTask variant 1 after 2.5 seconds on a Handler bound to the calling thread's
     * Looper.
     */
    override fun onProfileUpdated(it: UserProfileResponse?) {
        if (it != null) {
            runOnUiThread(PairedUiTask(it, this, 2))
        } else {
            Handler().postDelayed(EventDelayedTask(this, 1), 2500L)
        }
    }

    /**
     * Builds the drawer: top padding is the system status-bar height (0 if that dimension is not
     * found) passed through InsetUtils.adjustTop, the adapter gets a read-only view of
     * pageNamePublisher, and the location and separator rows show only for a signed-in user. A
     * divider decoration is added only when the list has none, so repeat calls do not stack
     * dividers.
     */
    fun setupNavigationDrawer() {
        val recyclerView = baseBinding.navigationView.recyclerView
        val paddingLeft = recyclerView.paddingLeft
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        recyclerView.setPadding(
            paddingLeft,
            InsetUtils.adjustTop(if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0),
            recyclerView.paddingRight,
            recyclerView.paddingBottom
        )

        recyclerView.adapter = DrawerAdapter(
            this,
            flavorCommunicator,
            pageNamePublisher.hide(),
            languageListener
        )
        // A sign-in dims the screen while it is set up (LoginHelper.ensureSignedIn).
        LoginHelper.signInInterface = UserProfileViewModel.LoginStateListener(::onValueChanged)
        // The drawer's header shows the user (its own view model, as EventPostTask 1 makes it).
        EventPostTask(this, 1).run()

        if (LoginHelper.isSignedIn()) {
            baseBinding.navigationView.locationText.visibility = View.VISIBLE
            baseBinding.navigationView.separatorView.visibility = View.VISIBLE
        } else {
            baseBinding.navigationView.separatorView.visibility = View.GONE
            baseBinding.navigationView.locationText.visibility = View.GONE
        }

        baseBinding.navigationView.statusText.setOnClickListener(TimezoneClickListener(recyclerView, this, 1))

        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(DividerDecoration())
        }

        baseBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            val drawerHandlerRefresh by lazy {
                val drawerAdapter = baseBinding.navigationView.recyclerView.adapter as DrawerAdapter
                baseBinding.navigationView.setViewModel(
                    UserProfileViewModel(this@EventActivity, languageListener)
                )
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                drawerSlideOffset.set(slideOffset)
                // As soon as the drawer starts to open, any focused input gives up the soft
                // keyboard so it does not cover the drawer.
                if (slideOffset > 0.0f) {
                    val focusedView = currentFocus
                    if (focusedView != null) {
                        val imm = focusedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
                    }
                }
            }

            override fun onDrawerStateChanged(newState: Int) {}

            override fun onDrawerOpened(drawerView: View) {}

            override fun onDrawerClosed(drawerView: View) {}
        })
    }

    /**
     * Shows a non-cancelable progress dialog when the sign-out subscribes on the main thread;
     * SignOutFinallyAction receives the dialog and block when the sign-out ends either way, and a
     * failure shows a short error toast.
     */
    fun signOut(block: () -> Unit) {
        val progressDialog = ProgressDialog(this)
        progressDialog.setMessage(progressDialog.context.getString(R.string.signout_progress))
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)

        signOutSubscription = LoginHelper.signOut(false)
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressDialog.show() }
            .doFinally(SignOutFinallyAction(this, progressDialog, block))
            .subscribe(SignOutCompleteAction) { _ ->
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
    }

    override fun joinChannel(channel: ChatChannel) {
        runOnUiThread(ChatChannelTask(channel, this, 4))
    }

    /**
     * The first argument is a URL when isShowdrawer is true, loaded in the web view, and a page id
     * when false; the flag must not be null. For a page id that already has a visible fragment
     * only the drawer closes, so opening "p2" while "p2" is shown does nothing else.
     */
    fun setEventId2(eventId: String, isShowdrawer: Boolean?) {
        if (isShowdrawer!!) {
            closeDrawerIfOpen()
            baseBinding.webView.setupAndLoad(this, eventId)
        } else {
            currentPageId = eventId

            val alreadyOpen = pageFragments.any { (key, fragment) ->
                key == eventId && !fragment.isHidden
            }

            if (alreadyOpen) {
                closeDrawerIfOpen()
                return
            }
            val container = baseBinding.fragmentContainer
            // After the container's next layout pass the id is emitted to the drawer, the page is
            // told to navigate through AppUtil.navigateToPage, and the drawer closes on a later
            // post; the id is read from currentPageId when the post runs.
            container.post {
                pageNamePublisher.onNext(currentPageId!!)
                baseBinding.webView.evaluateJavascript(
                    "javascript: AppUtil.navigateToPage(\"$currentPageId\");", null
                )
                container.post { closeDrawerIfOpen() }
            }
        }
    }

    /** A drawer entry's page: setEventId2 takes it as a page id. */
    override fun openPage(pageId: String) = setEventId2(pageId, false)

    /** A drawer entry's link on the app's own domain: setEventId2 loads it in the web view. */
    override fun openLink(url: String, inApp: Boolean) = setEventId2(url, inApp)

    /**
     * Marks the user as in a session; onResume clears the mark. With no ticket ids the join is
     * refused with a toast unless the session is a rehearsal or belongs to an exhibitor; otherwise
     * SessionJoinActivity starts for a result, handled in onActivityResult.
     */
    override fun enterVirtualConference(data: OnAirSessionJoin) {
        AppPreferences.setInSession(true)
        val session = data.data
        if (AppPreferences.getTicketIds().isEmpty() && session?.isRehearsal != true && session?.exhibitorId == null) {
            showToast(R.string.no_tickets)
        } else {
            SessionJoinHolder.listener = this
            val intent = Intent(this, SessionJoinActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("session", session)
            intent.putExtras(bundle)
            startActivityForResult(intent, Constants.sessionJoinRequestCode)
        }
    }

    /**
     * On the home page the event URL is loaded again; on any other page that page is remembered in
     * pendingPageId and the home page is opened, which needs homePageId to be set. Announcements
     * are cleared in both cases.
     */
    fun reloadPage() {
        hideProgress()
        if (currentPageId == homePageId) {
            baseBinding.webView.setupAndLoad(this, ResourceUrls.INSTANCE.eventUrl2)
        } else {
            pendingPageId = currentPageId
            pendingPageLoad = true
            navigateToPage(homePageId!!)
        }
        BackstageDatabase.getInstance().announcementDao().clearAll()
    }

    /** After the site was republished: the app bar goes back to the home page's title. */
    fun resetToolbar() {
        currentPageId = homePageId
        baseBinding.collapseToolbarLayout.setPageState(PageToolbarState(homePageId ?: ""))
    }

    /** Loads the event's site again from its home page (the refresh of the "update available" bar). */
    fun openEventInfo() {
        reloadPage()
    }

    /**
     * CookieSyncManager.createInstance must run before getInstance, which fails otherwise;
     * removeSessionCookie drops cookies without an expiry date.
     */
    @Suppress("DEPRECATION")
    fun clearSessionCookies() {
        CookieSyncManager.createInstance(applicationContext)
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeSessionCookie()
        CookieSyncManager.getInstance().sync()
    }

    /**
     * Starts a sign-in only when the top activity of the task is not LoginActivity and nobody is
     * signed in, so a login screen is not opened twice. Success runs updateLayout. A null cause or
     * a CancellationException is ignored; auth errors and user cancels end silently; any other
     * error shows a toast and is marked handled and logged.
     */
    @SuppressLint("CheckResult")
    override fun showLoginPage() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfo = activityManager.getRunningTasks(1)[0]!!
        val componentName = runningTaskInfo.topActivity!!
        if (componentName.className != LoginActivity::class.java.name && !LoginHelper.isSignedIn()) {
            RxUtils.wrapSingle(LoginHelper.ensureSignedIn(this)).subscribe({ _ ->
                updateLayout()
            }, { error ->
                val cause = RxUtils.unwrapError(error)
                if (cause != null && cause !is CancellationException) {
                    val handled = if (!LoginHelper.isAuthException(this, cause) && cause !is UserCancelledException) {
                        showToast(R.string.something_went_wrong)
                        false
                    } else {
                        true
                    }
                    if (!handled) {
                        RxUtils.markErrorHandled(error)
                        RxUtils.logError(error, cause)
                    }
                }
            })
        }
    }

    /**
     * Runs in lifecycleScope, so it runs on the main thread and is cancelled when the activity is
     * destroyed. Empty ids are filled from the site metadata, the reload flag is cleared, the page
     * is told app version 2 and the current timezone, and the drawer adapter and header view model
     * are replaced.
     */
    fun updateLayout() {
        lifecycleScope.launch {
            hideProgress()
            if (eventId.isEmpty()) {
                eventId = AppSessionHolder.current().siteMetaData.data.eventId
                portalId = AppSessionHolder.current().siteMetaData.data.portalId
            }
            AppPreferences.setReloadRequired(false)
            val webView = baseBinding.webView
            webView.evaluateJavascript("javascript: AppUtil.setAppVersion(2);", null)
            Extensions.applySystemBars(
                this@EventActivity,
                baseBinding.baseRoot,
                joinUrl = if (hasJoinUrl) joinUrl else null
            )

            // The status row is hidden only for a private event with nobody signed in; a public
            // event always shows it.
            val isPrivateEvent = AppSessionHolder.current().siteCacheData?.data?.isPrivateEvent == true
            if (isPrivateEvent) {
                if (LoginHelper.isSignedIn()) {
                    ViewHelper.show(baseBinding.navigationView.statusText)
                } else {
                    ViewHelper.hide(baseBinding.navigationView.statusText)
                }
            } else {
                ViewHelper.show(baseBinding.navigationView.statusText)
            }
            baseBinding.navigationView.statusText.setFontVariant(0)
            baseBinding.navigationView.statusText.setOnClickListener(ClickHandler3(this@EventActivity, 4))
            baseBinding.navigationView.statusText.setFontVariant(0)
            baseBinding.navigationView.nameText.setFontVariant(0)
            baseBinding.navigationView.locationText.setFontVariant(0)
            baseBinding.navigationView.hostText.setFontVariant(0)
            baseBinding.webView.evaluateJavascript(
                "javascript: AppUtil.changeTimezone(\"${AppPreferences.getTimezone()}\");", null
            )

            val drawerList: RecyclerView = baseBinding.navigationView.recyclerView
            drawerList.adapter = DrawerAdapter(
                this@EventActivity,
                flavorCommunicator,
                pageNamePublisher.hide(),
                languageListener
            )
            baseBinding.navigationView.setViewModel(UserProfileViewModel(this@EventActivity, languageListener))
            baseBinding.navigationView.recyclerView.adapter?.notifyDataSetChanged()

            // With no route only the parameter check runs. Otherwise the first non-hidden page
            // whose routeName matches ignoring case gives the page id; no match marks LOADED
            // before the parameter check, while a match makes it current, clears the route and,
            // unless the link went outside, opens it after 500 ms when none of the listed
            // parameters is present.
            val routeName = DeepLinkRouter.fragment
            if (routeName == null) {
                handleDeepLink()
            } else {
                if (siteTemplate == null) {
                    siteTemplate = AppSessionHolder.current().siteTemplate
                }
                // any stops at the first true, so the first matching visible page wins.
                var matchedPageId = ""
                val routeFound: Boolean? = siteTemplate?.pages?.any { page ->
                    if (page.hidden) {
                        false
                    } else {
                        val matches = page.routeName.equals(routeName, ignoreCase = true)
                        if (matches) {
                            matchedPageId = page.id
                        }
                        matches
                    }
                }
                if (!routeFound!!) {
                    DeepLinkRouter.loadState.onNext(DeepLinkRouter.LoadState.LOADED)
                    handleDeepLink()
                } else {
                    // Applies fragment transactions already committed before the route is acted
                    // on.
                    supportFragmentManager.executePendingTransactions()
                    currentPageId = matchedPageId
                    homePageId = SitePagesKt.findPageByName("home")?.id
                    DeepLinkRouter.fragment = null
                    if (!handleDeepLink()) {
                        val params = DeepLinkRouter.params
                        if (!params.containsKey("day") && !params.containsKey("sessionId") &&
                            !params.containsKey("speakerId") && !params.containsKey("image") &&
                            !params.containsKey("viewTickets") && !params.containsKey("filterBy") &&
                            !params.containsKey("filterValue") && !params.containsKey("channel")
                        ) {
                            supportFragmentManager.executePendingTransactions()
                            val container = baseBinding.fragmentContainer
                            container.postDelayed(DeepLinkNavigateTask(container, this@EventActivity, routeName), 500L)
                        }
                    }
                }
            }

            // Header, toolbar, action button and scan button take the theme colors; the navigation
            // icon is tinted with the icon color.
            baseBinding.headerBackground.setBackgroundColor(ThemeColors.backgroundColor)
            baseBinding.collapseToolbarLayout.toolbar.setBackgroundColor(ThemeColors.backgroundColor)
            baseBinding.actionFab.backgroundTintList = ColorStateList.valueOf(ThemeUtils.getColor("primaryColor", null))
            baseBinding.scanIv.backgroundTintList = ColorStateList.valueOf(ThemeUtils.getColor("primaryColor", null))
            val toolbar = baseBinding.collapseToolbarLayout.toolbar
            setSupportActionBar(toolbar)
            ThemeUtils.tintNavigationIcon(toolbar)
            baseBinding.collapseToolbarLayout.toolbar.navigationIcon?.colorFilter =
                PorterDuffColorFilter(ThemeColors.iconColor, PorterDuff.Mode.SRC_IN)

            // Picks the device language when the user has not chosen one yet
            val database = BackstageDatabase.getInstance()
            // Runs only when no language is saved for this event and portal and the event has
            // several languages. The device language code is matched against the enabled site
            // languages; a match is saved and made current, and the listener runs only if the id
            // changed. For example device "de" with en, a disabled de and fr finds no match, so
            // EventDelayedTask variant 2 runs after 2 seconds.
            if (database.userLanguageDao().hasNoSelection(eventId + portalId) &&
                database.multiLanguageDao().isEnabled(eventId)
            ) {
                val language = Locale.getDefault().language
                if (siteTemplate == null) {
                    siteTemplate = AppSessionHolder.current().siteTemplate
                }
                var applied: Unit? = null
                val languages = siteTemplate?.languages
                if (languages != null) {
                    val match = languages.filter { !it.disabled }.firstOrNull { it.code == language }
                    if (match != null) {
                        val changed = Constants.languageId != match.id
                        Constants.languageId = match.id
                        BackstageDatabase.getInstance().selectedLanguageDao()
                            .save(SqlStringBuilder.buildKey(eventId, portalId), match.id)
                        if (changed) {
                            languageListener(match)
                        }
                        applied = Unit
                    }
                }
                if (applied == null) {
                    Handler().postDelayed(EventDelayedTask(this@EventActivity, 2), 2000L)
                }
            }

            // Opens the current page, or else the home page; the site must have a page named
            // "home", since its id is dereferenced here.
            if (currentPageId != null) {
                baseBinding.collapseToolbarLayout.setPageState(PageToolbarState(currentPageId!!))
                navigateToPage(currentPageId!!)
            } else {
                baseBinding.collapseToolbarLayout.setPageState(PageToolbarState(SitePagesKt.findPageByName("home")?.id ?: ""))
                navigateToPage(SitePagesKt.findPageByName("home")!!.id)
            }
            homePageId = SitePagesKt.findPageByName("home")!!.id
            runOnUiThread(EventRefreshTask(this@EventActivity, 4))
        }
    }

    /**
     * Starts one upload per URI with the current album and zips them; the zip fails on the first
     * upload error, and both outcomes are handled on the main thread.
     */
    fun uploadImages(uris: List<Uri>) {
        showProgress()
        val uploads = uris.map { uri -> GalleryUploadManager.uploadImage(eventId, portalId, uri, albumId) }
        Single.zip(uploads, UploadResultsCombiner)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadSuccessHandler(this), UploadErrorHandler(this))
    }

    /**
     * Picks READ_EXTERNAL_STORAGE before Android 13 and READ_MEDIA_IMAGES from 13 on; a refusal
     * shows a snackbar on the fragment container whose action opens the settings after a permanent
     * denial, or runs EventClickListener variant 1 otherwise.
     */
    fun requestImagePermission() {
        val permissionString = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            "android.permission.READ_EXTERNAL_STORAGE"
        } else {
            "android.permission.READ_MEDIA_IMAGES"
        }
        val permission = Completable.create(PermissionRequestOnSubscribe(this, permissionString, true))
            .observeOn(AndroidSchedulers.mainThread())
        DisposableUtils.add(
            disposables,
            permission.subscribe(ImagePermissionGrantedAction(this, 2)) { error ->
                val listener: View.OnClickListener = if (error is PermissionDeniedForeverException) {
                    OpenSettingsClickListener.INSTANCE
                } else {
                    EventClickListener(this, 1)
                }
                val snackbar = Snackbar.make(
                    baseBinding.fragmentContainer,
                    R.string.permission_storage_disabled,
                    Snackbar.LENGTH_LONG
                )
                snackbar.setAction(ProfileRoleUtils.getMessage("lbl.allow"), listener)
                snackbar.show()
            }
        )
    }

    /**
     * JvmOverloads gives Java callers a no-argument overload whose callback does nothing.
     */
    @JvmOverloads
    fun runPendingUiUpdate(onComplete: () -> Unit = {}) {
        runOnUiThread(PairedUiTask(this, onComplete, 1))
    }

    /**
     * Data is reloaded only for a signed-in user; EventRefreshTask variant 3 runs either way.
     */
    override fun onTicketReassigned() {
        if (LoginHelper.isSignedIn()) {
            loadInitialData()
        }
        runOnUiThread(EventRefreshTask(this, 3))
    }

    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        if (data != null) {
            pageFragments.values.filter { !it.isHidden }.forEach { }
        }
    }

    /**
     * For code 12 a single data URI is preferred and clip items are the fallback, with no upload
     * when there are none. Code 1024 needs the "extra_uri" string array. Code 13 pushes the stored
     * timezone to the page and rebuilds the drawer. The session-join branch runs whatever the
     * result code, and the file-chooser branch answers the web view's callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == filePickerRequestCode) {
                if (data != null) {
                    val uri = data.data
                    val uris: List<Uri>? = if (uri != null) {
                        listOf(uri)
                    } else {
                        val clipData = data.clipData?.takeIf { it.itemCount != 0 }
                        clipData?.let { clip ->
                            (0 until clip.itemCount).map { index -> clip.getItemAt(index).uri }
                        }
                    }
                    if (uris != null) {
                        uploadImages(uris)
                    }
                }
            } else if (requestCode == 1024) {
                if (data != null) {
                    val selectedUris = data.getStringArrayExtra("extra_uri")!!.map { Uri.parse(it) }
                    EventTracker.track("ITEM SELECTED" to selectedUris.size.toString())
                    uploadImages(selectedUris)
                }
            } else if (requestCode == timezoneRequestCode) {
                val timeZone = AppPreferences.getTimezone()
                baseBinding.webView.evaluateJavascript("javascript: AppUtil.changeTimezone(\"$timeZone\");", null)
                val recyclerView: RecyclerView = baseBinding.navigationView.recyclerView
                recyclerView.adapter = DrawerAdapter(
                    this,
                    flavorCommunicator,
                    pageNamePublisher.onTerminateDetach(),
                    languageListener
                )
                baseBinding.navigationView.setViewModel(UserProfileViewModel(this, languageListener))
            }
        }
        if (requestCode == Constants.sessionJoinRequestCode) {
            // After a session join the message and chat listeners are registered again under the
            // current user id.
            ServiceRegistry.registerListener(AppPreferences.getUserId(), ZohoMessageListener(this))
            ChatRegistry.registerListener(AppPreferences.getUserId(), ChatMessageListener(this))
            if (AppPreferences.getCurrentModule() == "SESSIONS") {
                runOnUiThread(EventUiTask(this, 0))
            }
        }
        if (requestCode == fileChooserRequestCode) {
            val callback = filePathCallback2
            if (callback != null && data != null && resultCode == RESULT_OK) {
                val uris = ArrayList<Uri>()

                // Here clip items come first, so choosing three files gives an array of three
                // URIs; a single data URI is only the fallback, and with neither the callback gets
                // null.
                if (data.clipData != null) {
                    val itemCount = data.clipData!!.itemCount
                    val clipData = data.clipData!!
                    for (i in 0 until itemCount) {
                        uris.add(clipData.getItemAt(i).uri)
                    }
                } else {
                    if (data.data == null) {
                        filePathCallback2!!.onReceiveValue(null)
                        filePathCallback2 = null
                        return
                    }
                    uris.add(data.data!!)
                }

                filePathCallback2!!.onReceiveValue(uris.toTypedArray())
                filePathCallback2 = null
            } else {
                // A cancelled chooser or missing data still answers the callback with null so the
                // web view can open a chooser again.
                callback?.onReceiveValue(null)
                filePathCallback2 = null
            }
        }
    }

    /**
     * An open drawer takes the back press first; a joined page gets it through
     * AppUtil.triggerBack, and otherwise the event is left with exitEvent.
     */
    override fun onBackPressed() {
        if (!closeDrawerIfOpen()) {
            if (hasJoinUrl) {
                baseBinding.webView.evaluateJavascript("javascript: AppUtil.triggerBack();", null)
            } else {
                exitEvent(baseBinding.webView)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change recreates the activity through scheduleRecreate.
        scheduleRecreate()
    }

    /**
     * Fragments, session cookies, the active page URL and the active event id are cleared before
     * the base class tears down.
     */
    override fun onDestroy() {
        pageFragments.clear()
        clearSessionCookies()
        AppPreferences.setActivePageUrl("")
        AppState.activeEventId = ""
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val currentPageId = savedInstanceState.getString("current_page_id")
        // setupViews reads "current_page_id" from the intent before the saved state, so the
        // restored id is copied there.
        intent.putExtra("current_page_id", currentPageId)
    }

    override fun onResume() {
        super.onResume()
        AppPreferences.setInSession(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the last page id emitted; null when no page was chosen yet.
        outState.putString("current_page_id", pageNamePublisher.value)
    }

    override fun onStart() {
        super.onStart()
        sessionSubscription = RxUtils.subscribeSafely(getNetworkChangeObservable()) { _: Boolean ->
            pageFragments.values.filter { !it.isHidden }.forEach { }
        }
    }

    override fun onStop() {
        sessionSubscription?.dispose()
        signOutSubscription?.dispose()
        super.onStop()
    }

    /**
     * Takes the first event of the cache data; an empty event list throws.
     */
    override fun updateSiteCache(siteCacheData: SiteCacheData) {
        eventId = siteCacheData.data.events[0].id
        portalId = siteCacheData.data.events[0].portal
    }

    fun onPageLoadFailed() {
        runOnUiThread(EventPostTask(this, 1))
    }

    override fun createContentView(): View = rootView

    override fun openEventAlbum(id: String) {
        albumId = id
    }

    override fun logout() {
        runOnUiThread(EventUiTask(this, 4))
    }

    override fun refreshSiteMeta() {
        scheduleRecreate()
    }

    override fun handleRoomMessage(data: Hashtable<*, *>) {}

    override fun openNavBar() {
        openNavDrawer()
    }

    override fun handlePubProfile(data: Hashtable<*, *>) {}

    override fun onSessionExpired() {
        runOnUiThread(EventLoaderTask(this, 2))
    }

    override fun handleAcsMessage(message: String) {
        runOnUiThread(EventMessageTask(this, message, 0))
    }

    override fun onRepublished() {
        runOnUiThread(EventUiTask(this, 1))
    }

    override fun signInWithEmail(title: String) {
        runOnUiThread(EventTextTask(this, title, 2))
    }

    fun openNavDrawer() {
        baseBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun handleNetworkTable(data: Hashtable<*, *>) {}

    /**
     * Always posted to the main thread, so it can be called from any thread.
     */
    fun navigateToPage(pageId: String) {
        runOnUiThread(EventPageTask(this, pageId, 0))
    }

    override fun handleExhibitor(data: Hashtable<*, *>) {}

    override fun setModalVisible(show: Boolean) {
        // The overlay uses alpha 0.7 while a modal is shown and 1.0 otherwise.
        val alpha = if (show) 0.7f else 1.0f
        runOnUiThread(DimOverlayTask(this, show, alpha))
    }

    fun scheduleRecreate() {
        // Posted on a Handler of the calling thread's Looper, so the recreation runs after the
        // current callback returns.
        Handler().post(RecreateTask(this, this))
    }

    fun onTitleUpdated(title: String) {
        runOnUiThread(EventTextTask(this, title, 0))
    }

    override fun onRouteChanged(pageId: String) {
        runOnUiThread(EventPageTask(this, pageId, 1))
    }

    override fun hideSignIn() {
        runOnUiThread(EventRefreshTask(this, 1))
    }

    override fun downloadFile(permissionCallbackTag: String, fileUrl: String) {
        startDownload(fileUrl, permissionCallbackTag)
    }

    /**
     * Passed to LoginHelper as the sign-in state listener in setupNavigationDrawer; the flag goes
     * to EventToggleTask variant 0.
     */
    fun onValueChanged(dimmed: Boolean) {
        runOnUiThread(EventToggleTask(this, dimmed, 0))
    }

    override fun switchToEventListing() {
        exitEvent(baseBinding.webView)
    }

    fun onRetryRequested() {
        runOnUiThread(EventDelayedTask(this, 0))
    }

    fun onErrorMessage(message: String) {
        runOnUiThread(EventTextTask(this, message, 1))
    }

    override fun showLeads() {
        runOnUiThread(EventUiTask(this, 3))
    }

    override fun setUserRole(link: String) {
        runOnUiThread(EventRefreshTask(this, 2))
    }

    override fun onMessageReceived(message: String) {
        handleAcsMessage(message)
    }

    override fun handleCustomMessage(message: String) {
        runOnUiThread(EventMessageTask(this, message, 1))
    }

    override fun onUserDetailsFetched() {
        // EventPostTask variant 0 runs 3 seconds after user details arrive.
        Handler().postDelayed(EventPostTask(this, 0), 3000L)
    }

    override fun setLoggedIn(visible: Boolean) {
        runOnUiThread(EventVisibilityTask(this, visible))
    }

    fun onResetRequested() {
        runOnUiThread(ResetViewTask)
    }

    override fun enterLeadScanner() {
        // Has the same effect as tapping the scan button, whose listener is EventClickListener
        // variant 0 in setupViews.
        runOnUiThread { EventClickListener(this, 0).onClick(baseBinding.scanIv) }
    }

    /**
     * The ticket is bought on the portal's checkout page in a Custom Tab; its redirect back to the
     * app ends in CustomTabRedirectHackActivity.
     */
    override fun purchaseTicket() {
        // The checkout's result comes back through redirectResults: a paid order's e-mail is
        // handed on to the e-mail sign-in, as the site's signInWithEmailAddress does.
        purchaseResult?.dispose()
        // firstElement takes only the first redirect result, and adding it to disposables ends it
        // when the activity's subscriptions are cleared.
        purchaseResult = CustomTabRedirectHackActivity.redirectResults.observe().firstElement()
            .subscribe { result -> if (result is EmailState.Success) signInWithEmail(result.email) }
        DisposableUtils.add(disposables, purchaseResult)
        val intent = Intent(this, CustomTabRedirectHackActivity::class.java)
        // The base URL is joined without a separator, so it must end with "/" for the path to read
        // like ".../portals/p9/checkout?eventId=e1".
        intent.putExtra("extra_url", ResourceUrls.INSTANCE.baseUrl + "portals/" + portalId + "/checkout?eventId=" + eventId)
        startActivity(intent)
    }

    /** The app has no support chat of its own, so the user is told so. */
    override fun openSalesIq() {
        runOnUiThread { showToast(R.string.support_chat_unavailable) }
    }

    override fun openTicket(url: String) {
        // Opens MyTicketsActivity with the URL in a "url" extra, without a result code or
        // transitions.
        runOnUiThread { navigate(MyTicketsActivity::class.java, null, Bundle().apply { putString("url", url) }, null) }
    }

    companion object {
        /**
         * Auth errors and user cancels show nothing and leave the progress state unchanged; any
         * other error hides the progress and shows a snackbar. A file-size error fills
         * "{{maxFileSize}}" with "10MB", a connectivity error shows the no-internet text, and an
         * HTTP 400 shows errors.albumResource[0] from the body, so
         * {"errors":{"albumResource":["Too big"]}} shows "Too big". Other codes, other errors and
         * a missing entry use the generic upload message.
         */
        @JvmStatic
        fun showUploadError(activity: EventActivity, error: Throwable) {
            if (!LoginHelper.isAuthException(activity, error) && error !is UserCancelledException) {
                activity.hideProgress()
                val binding = activity.baseBinding
                if (error is FileTooLargeException) {
                    val template = ProfileRoleUtils.getMessage("msg.error.upload.file.size.exceeded")
                    val message = (template ?: "").replace("{{maxFileSize}}", "10MB", ignoreCase = true)
                    Snackbar.make(binding.fragmentContainer, message, Snackbar.LENGTH_SHORT).show()
                } else if (error is NoConnectivityException) {
                    Snackbar.make(
                        binding.fragmentContainer,
                        activity.getString(R.string.no_internet),
                        Snackbar.LENGTH_LONG
                    ).show()
                } else if (error is ApiHttpException) {
                    var message: String? = null
                    if (error.code == 400) {
                        val errorBody = Extensions.errorBody(error)
                        if (errorBody != null) {
                            message = Extensions.toJsonObjectOrNull(errorBody)
                                ?.optJSONObject("errors")
                                ?.optJSONArray("albumResource")
                                ?.optString(0, null)
                        }
                        if (message == null) {
                            message = ProfileRoleUtils.getMessage("msg.error.image.upload.save")!!
                        }
                    } else {
                        message = ProfileRoleUtils.getMessage("msg.error.image.upload.save")!!
                    }
                    Snackbar.make(binding.fragmentContainer, message, Snackbar.LENGTH_SHORT).show()
                } else {
                    val message = ProfileRoleUtils.getMessage("msg.error.image.upload.save")!!
                    Snackbar.make(binding.fragmentContainer, message, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }
}
