/*
 * Supplies the shared base for event screens. onCreate injects dependencies, starts a
 * network-state stream that feeds a BehaviorSubject, restores or derives the event and portal ids,
 * sets the task description, adds the subclass's content to the base layout, and then calls
 * setupViews. The two ids travel through saved state and outgoing intents under the same keys, and
 * are read back through getScreenName and getRequestTag. The RxJava subscriptions are gathered in
 * a CompositeDisposable, with the network subscription kept on its own, and all are released in
 * onDestroy. The progress helpers swap the base progress bar with the layout's second child.
 */
package unnamed



import io.reactivex.subjects.BehaviorSubject
import io.reactivex.functions.Action
import io.reactivex.internal.disposables.DisposableHelper
import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.util.Pair
import unnamed.DeepLinkHelperKt.startActivityWithTransition
import com.zoho.backstage.BaseApplication
import com.zoho.backstage.login.LoginActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.userDetails.UserDetailsKt
import com.zoho.backstage.model.web.siteMeta.SiteMetaData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.zoholicsEU.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.ObservableCreate
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import unnamed.DeepLinkHelperKt.tintOverflowIcon

/**
 * Base activity for event screens.
 */

abstract class BaseEventActivity() : AppCompatActivity(), Navigator, HostActivity {

    /**
     * lateinit: exitEvent reads its getApiClass(), and reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flavorCommunicator: NetworkConfig
    /**
     * Holds the network-state subscription from onCreate apart from disposables, so onDestroy
     * disposes it through DisposableHelper.
     */
    var subscription: LambdaObserver<*>? = null
    /**
     * Pending WebView file-chooser callback. onActivityResult with request code 1037 delivers the
     * parsed URIs to it once and then sets it back to null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Set in onCreate from saved state or EventData, then from site metadata if still blank. A
     * bundle without the key gives an empty string, not null.
     */
    lateinit var eventId: String
    lateinit var portalId : String
    /**
     * Created on first access through the lazy delegate, and the first access is onCreate's
     * applyStatusBarColor call.
     */
    val baseEventBinding : ActivityBaseEventBinding by lazy {
        BindingMapper.d(this, R.layout.activity_base_event) as ActivityBaseEventBinding
    }

    /**
     * Collects the sync, app-icon and login-state subscriptions so that onDestroy can dispose them
     * together.
     */
    @JvmField
    val disposables = CompositeDisposable()

    /**
     * Called at the end of onCreate, after the content view is attached and the view model
     * observers are registered, so eventId and portalId are already set.
     */
    abstract fun setupViews(savedInstanceState: Bundle?)

    /**
     * onCreate adds the result to the base layout's contentContainer before setupViews runs.
     */
    abstract fun createContentView(): View?

    private val networkChangePublisher = BehaviorSubject.createDefault(false)

    companion object {
        const val DEFAULT_FLAG = 0
        /** DEFAULT_FLAG under the name the screens' task runnables read. */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Tints the overflow icon on every call. A null toolbar goes to super without tinting.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        toolbar?.let {
            tintOverflowIcon(it)
        }
    }

    /**
     * Reconnects the web socket only when signed in with a non-empty connection id. Then, except
     * in LoginActivity, it runs OfflineSync.sync() only if the sync DAO reports unsynced data.
     */
    open fun observeNetwork() {
        if (LoginHelper.isSignedIn() && !TextUtils.isEmpty(WebSocketManager.connectionId)) {
            WebSocketManager.INSTANCE.connect()
        }

        if (this is LoginActivity) return
        val pendingSync = if (!BackstageDatabase.getInstance().syncDao().isSynced()) {
            OfflineSync.sync()
        } else {
            null
        }
        // When already synced, pendingSync is null, so the safe calls skip subscribing and null is
        // passed on to DisposableUtils.add. Sync errors are printed, not rethrown.
        val disposable = pendingSync?.applyCompletableSchedulers()?.subscribe(
                NoOpRunnable(),
                { it.printStackTrace() }
        )
        DisposableUtils.add(disposables, disposable)
    }

    /**
     * Completion action for the sync completable; success needs no handling.
     */
    class NoOpRunnable : Action {
        override fun run() {

        }
    }

    /**
     * recreate() passes through onSaveInstanceState, so eventId and portalId survive the restart.
     */
    open fun restartActivity() {
        recreate()
    }

