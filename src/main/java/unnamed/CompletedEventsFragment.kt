/*
 * Shows a portal's completed events in a paged list, fetching them from the portal API and caching
 * them in the Room database so later loads, searches and offline views can read them locally.
 * onViewCreated wires the adapter to the shared completedEvents list and a bottom-of-list scroll
 * listener, then starts the first loadEvents. loadEvents chooses between the database cache, the
 * in-memory defaultEvents and a network request, and each path that shows data refills
 * completedEvents in place and notifies the adapter. The search callbacks reset searchStatus,
 * pageOffset and filteredEvents before calling loadEvents or updateList, and canLoadMore blocks
 * scroll-triggered loads until the current one finishes.
 */
package unnamed


import io.reactivex.subjects.BehaviorSubject
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.ShortcutHelper
import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.model.networkResponse.Meta
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity

/**
 * Lists the portal's completed events. The home passes itself as the listener; the system builds
 * the fragment again (after a configuration change or a process restore) with no argument, so the
 * listener is then null.
 */
class CompletedEventsFragment(
        @JvmField val portalEventListingListener: PortalEventDetailCallback? = null
) : Fragment(), EventPagingCallback, EventsListCallbacks {

    companion object {
        const val INITIAL_STATE = 0
    }

    lateinit var baseBinding: CompletedEventsBinding

    private lateinit var eventsMeta: Meta

    lateinit var eventListAdapter: EventListAdapter

    /**
     * Acts as a gate in loadEvents: a value below 30 stops any request, and search changes and
     * submits set it back to 30.
     */
    @JvmField var pageOffset = 30
    /**
     * Both statuses start at 1, and showLoadingState and the offline cache path act only when the
     * status is 1.
     */
    @JvmField var defaultStatus = 1
    @JvmField var searchStatus = 1
    @JvmField var canLoadMore = true
    private var searchQuery: String? = ""
    /**
     * Read once when the fragment is built; loadEvents sets it to true and writes it back through
     * AppPreferences once the first page is cached.
     */
    private var completedEventsStoredInDb = AppContext.get()
            .getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            .getBoolean("isCompletedEventsStoredInDb", false)

    /**
     * The one list the adapter holds; every update clears and refills it rather than replacing it,
     * so the adapter keeps seeing the same instance.
     */
    @JvmField var completedEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField var defaultEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField var filteredEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField val eventsSubject = BehaviorSubject.createDefault(CollectionUtils.copyList(completedEvents))

    // Database instance
    @JvmField val database = BackstageDatabase.getInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a binding on the view, setup stops here and no load starts.
        baseBinding = DataBindingUtil.getBinding<CompletedEventsBinding>(view) ?: return

        eventsMeta = AppSessionHolder.getInstance().eventsMetaData

        // The adapter receives the no-results views along with the list, so it can show them
        // itself.
        eventListAdapter = EventListAdapter(requireActivity(),completedEvents,this,baseBinding.completedPortalEventList.noResults,baseBinding.completedPortalEventList.noResultsAnimation)

        ViewHelper.hide(baseBinding.completedPortalEventList.noResultsAnimation)

        CursorUtil.listener = this

        baseBinding.completedPortalEventList.recyclerView.adapter = eventListAdapter

        baseBinding.completedPortalEventList.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The end of the list triggers a load only once. canLoadMore is cleared before the
                // request and set back when the load ends, fails or is served from the cache, so
                // repeated scroll callbacks at the bottom start no second request.
                if (!recyclerView.canScrollVertically(1) && canLoadMore) {
                    canLoadMore = false
                    loadEvents(searchQuery)
                }
            }
        })

        // The first load uses an empty key, so it runs with defaultStatus.
        loadEvents("")
    }

    fun loadEvents(searchKey: String?) {
        var status = defaultStatus

        // A null or empty key keeps defaultStatus.
        if (searchKey?.isNotEmpty() == true) {
            status = searchStatus
        }

        // After hideKeyboard sets the entered flag, one call reads the cached list unfiltered and
        // clears the flag, so the next call proceeds normally.
        if (AppPreferences.isEntered() && completedEventsStoredInDb) {
            showLoadingState(status, "")
            AppPreferences.setEntered(false)
            canLoadMore = true
            return
        }

        // Offline with a cache, the rows in the database that match the key are shown instead of
        // making a request.
        if (status == 1 && completedEventsStoredInDb && !isNetworkAvailable(requireActivity())) {
            showLoadingState(status, searchKey)
            canLoadMore = true
            return
        }

        // Example: with pageOffset at 20, an empty key restores defaultEvents, while a null or
        // non-empty key returns with the list unchanged.
        if (pageOffset < 30) {
            if (searchKey!= null && searchKey.isEmpty()) {
                updateList(defaultEvents)
            }
            return
        }

        ViewHelper.show(baseBinding.completedPortalEventList.viewMore)

        // The response is handled inside map; the empty success handler only subscribes, and the
        // error handler reopens scroll loads.
        ApiClient.getPortalApi().getEventsMeta(PortalIdProvider.currentPortalId(), status, 0, "completed", searchKey, 2, null)
                .map { body ->
                    activity?.runOnUiThread {
                        // The list and adapter change on the UI thread, apart from the database
                        // writes below.
                        completedEvents.clear()
                        completedEvents.addAll(body)
                        eventListAdapter.notifyDataSetChanged()
                        // The page's bookkeeping (pages so far, next page, offset, progress) stands in
                        // TaskRunnable case 6; it shows every page loaded, or the search's page. Only
                        // then may a scroll ask for the next page.
                        TaskRunnable(this, body, searchKey, 6).run()
                        canLoadMore = true
                    }
                    (activity as? PortalMainActivity)?.needsRefresh = false
                    // Outside the UI-thread block, IDs returned by filterKnownIds have their
                    // shortcuts removed, channel IDs are updated, and then all rows are inserted.
                    val eventDao = database.portalEventMetaDao()
                    val eventList = body.toList()
                    val allEventIDs = eventList.map { it.eventId }
                    val newEventIDs = eventDao.filterKnownIds(allEventIDs)
                    ShortcutHelper.INSTANCE.removeShortcuts(newEventIDs)
                    database.myChannelDao().updateIds(allEventIDs)
                    eventDao.insertAll(eventList)
                    // Once the first page is cached, later loads can be served from the database
                    if (status == 1 && (pageOffset == 30 || pageOffset == eventsMeta.completedCount)) {
                        completedEventsStoredInDb = true
                        AppPreferences.setCompletedEventsStoredInDb(completedEventsStoredInDb)
                    }
                }
                .doOnSubscribe { }
                .subscribe({ }, { canLoadMore = true })
    }

    /**
     * Only the default status reads from the database; it marks the activity for refresh, and a
     * later successful network load clears that mark.
     */
    fun showLoadingState(status: Int, key: String?) {
        if (status != 1) {
            return
        }
        (activity as PortalMainActivity).needsRefresh = true
        ViewHelper.show(baseBinding.completedPortalEventList.viewMore)
        ViewHelper.show(baseBinding.progressBar)
        activity?.runOnUiThread({
            completedEvents.clear()
            // A null key becomes an empty search, and the current time is passed to the query with
            // it.
            completedEvents.addAll(database.portalEventMetaDao()
                    .getCompletedEventsBySearch(key ?: "", System.currentTimeMillis()))
            eventListAdapter.notifyDataSetChanged()
            ViewHelper.hide(baseBinding.progressBar)
        })
    }

    override fun onSearchTextChanged(query: String?) {
        // A repeated query is ignored, so no duplicate request starts.
        if (query == searchQuery) {
            return
        }
        searchQuery = query
        searchStatus = 1
        if (searchQuery?.isNotEmpty() == true) {
            filteredEvents.clear()
            // Resetting the offset lets loadEvents get past its pageOffset check.
            pageOffset= 30
        }
        loadEvents(query)
    }

    override fun onSearchSubmitted(query: String) {
        searchQuery = query
        searchStatus = 1
        filteredEvents.clear()
        // An empty submit restores defaultEvents without a request.
        if (query.isEmpty()) {
            updateList(defaultEvents)
        }else {
            pageOffset = 30
            loadEvents(query)
        }
    }

    override fun hideKeyboard() {
        val imm = baseBinding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(baseBinding.getRoot().getWindowToken(), 0)
        // Sets the entered state, so the next loadEvents serves the cached list when one is
        // stored.
        AppPreferences.setEntered(true)
        (ContextUtils.findActivity(requireContext()) as EventBaseActivity).applyEventConfig()
    }

    fun updateList(events: ArrayList<PortalEventMetaEntity>) {
        // The list changes right away on the calling thread; only the adapter notification is
        // posted to the UI thread.
        completedEvents.clear()
        completedEvents.addAll(events)
        activity?.runOnUiThread({
            eventListAdapter.notifyDataSetChanged()
        })
    }
    /**
     * Clears the search state and shows defaultEvents, with no request.
     */
    override fun clearSearch() {
        searchQuery = ""
        searchStatus = 1
        filteredEvents.clear()
        updateList(defaultEvents)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onViewCreated looks up this view's binding again, so no reference is kept here.
        return CompletedEventsBinding.inflate(inflater, container, false).root
    }
}
