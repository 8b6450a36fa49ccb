/*
 * Lists the portal's events in live and completed tabs and lets the user search them. Event
 * metadata comes from the server and is saved as JSON in shared preferences, the events go into
 * the database, and loadEventsFromDb builds the tabs from that stored copy. As a result, online
 * and offline starts end in the same tab setup. hideLoading chooses between the stored and server
 * paths, dismissDialogs and showEmptyState swap the progress bar and content, and needsRefresh
 * lets a later app-state signal retry a failed fetch. Search is a box revealed over the toolbar,
 * and typed text is debounced and sent to ListHolder's live or completed list, chosen by the
 * current tab's title.
 */
package com.zoho.backstage.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.animation.doOnEnd
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import unnamed.AppState
import com.zoho.backstage.appSettings.AppSettingsActivity
import com.zoho.backstage.model.networkResponse.Meta
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import com.zoho.zoholicsEU.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityPortalMainBinding
import unnamed.AppContext
import unnamed.AppGlobals
import unnamed.AppPreferences
import unnamed.isNetworkAvailable
import unnamed.showToast
import unnamed.CallBack
import unnamed.CircularRevealParams
import unnamed.CompletedEventsFragment
import unnamed.EventBaseActivity
import unnamed.FragmentViewModel
import unnamed.IntCallback
import unnamed.ListHolder
import unnamed.PortalApi
import unnamed.PortalEventListFragment
import unnamed.SessionManager
import unnamed.TabsAdapter
import unnamed.TextWatcherAdapter
import unnamed.asSingle
import unnamed.eventCount
import unnamed.focus
import unnamed.hide
import unnamed.initializeViewModel
import unnamed.observeOnMain
import unnamed.prepareRequest
import unnamed.requestKeyboard
import unnamed.scheduleObservable
import unnamed.scheduleQuery
import unnamed.scheduleSingle
import unnamed.show
import unnamed.subscribeAndTrack
import kotlin.math.hypot

/**
 * As an IntCallback, accept receives a new count for the selected tab; the CallBack overrides
 * below are the hooks for loading, empty state and search.
 */
class PortalMainActivity : EventBaseActivity(), CallBack, IntCallback {

    /**
     * Created on first access, which also sets the content view; onCreate touches it right after
     * super.onCreate, so the layout is inflated there.
     */
    override val binding: ActivityPortalMainBinding by lazy {
        val activityBinding = DataBindingUtil.setContentView<ActivityPortalMainBinding>(this, R.layout.activity_portal_main)
        initializeViewModel(
            activityBinding,
            FragmentViewModel(this@PortalMainActivity, this@PortalMainActivity, PortalActionHandler(this@PortalMainActivity))
        )
        activityBinding
    }

    @JvmField val database: BackstageDatabase = BackstageDatabase.getInstance()

    @JvmField val searchHint = lazy {
        AppContext.get().getString(R.string.search_event)
    }

