package androidx.databinding;

/**
 * Stand-in for androidx.databinding.BaseObservableField from databinding-runtime (not served): the
 * base of the observable fields. A field built over other Observables notifies its own callbacks
 * whenever one of them changes, so a derived value is re-read by the bindings that show it.
 */
abstract class BaseObservableField extends BaseObservable {

    BaseObservableField() {
    }

    BaseObservableField(Observable... dependencies) {
        if (dependencies != null && dependencies.length != 0) {
            DependencyCallback callback = new DependencyCallback();
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }

    final class DependencyCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            notifyChange();
        }
    }
}
