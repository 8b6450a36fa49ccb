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
import com.zoho.backstage.EventDataManager
import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.model.networkResponse.Meta
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import io.reactivex.disposables.Disposable
import java.util.ArrayList

/**
 * Lists portal events. Stored events are shown when live events were already saved and the app is
 * in live mode or offline; otherwise events are fetched from PortalApi and written to the Room
 * cache. The home passes itself as the listener; the system builds the fragment again (after a
 * configuration change or a process restore) with no argument, so the listener is then null.
 */
class PortalEventListFragment(@JvmField val portalEventListingListener: PortalEventListingListener? = null): Fragment(), EventPagingCallback, EventsListCallbacks {
    lateinit var baseBinding: PortalEventListBinding
    private lateinit var eventsMeta: Meta
    lateinit var eventListAdapter: EventListAdapter
    /**
     * Starts at 30 so the first fetch reaches the network. While it is below 30, loadEvents skips
     * the request and shows allEvents instead.
     */
    @JvmField var totalCount = 30
    @JvmField var initialPageIndex = 1
    @JvmField var pageIndex = 1
    private var canLoadMore = true
    private var searchQuery: String? = ""
    private var isLiveStoredInDb = false
    private var eventListRequest: Disposable? = null

    @JvmField var allEvents = ArrayList<PortalEventMetaEntity>()

    @JvmField var displayedEvents = ArrayList<PortalEventMetaEntity>()
    @JvmField var pendingEvents = ArrayList<PortalEventMetaEntity>()