    /**
     * Lazy, and forced in onCreate, so it keeps the layout's flags from before openSearchScreen
     * sets them to 0; hideSearch writes this value back.
     */
    private val toolbarScrollFlags by lazy {
        (binding.toolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags
    }

    /**
     * Lazy, so the icon and box are measured on the first search open or close, after layout, and
     * the same values are reused for every later reveal.
     */
    private val revealAnimator by lazy {
        // In LTR the icon's half width is added to its x, and in RTL it is subtracted.
        val cx = when (binding.root.layoutDirection) {
            View.LAYOUT_DIRECTION_LTR -> binding.searchIcon.x + binding.searchIcon.width / 2
            else -> binding.searchIcon.x - binding.searchIcon.width / 2
        }
        val cy = binding.searchIcon.y + binding.searchIcon.height / 2

        // The radius is the diagonal from box width and icon height, for example a 1000 px box and
        // a 100 px icon give about 1005 px.
        val radius = hypot(binding.searchBox.width.toDouble(), binding.searchIcon.height.toDouble()).toFloat()
        CircularRevealParams(binding.searchBox, cx, cy, radius)
    }

    /**
     * Cleared when a server fetch starts and set when the meta or events request fails; the
     * app-state observer in onCreate refetches only while it is true.
     */
    var needsRefresh = false
    var isShowingStoredEvents = false
    private var meta: Meta? = null
    /**
     * Index into tabTexts used to tell whether the selected tab is the live one.
     */
    private var currentTabPosition = 0
    /**
     * Tab selected when search opened, reselected by hideSearch.
     */
    private var savedTabPosition = 0
    /**
     * Titles with counts, replaced as a whole in loadEventsFromDb; accept and search change only
     * the shown tab text, so these titles restore the original counts.
     */
    private val tabTexts = ArrayList<String>()
    @JvmField var initialLoad = true

    /**
     * Index 0 is used as the live title and index 2 as the completed title, so the array needs at
     * least three entries.
     */
    private val statusTitles by lazy { resources.getStringArray(R.array.visited_event_status) }
    private val statusValues = listOf("live", "completed")

    companion object {
        // Serves as the index of the first word after a tab title is split on spaces and as the
        // index of the live title in statusTitles.
        const val DEFAULT_VALUE = 0
    }

    override fun setupViews() = Unit

    override fun refreshEvents() = showSearch()

    /**
     * Does nothing once initialLoad is false; otherwise it hides the progress bar and shows the
     * content.
     */
    override fun showEmptyState() {
        if (!initialLoad)
            return
        binding.progressBar.hide()
        binding.contentRoot.show()
    }

    override fun showLoading() = showEmptyState()

    /**
     * Offline, or when AppPreferences.isEntered() is true, the stored copy is shown; only
     * otherwise is the server asked.
     */
    override fun hideLoading() {
        when {
            !isNetworkAvailable(this) -> loadEventsFromDb()
            AppPreferences.isEntered() -> loadEventsFromDb()
            else -> fetchEventsFromServer()
        }
    }

    /**
     * The inverse of showEmptyState, with no initialLoad check, so the progress bar is shown and
     * the content hidden.
     */
    override fun dismissDialogs() {
        binding.progressBar.show()
        binding.contentRoot.hide()
    }

    override fun showSearch() {
        openSearchScreen(null)
    }

    private fun loadEventsFromDb() {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // The toast only warns; the stored meta is still read and may still build tabs.
            if (database.portalEventMetaDao().hasEvents().not()) {
                runOnUiThread {
                    showToast(R.string.no_internet)
                }
            }
            val savedEvents = AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                .getString("eventsMeta", null)
            // Gson gives null for a null string, and the elvis then leaves the coroutine without
            // building tabs, though invokeOnCompletion still runs showEmptyState.
            meta = GsonBuilder().create().fromJson(savedEvents, Meta::class.java) ?: return@launch
            SessionManager.getInstance().meta = meta

            val fragmentsAdapter = TabsAdapter(supportFragmentManager)
            val newTabTexts = ArrayList<String>()

            // Tabs are added only for nonzero counts, so with no live events the completed tab is
            // at position 0; liveCount 3 gives the title statusTitles[0] followed by " (3)".
            if (meta!!.liveCount > 0) {
                val liveTab = statusTitles[0] + " (${meta!!.liveCount})"
                newTabTexts.add(liveTab)
                fragmentsAdapter.addFragment(PortalEventListFragment(this@PortalMainActivity), liveTab)
            }
            if (meta!!.completedCount > 0) {
                val completedTab = statusTitles[2] + " (${meta!!.completedCount})"
                newTabTexts.add(completedTab)
                fragmentsAdapter.addFragment(CompletedEventsFragment(this@PortalMainActivity), completedTab)
            }

            // tabTexts and the views are changed only on the main thread, and the lists built on
            // IO are swapped in together.
            withContext(Dispatchers.Main) {
                tabTexts.clear()
                tabTexts.addAll(newTabTexts)
                binding.tabLayout.tabText = tabTexts
                binding.viewPager.adapter = fragmentsAdapter
                binding.tabLayout.setupWithViewPager(binding.viewPager)
            }
        }.invokeOnCompletion {
            scope.launch(Dispatchers.Main) {
                showEmptyState()
            }
        }
    }

