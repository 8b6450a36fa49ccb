package unnamed;

/**
 * The search of a portal event list: the home screen's search box hands its text to the list shown
 * (see ListHolder). An empty query brings back the list as it was before the search.
 */
public interface EventsListCallbacks {

    /** The search text changed (typing); null or empty shows the whole list again. */
    void onSearchTextChanged(String query);

    /** The search was submitted. */
    void onSearchSubmitted(String query);

    /** Back to the list as loaded, without a query. */
    default void onRefresh() {
        onSearchSubmitted("");
    }

    /** The query was cleared. */
    default void clearSearch() {
        onSearchSubmitted("");
    }

    /** The search box was closed. */
    default void onSearchClosed() {
        clearSearch();
    }
}