    /**
     * Seeded with a snapshot copy of displayedEvents, which is empty at construction, so later
     * changes to displayedEvents do not reach it.
     */
    @JvmField val eventsSubject = BehaviorSubject.createDefault(displayedEvents.toList())
    private val filterTags = ArrayList<String>()
    private val database = BackstageDatabase.getInstance()
    init {
         isLiveStoredInDb = AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                 .getBoolean("isLiveEventsStoredInDb", false)
    }
    companion object {
       const val DEFAULT_FLAG = 0
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns early if the view has no binding attached, leaving the lateinit fields unset.
        baseBinding = DataBindingUtil.getBinding<PortalEventListBinding>(view) ?: return
        eventsMeta = AppSessionHolder.getInstance().eventsMetaData
        eventListAdapter = EventListAdapter(
            requireActivity(),
            displayedEvents,
            this,
            baseBinding.portalEventList.noResults,
            baseBinding.portalEventList.noResultsAnimation
        )
        baseBinding.portalEventList.noResultsAnimation.hide()
        CursorUtil.listener = this
        if (eventsMeta.liveCount > 0) filterTags.add("live")
        if (eventsMeta.completedCount > 0) filterTags.add("completed")
        baseBinding.portalEventList.recyclerView.adapter = eventListAdapter
        baseBinding.portalEventList.recyclerView?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Direction 1 is downward, so this fires once the list can no longer scroll down.
                // canLoadMore is cleared first so repeated scroll callbacks start one load until a
                // fetch ends, fails or is served from the stored events.
                if (!recyclerView.canScrollVertically(1)){
                    if (canLoadMore) {
                        canLoadMore= false
                        loadEvents(searchQuery)
                    }
                }
            }
        })
       loadEvents("")
    }

     private fun loadEvents(query: String?) {
         // Non-empty queries use pageIndex. Empty or null queries always use initialPageIndex.
         val pageNum = if (query?.isNotEmpty() == true) pageIndex else initialPageIndex
           val isLive = AppPreferences.isLiveMode()
           val isStored = isLiveStoredInDb
           if(isStored && isLive){
               showStoredEvents(pageNum,"")
               canLoadMore = true
           }
           else{
               if (isStored&&(!isNetworkAvailable(requireActivity()))){
                   showStoredEvents(pageNum,query)
                   canLoadMore = true
               }
               else {
                   // With totalCount below 30, an empty query shows allEvents. A null or non-empty
                   // query returns without changing the list.
                   if (totalCount < 30) {
                       if (query?.isEmpty() == true)
                       updateEventList(allEvents)
                       return
                   }
                   baseBinding.portalEventList.viewMore.show()
                   eventListRequest = PortalApi.getService().fetchEventList(pageNum, "live", query)
                       .doOnSuccess {
                           // Only the list's update runs on the UI thread. The DAO calls below run on
                           // whichever thread delivers success.
                           activity?.runOnUiThread {
                               // The page's bookkeeping (the list, counts, next page, progress) stands in
                               // TaskRunnable3 case 5: a page of the whole list is added below the others,
                               // a search's page replaces the list. Only then may a scroll ask for the
                               // next page.
                               TaskRunnable3(this, it, query, 5).run()
                               canLoadMore = true
                           }
                           (this.activity as? PortalMainActivity)?.isShowingStoredEvents = false
                               val eventMetaDao = database.portalEventMetaDao()
                               val events = it.toList()
                               val eventIds = events.map { entity -> entity.eventId }
                               // Event data for ids already in the table is cleared, and event
                               // rows for all fetched ids are removed, before the fetched metas
                               // are inserted.
                               val eventIdExitsting = eventMetaDao.getExistingEventIds(eventIds)
                               EventDataManager.clearEventData(eventIdExitsting)
                               database.eventDao().clearForEvents(eventIds)
                               eventMetaDao.insertAll(events)
                               // Live events are flagged as stored only after a page-1 fetch, so
                               // later launches in live mode read from the cache.
                               if (pageNum == 1 && (totalCount == 30 || (totalCount == eventsMeta.liveCount))) {
                                   isLiveStoredInDb = true
                                   AppPreferences.setLiveEventsStoredInDb(true)

                               }
                       }
                       .doOnSubscribe { }
                       .subscribe({ }, { canLoadMore = true })
               }
           }
    }

    private fun showStoredEvents(pageNum: Int, query: String?) {
        // Only page 1 is served from stored events; any other page returns without change.
        if (pageNum == 1) {
            (activity as PortalMainActivity).isShowingStoredEvents = true
                baseBinding.portalEventList.viewMore.show()
                baseBinding.progressBar.show()
                activity?.runOnUiThread {
                    allEvents.clear()
                    // allEvents is refilled from the stored events that are not completed; a null
                    // query is searched as an empty string.
                    allEvents.addAll(database.portalEventMetaDao().search(query ?: ""))
                    updateEventList(allEvents)
                    baseBinding.progressBar.hide()
                }
            }
    }




    // Update the event list and notify the adapter
    fun updateEventList(eventList: ArrayList<PortalEventMetaEntity>) {
        // displayedEvents is the list the adapter was built with, so it is refilled in place
        // rather than replaced.
        displayedEvents.clear()
        displayedEvents.addAll(eventList)
        activity?.runOnUiThread {
            eventListAdapter.notifyDataSetChanged()
        }
    }

    override fun onRefresh() {
        pageIndex = 1
        searchQuery = ""
        pendingEvents.clear()
        updateEventList(allEvents)
    }

    override fun onSearchClosed() {
        val manager = baseBinding.root.context.getSystemService("input_method") as InputMethodManager
        manager.hideSoftInputFromWindow(baseBinding.root.windowToken, 0)
        AppPreferences.setEntered(true)
        val context = ContextUtils.findActivity(this.context) as CallBack
        context.closeSearch()
    }

    override fun onSearchSubmitted(query: String) {
        searchQuery = query
        pageIndex = 1
        pendingEvents.clear()
        if (query.isEmpty()) {
            updateEventList(allEvents)
        } else {
            // Resetting totalCount to 30 makes the search reach the network branch instead of the
            // below-30 shortcut.
            this.totalCount = 30
            loadEvents(query)
        }
    }

     override fun onSearchTextChanged(query: String?) {
        // Repeated notifications with unchanged text do nothing.
        if (query == searchQuery) {
            return
        }
        searchQuery = query

        // An emptied query keeps pageIndex and pendingEvents; loadEvents then uses
        // initialPageIndex.
        if (query?.isNotEmpty() == true){
        pageIndex = 1
        pendingEvents.clear()
        totalCount = 30
        }
        loadEvents(query)
    }



    override fun onDestroyView() {
        // A pending page request ends with the view; the next scroll may load again.
        eventListRequest?.dispose()
        canLoadMore = true
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not kept here; onViewCreated gets it back from the root view with
        // DataBindingUtil.getBinding.
        val binding = PortalEventListBinding.inflate(inflater, container, false)
        return binding.root
    }
}