    /**
     * Works in two steps: first the events meta, whose counts are saved, and then the events for
     * the portal domain, which replace the stored rows.
     */
    private fun fetchEventsFromServer() {
        needsRefresh = false
        val eventMetaDao = database.portalEventMetaDao()

        // Both DAO calls here run on the calling thread.
        val eventCount = eventMetaDao.countEvents()
        val networkAvailable = isNetworkAvailable(null)

        // Loading is shown only while at most one event is stored locally.
        var showLoading = eventCount <= 1 && networkAvailable

        // With nothing stored and no network the user is warned, and the activity closes only when
        // the count is also zero; otherwise the requests still go out.
        if (eventMetaDao.hasEvents().not() && networkAvailable.not()) {
            showToast(R.string.no_internet)
            if (eventCount == 0) {
                finish()
                return
            }
        }
        val portalApi = AppGlobals.getPortalApi()
        disposables.add(scheduleSingle(AppGlobals.portalApiHolder.eventsMeta())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { response ->
                meta = response.meta
                SessionManager.getInstance().meta = meta
                // Recomputed from the server counts, so liveCount 1 plus completedCount 0 shows
                // the progress bar during the events request, while a total of 2 skips it.
                showLoading = meta!!.liveCount + meta!!.completedCount <= 1 && networkAvailable
                meta?.let {
                    // This JSON is what loadEventsFromDb reads back to build the tabs.
                    val json = GsonBuilder().create().toJson(it)
                    AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                        .edit().putString("eventsMeta", json).apply()
                }
                subscribeAndTrack(
                    { events ->
                        eventMetaDao.deleteOldAndInsert(events)
                        // The tabs are rebuilt only after the stored events are replaced, so they
                        // match the new rows.
                        loadEventsFromDb()
                    },
                    { error ->
                        needsRefresh = true
                        handleError(error)
                    },
                    prepareRequest(
                        AppGlobals.portalApiHolder.domain()
                            .flatMap { domain -> portalApi.getEvents(domain) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { if (showLoading) dismissDialogs() }
                            .doFinally { if (showLoading) showEmptyState() }
                    ),
                    disposables
                )
            }
            .doOnError { handleError(it) }
            .subscribe({ }, { needsRefresh = true }))
    }

    /**
     * The events after the portal's domain reply. PortalDomainLoader saves the domain, starts
     * the cover-photo fetch and stores the event metas, portals and default terms it zips.
     */
    @Suppress("UNCHECKED_CAST")
    private fun PortalApi.getEvents(domain: String): Single<List<PortalEventMetaEntity>> =
        PortalDomainLoader(this@PortalMainActivity, this, database.portalEventMetaDao()).invoke(domain) as Single<List<PortalEventMetaEntity>>

    override fun accept(data: Int) {
        // Keeps the first word of the stored title and appends the new count, so a stored title
        // "Live (5)" with data 2 shows "Live (2)" while tabTexts keeps "Live (5)".
        binding.tabLayout.getTabAt(currentTabPosition)?.text = tabTexts[currentTabPosition].split(" ")[DEFAULT_VALUE] + " ($data)"
    }

    fun hideSearch(view: View) {
        // Clearing the query first leaves no search text behind for the lists.
        binding.searchBinding?.query?.set("")

        val toolbarParams = binding.toolbar.layoutParams as AppBarLayout.LayoutParams
        toolbarParams.scrollFlags = toolbarScrollFlags
        binding.toolbar.layoutParams = toolbarParams

        revealAnimator.createAnimator(true).apply {
            // The box turns invisible only after the reverse reveal ends, so the closing animation
            // stays visible.
            doOnEnd { binding.searchBox.visibility = View.INVISIBLE }
            start()
        }

        binding.searchInput.let {
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
        // Going back to the tab from before the search also resets currentTabPosition through the
        // tab listener.
        binding.tabLayout.getTabAt(savedTabPosition)?.select()
        binding.tabLayout.tabText = tabTexts
        // Only the list matching the current tab's title is cleared.
        if (tabTexts[currentTabPosition].split(" ")[DEFAULT_VALUE].equals(statusTitles[DEFAULT_VALUE], ignoreCase = true)) {
            ListHolder.liveList?.clear()
        } else {
            ListHolder.completedList?.clear()
        }
    }

    fun openSearchScreen(view: View?) {
        // Saved so hideSearch can return to the same tab.
        savedTabPosition = binding.tabLayout.selectedTabPosition

        val toolbarParams = binding.toolbar.layoutParams as AppBarLayout.LayoutParams
        // Zero clears the scroll flags, so the toolbar no longer scrolls away while the box covers
        // it.
        toolbarParams.scrollFlags = 0
        binding.toolbar.layoutParams = toolbarParams
        if (view == null) {
            binding.searchBox.show()
            binding.searchBinding?.clear()
            // A null view means a call from showSearch or refreshEvents, so there is no reveal,
            // and focus and keyboard wait 500 ms on the current thread's looper.
            Handler().postDelayed({
                binding.searchInput.focus()
                binding.searchInput.requestKeyboard()
            }, 500L)
        } else {
            // The animator is created before the box is shown and started right after.
            val animator = revealAnimator.createAnimator(false)
            binding.searchBox.show()
            animator.start()
            binding.searchInput.focus()
            binding.searchInput.requestKeyboard()
            binding.searchBinding?.clear()
        }
    }

    override fun onSearchClosed() {
        binding.root.let {
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
        super.onSearchClosed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Speech recognition results; every result for this code is handled here and not passed to
        // super.
        if (requestCode == 1203) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Only the first recognized phrase is used, and without one the method
                    // returns.
                    val query = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return
                    binding.searchInput.setText(query)
                    // Puts the cursor after the inserted text.
                    binding.searchInput.setSelection(query.length)
                }
                Activity.RESULT_CANCELED -> Unit
                else -> mapOf("resultCode" to resultCode.toString())
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val currentMeta = meta
        //User can't go back if there's only one event available.
        if (currentMeta != null && currentMeta.liveCount + currentMeta.completedCount == 1) return

        // An open search box closes instead of leaving the activity.
        if (binding.searchBox.visibility == View.VISIBLE) {
            hideSearch(binding.searchBox)
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.run {
            // Light status bar icons exist from API 23 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //Changing status bar icons.
            }
        }
        // Keeps the toolbar's original scroll flags before the search changes them.
        toolbarScrollFlags

        // With zero or one stored event the search icon is hidden.
        disposables.add(
            observeOnMain(scheduleQuery(BackstageDatabase.getInstance().eventDao().eventCount().asSingle()))
                .subscribe({ count ->
                    // Search is hidden while there is only one event.
                    if (count <= 1) binding.searchIcon.hide()
                }, { it.printStackTrace() })
        )

        // A true app state retries the fetch only after an earlier failure set needsRefresh.
        disposables.add(
            scheduleObservable(AppState.appStateSubject)
                .subscribe({ state: Boolean ->
                    if (state && needsRefresh) fetchEventsFromServer()
                }, { it.printStackTrace() })
        )

        // The progress bar stays up until showEmptyState runs.
        dismissDialogs()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    currentTabPosition = tab.position
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) = Unit

            // selectedTabPosition already points at the newly selected tab here, and that tab's
            // list gets the new position and the current query.
            override fun onTabUnselected(p0: TabLayout.Tab?) {
                currentTabPosition = binding.tabLayout.selectedTabPosition
                if (tabTexts[currentTabPosition].split(" ")[DEFAULT_VALUE].equals(statusTitles[DEFAULT_VALUE], ignoreCase = true)) {
                    ListHolder.liveList?.targetFragmentUpdated(currentTabPosition, binding.searchBinding?.query?.get())
                } else {
                    ListHolder.completedList?.targetFragmentUpdated(currentTabPosition, binding.searchBinding?.query?.get())
                }
            }
        })

        var searchJob: Job? = null

        binding.searchInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancelling the previous job means only the last edit in any 300 ms gap is
                // searched.
                searchJob?.cancel()

                searchJob = CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                    // Debounces typing before the search runs.
                    delay(300L)
                    // Empty text brings back the stored titles and counts.
                    if (sequence.toString().isEmpty()) {
                        binding.tabLayout.tabText = tabTexts
                    }
                    // The query goes to the live list when the current title starts with the live
                    // title, and to the completed list otherwise.
                    if (tabTexts[currentTabPosition].split(" ")[DEFAULT_VALUE].equals(statusTitles[DEFAULT_VALUE], ignoreCase = true)) {
                        ListHolder.liveList?.onSearch(sequence.toString())
                    } else {
                        ListHolder.completedList?.onSearch(sequence.toString())
                    }
                }
            }
        })

        // The search action only hides the keyboard and is consumed; other actions fall through.
        binding.searchInput.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
                true
            } else {
                false
            }
        }
    }

    override fun runAsync(block: () -> Unit) {
        // Runs the block at once on the caller's thread.
        block()
    }

    fun openSettings(view: View) {
        // Settings open on top of this activity, which stays in the back stack.
        startActivity(Intent(this, AppSettingsActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