    /** Builds the screen again once its shown data has been reset. */
    open fun refreshContent() {
        // Delegates to restartActivity, so a subclass override of restartActivity also changes
        // this method.
        restartActivity()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs after onStart with the same bundle onCreate read. A missing key yields an empty string.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        eventId = savedInstanceState.getString("state_event_id").orEmpty()
        portalId = savedInstanceState.getString("state_portal_id").orEmpty()
    }


    /**
     * Returns eventId, and throws if called before onCreate assigns it, since the field is
     * lateinit.
     */
    override fun getScreenName(): String {
        return eventId
    }

    override fun getRequestTag(): String {
        return portalId
    }


    /**
     * Writes both ids under the state_event_id and state_portal_id keys that onCreate and
     * onRestoreInstanceState read back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("state_event_id", getScreenName())
        outState.putString("state_portal_id", getRequestTag())
    }


    /**
     * Builds an explicit intent for intentClass that carries the current ids under the same keys
     * used for saved state.
     */
    fun createEventIntent(intentClass: Class<*>): Intent {
        val intent = Intent(this, intentClass)
        intent.putExtra("state_event_id", getScreenName())
        intent.putExtra("state_portal_id", getRequestTag())
        return intent
    }

    override fun navigate(
        activityClass: Class<*>,
        transitionViews: Array<out Pair<View, String>>?,
        options: Bundle?,
        requestCode: Int?) {
        // The transition views, options and request code are passed through unchanged.
        startActivityWithTransition(this, createEventIntent(activityClass), transitionViews, options, requestCode)
    }

    /**
     * Shows the base progress bar and hides the root's child at index 1. When childAt gives null,
     * only the progress bar changes.
     */
    open fun showProgress() {
        baseEventBinding.baseProgressBar.show()
        val container = Extensions.childAt(baseEventBinding.root as ViewGroup, 1)
        container?.hide()
    }

    /** showProgress() under the name the comment screens use while a request runs. */
    fun showLoading() = showProgress()

    /**
     * Reverses showProgress by hiding the bar and showing the child at index 1 again.
     */
    fun hideProgress() {
        baseEventBinding.baseProgressBar.hide()
        val container = Extensions.childAt(baseEventBinding.root as ViewGroup, 1)
        container?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.appComponent().inject(this)
        // Any earlier subscription is passed to DisposableHelper.dispose before a new one replaces it.
        subscription?.let {
            DisposableHelper.dispose(it)
        }
        // Every connectivity value from NetworkStateSource is pushed into networkChangePublisher,
        // so subscribers get the latest value, which is false until the first emission. Errors are
        // only printed.
        subscription = ObservableCreate(NetworkStateSource(this, 0))
                .applyObservableSchedulers()
                .subscribe(
                        { isConnected: Boolean ->
                            networkChangePublisher.onNext(isConnected)
                        }, {
                    it.printStackTrace()
                }
                ) as LambdaObserver<*>
        title = ""
        AppState.currentActivity = this
        AppState.showOver(this)
        // A restored activity takes the ids from the bundle, using an empty string when a key is
        // missing. A fresh one takes them from the EventData singleton.
        if (savedInstanceState != null) {
            eventId = savedInstanceState.getString("state_event_id").orEmpty()
            portalId = savedInstanceState.getString("state_portal_id").orEmpty()
        } else {
            eventId = EventData.getInstance().eventId
            portalId = EventData.getInstance().portalId
        }
        val appMetaData: SiteMetaData? = AppSessionHolder.getInstance().siteMetaData

        // A blank id falls back to the cached site metadata. For example, an empty saved id with
        // metadata present yields metadata's eventId. With no metadata, the blank value stays.
        val event: String = if (TextChecks.isBlank(getScreenName()) && appMetaData != null)
            appMetaData.data.eventId
        else
            getScreenName()

        eventId = event

        // The same fallback applies to the portal id but is checked separately, so one id can come
        // from metadata and the other from saved state.
        portalId = if (TextChecks.isBlank(getRequestTag()) && appMetaData != null)
            appMetaData.data.portalId
        else
            getRequestTag()

        applyStatusBarColor(baseEventBinding.root)

        val brandColor = ThemeColors.brandColor
        // Rebuilding from the red, green and blue parts sets alpha to 255. For example, 0x80FF0000
        // becomes 0xFFFF0000, an opaque color for the task description.
        val hexBrandColor = Color.rgb(Color.red(brandColor), Color.green(brandColor), Color.blue(brandColor))

        // Loads the app icon asynchronously, then sets the recents task description from the app
        // name, that icon and the opaque brand color. On failure the error is printed and
        // setTaskDescription is never called.
        val appIconDisposable = getAppIconObservable()
            .prepareSingle()
            .applySingleSchedulers()
            .subscribe(
                {
                    this.setTaskDescription(
                        ActivityManager.TaskDescription(
                            resources.getString(R.string.app_name),
                            it,
                            hexBrandColor
                        )
                    )
                },
                { it.printStackTrace() }
            )
        DisposableUtils.add(disposables, appIconDisposable)

        // The content is attached here, so setupViews runs with it already in place.
        baseEventBinding.contentContainer.addView(createContentView())
        baseEventBinding.root.applyInsets()
        // The view model is scoped to this activity and so outlives recreation. Its LiveData is
        // observed with this activity as the lifecycle owner.
        ViewModelProvider(this).get(BaseEventViewModel::class.java).apply {
            data.observe(this@BaseEventActivity, ViewModelObserver(this, this@BaseEventActivity))
            userClickedViewEvent.observe(this@BaseEventActivity, SelfCheckListener(this@BaseEventActivity))
        }
        setupViews(savedInstanceState)

        // Login-state changes are handled on the main thread by LoginStateHandler.
        DisposableUtils.add(
            disposables,
            UserDetailsKt.getLOGIN_OBSERVABLE().observeOn(AndroidSchedulers.mainThread())
                .subscribeSafely(LoginStateHandler(this))
        )
    }



