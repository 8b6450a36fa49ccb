package unnamed;

import io.reactivex.functions.Cancellable;

/**
 * What an RxJava emitter runs when its subscriber goes away (RxJava's Cancellable), here without a
 * checked exception.
 */
public interface CancelHandle extends Cancellable {
    @Override
    void cancel();
}
