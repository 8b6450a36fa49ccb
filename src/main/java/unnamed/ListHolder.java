package unnamed;

/**
 * The event lists the portal home shows in its tabs, live and completed, as its search box reaches
 * them. TabsAdapter registers each list when the home adds its tab.
 */
public final class ListHolder {
    public static EventList liveList;
    public static EventList completedList;

    private ListHolder() {
    }

    /** Registers a list under the tab it belongs to; null drops that tab's list. */
    public static void register(boolean live, EventsListCallbacks callbacks) {
        EventList list = callbacks == null ? null : new EventList(callbacks);
        if (live) {
            liveList = list;
        } else {
            completedList = list;
        }
    }

    /** One tab's list, searched through its EventsListCallbacks. */
    public static final class EventList {
        public final EventsListCallbacks callbacks;

        public EventList(EventsListCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        /** The search text changed while this list is shown. */
        public void onSearch(String query) {
            callbacks.onSearchTextChanged(query);
        }

        /**
         * The tab at position became the shown one: it takes over the query typed so far (none
         * brings back its whole list).
         */
        public void targetFragmentUpdated(int position, String query) {
            callbacks.onSearchTextChanged(query == null ? "" : query);
        }

        /** The search was closed: the list as loaded comes back. */
        public void clear() {
            callbacks.clearSearch();
        }
    }
}