    /**
     * Exceptions from super.onDestroy are swallowed so that the disposal below still runs.
     */
    public override fun onDestroy() {
        try {
            super.onDestroy()
        } catch (ignore: Exception) {

        }
        disposables.dispose()
        subscription?.let {
            DisposableHelper.dispose(it)
        }
        disposables.takeUnless { it.isDisposed }?.dispose()
    }


    /**
     * For request code 1037, the result is dropped when no callback is pending. Otherwise it is
     * parsed into URIs (null when the result code is not RESULT_OK) and the callback is cleared so
     * it is answered only once. Other codes go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        AppState.currentActivity = this
        AppState.showOver(this)
        if (requestCode == 1037) {

            val filePathCallback = this.filePathCallback ?: return
            val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            filePathCallback.onReceiveValue(results)
            this.filePathCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Adds no items, and returning true lets the menu be displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Disconnects the main web socket and closes every hub connection before the connection id is
     * emptied.
     */
    open fun clearSession() {
        WebSocketManager.disconnect(WebSocketManager.INSTANCE)
        // Every push connection of the signed-out user closes (each anonymous user the screens
        // fetched opened one), and none is reconnected: the next sign-in fetches its own.
        WmsConnectionHub.connections.keys.toList().forEach { WmsConnectionHub.close(it) }
        // With an empty id, observeNetwork skips connect() until a new id is assigned.
        WebSocketManager.connectionId = ""
    }

    /**
     * Opens the class from flavorCommunicator.getApiClass() with the last event and portal ids as
     * extras, empties CUSTOM_DOMAIN, clears the session and finishes this screen.
     */
    fun exitEvent(view: View?) {
        AppPreferences.clearCurEventPrimKey()
        val homeIntent = Intent(this, flavorCommunicator.getApiClass())
        homeIntent.putExtra("Referrer", 10.toByte())
        homeIntent.putExtra("last_event_id", getScreenName())
        homeIntent.putExtra("last_portal_id", getRequestTag())
        Constants.CUSTOM_DOMAIN = ""
        // CLEAR_TASK takes effect only together with NEW_TASK. Combined, they discard the whole
        // back stack, so the started screen becomes the root of a new task.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        AppPreferences.resetMoveHomeToBack()
        startActivity(homeIntent)
        DeepLinkHelperKt.clearSession(true)
        finish()
    }

    /**
     * onTerminateDetach drops upstream and downstream references on termination or disposal. A
     * late subscriber first receives the latest connectivity value.
     */
    fun getNetworkChangeObservable() = networkChangePublisher.onTerminateDetach()

    /** getNetworkChangeObservable() in property form, for the views that follow the network. */
    @get:JvmName("networkChangeObservable")
    val networkChangeObservable get() = getNetworkChangeObservable()

    /**
     * Makes toolbar the screen's action bar, without the app's name for a title (the screen
     * shows its own), with the back arrow that closes the screen.
     */
    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Set after setSupportActionBar, so this listener handles the arrow.
        toolbar.setNavigationOnClickListener { finish() }
    }
}
