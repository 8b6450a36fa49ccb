package unnamed;

/**
 * Told when the user's link on one social network changes in the profile editor (null when the
 * link was removed).
 */
public interface UrlChangedCallback {
    void onUrlChanged(String url);
}
