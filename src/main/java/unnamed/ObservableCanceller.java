/*
 * Cancel handle that removes one property-changed callback from a data-binding observable when
 * cancel is called.
 */
package unnamed;

public final class ObservableCanceller implements CancelHandle
{
    public final ObservableValue observable;
    public final ObservableCallback callback;

    public ObservableCanceller(final ObservableValue observable, final ObservableCallback callback) {
        this.observable = observable;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        // The field can be used as a BaseObservable because ObservableValue extends it.
        final androidx.databinding.BaseObservable observable = this.observable;
        final ObservableCallback callback = this.callback;
        Guards.checkParameter(observable,  "$this_fieldToObservable");
        // Both fields are checked for null before the callback is handed to removeOnPropertyChangedCallback.
        Guards.checkParameter(callback,  "$callback");
        observable.removeOnPropertyChangedCallback(callback);
    }
}
