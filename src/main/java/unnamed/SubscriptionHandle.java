package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * The subscription a doOnSubscribe callback of the conference channel gets.
 */
public interface SubscriptionHandle extends Disposable {
}
