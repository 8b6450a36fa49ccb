package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The wait before closing a communication channel ended in an error: the channel closes now.
 */
public final class CloseErrorHandler implements Consumer<Throwable> {
    public final CommunicationManager manager;

    public CloseErrorHandler(CommunicationManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Throwable error) {
        manager.closeHandler.run();
    }
}
