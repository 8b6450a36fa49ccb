package unnamed;

/**
 * The booking sheet's side of loading and booking slots: the slots are stored and ready, the
 * booking is done (the sheet closes), or a message to show.
 */
public interface SlotsLoadListener {
    void onSlotsReady();

    void dismissLoading();

    void showError(String message);
}
