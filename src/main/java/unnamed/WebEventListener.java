package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;

/**
 * What the event site asks of the app through its JavaScript bridge (WebMessageBridge, the page's
 * "AndroidCommunicator"). The bridge calls these on ChatEventCallback.listener, which the open event
 * screen sets to itself; with no event screen open the actions are dropped. Calls arrive on the
 * web view's bridge thread, not on the main thread.
 */
public interface WebEventListener {

    /** The page reports whether a user is signed in on the site. */
    void setLoggedIn(boolean isLoggedIn);

    /** The label of the user's role on the site (a visitor, an attendee ...). */
    void setUserRole(String userRole);

    /** A modal opened (true) or closed (false) on the page. */
    void setModalVisible(boolean visible);

    /** The site fetched the signed-in user's details. */
    void onUserDetailsFetched();

    /** The page moved to another route; pageId is the id of the site page now shown. */
    void onRouteChanged(String pageId);

    /** The user wants to upload images to the event album with this id. */
    void openEventAlbum(String albumId);

    /** Opens the exhibitor lead scanner. */
    void enterLeadScanner();

    /** The user's ticket was reassigned to another person. */
    void onTicketReassigned();

    /** The user wants to buy a ticket. */
    void purchaseTicket();

    /** The user asked to sign in with this e-mail address. */
    void signInWithEmail(String email);

    /** Downloads a file; action is the bridge action that asked for it (downloadImage, downloadPdf). */
    void downloadFile(String action, String url);

    /** Opens the exhibitor's leads. */
    void showLeads();

    /** Opens the site's support chat. */
    void openSalesIq();

    /** The site hides its sign-in button. */
    void hideSignIn();

    /** The colour the page wants for the status bar, as a colour code (may be null). */
    void setStatusBarColor(String colorCode);

    /** Downloads the user's ticket from this URL. */
    void downloadTicket(String url);

    /** Turns pull-to-refresh on or off for the page. */
    void setPullToRefreshEnabled(boolean enabled);

    /** Shows the user's ticket found at this URL. */
    void openTicket(String url);

    /** The user signed out on the site. */
    void logout();

    /** The user's profile changed on the site; null when the page sent no profile. */
    void onProfileUpdated(UserProfileResponse profile);

    /** The page asks the app to show its sign-in screen. */
    void showLoginPage();

    /** Opens the navigation drawer. */
    void openNavBar();

    /** Leaves the event for the list of events. */
    void switchToEventListing();

    /**
     * A sign-in screen's action for a modal of the site: "checkoutModal" buys a ticket, any other
     * (such as "getInTouchModal") opens the support chat.
     */
    default void onEvent(String eventReference) {
        if ("checkoutModal".equals(eventReference)) {
            purchaseTicket();
        } else {
            openSalesIq();
        }
    }
}
