package unnamed;

import android.app.Application;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Work started once the app has been set up.
 */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    /**
     * Connects the push channel again (the app drops any old connection first): off the main
     * thread, and only for a signed-in user (WebSocketManager.connect checks). A failure is
     * logged; the channel is connected again when an event is opened.
     */
    public static void startInitTask2(Application application) {
        Completable.fromAction(() -> WebSocketManager.INSTANCE.connect())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, ErrorUtils::logError);
    }
}
