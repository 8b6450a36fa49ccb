package unnamed;

/**
 * A chat member's sheet: its "view profile" shows the unavailable message once the member's
 * profile details have been fetched and stored, or at once when they were stored before.
 */
public interface ProfileUnavailableListener extends CompletionCallback {
    void showProfileUnavailable();

    @Override
    default void onComplete() {
        showProfileUnavailable();
    }
}
