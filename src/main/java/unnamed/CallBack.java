package unnamed;

/**
 * What the portal home offers the event lists it hosts (the live and the completed list): open the
 * search box, and close it again. A list screen casts its host to this to close the search.
 */
public interface CallBack extends PortalEventListingListener, PortalEventDetailCallback {

    /** Opens the search box over the event lists (the "search events" shortcut asks for this). */
    void showSearch();

    /** Called once the search is closed; hosts hide what they showed for it. */
    default void onSearchClosed() {
    }

    /** A list asks its host to close the search. */
    default void closeSearch() {
        onSearchClosed();
    }
}
