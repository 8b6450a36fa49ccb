package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The end of the wait before closing a communication channel: once it is over (run), or when it
 * ended in an error (accept), the channel closes.
 */
public final class CloseErrorHandler implements Consumer<Throwable>, Action {
    public final CommunicationManager manager;

    public CloseErrorHandler(CommunicationManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Throwable error) {
        manager.closeHandler.run();
    }

    @Override
    public void run() {
        manager.closeHandler.run();
    }
}
