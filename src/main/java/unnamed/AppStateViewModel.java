/*
 * Holds data as LiveData: the sheet list from buildProviders, a loading flag and a completion
 * signal. The constructor creates every LiveData and then starts load(false, null). Each load
 * republishes the sheets. It then either signals completion at once or subscribes to the
 * Completable from flavorCommunicator.getSslProvider(), wrapped with subscribe, finally and
 * terminate handlers. The observer of the latest load is kept in disposable, so a new load and
 * onCleared both dispose it.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class AppStateViewModel extends ViewModel {

    public final Context context;
    public final NetworkConfig flavorCommunicator;

    public final MutableLiveData<Boolean> loadingState;


    public final MutableLiveData<List<BaseSheet>> providersData;
    // Same instance as providersData, exposed without its element type
    public final MutableLiveData providers;


    public final MutableLiveData<UnitObject> completionData;
    public final MutableLiveData completion;


    public CallbackCompletableObserver disposable;

    public AppStateViewModel(Context context, NetworkConfig flavorCommunicator) {
        super();
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(flavorCommunicator, "flavorCommunicator");
        this.context = context;
        this.flavorCommunicator = flavorCommunicator;


        loadingState = new MutableLiveData<Boolean>();


        providersData = new MutableLiveData<List<BaseSheet>>();
        providers = providersData;


        completionData = new MutableLiveData<UnitObject>();
        completion = completionData;


        // Runs last so that the LiveData fields it writes already exist; a ViewModel built this
        // way starts loading as soon as it is created.
        load(false, null);
    }

    @Override
    public final void onCleared() {
        // Stops the load still in flight when the ViewModel is discarded; nothing happens if no
        // request was ever subscribed.
        CallbackCompletableObserver defDispose = this.disposable;
        if (defDispose != null) {
            DisposableHelper.dispose(defDispose);
        }

    }

    public final void load(final boolean reload, final Function0<UnitObject> onComplete) {
        this.providersData.setValue(buildProviders());
        // A non-null base URL counts as a flavor; this flag and reload are handed to each handler
        // built below.
        final boolean hasFlavor = flavorCommunicator.getBaseUrl() != null;

        // With no base URL and no network, completion is signalled at once and no request is made.
        // onComplete is still invoked in this path.
        if (!hasFlavor && !AppUtils.isNetworkAvailable(context)) {
            completionData.setValue(UnitObject.instance);
            if (onComplete != null) {
                onComplete.invoke();
            }
            return;
        }

        // Drops the previous subscription before starting a new one, so repeated load calls leave
        // at most one request running.
        CallbackCompletableObserver defDispose = this.disposable;
        if (defDispose != null) {
            DisposableHelper.dispose(defDispose);
        }

        // LoadSuccessHandler runs on subscribe and posts loadingState true only when reload is set
        // and there is no base URL.
        Completable stateUpdateHelper = flavorCommunicator.getSslProvider().doOnSubscribe(new FunctionConsumer(new LoadSuccessHandler(reload, hasFlavor, this), 23)).doOnError(NoOpCallbacks.NO_OP_CONSUMER).doOnComplete(NoOpCallbacks.NO_OP_ACTION).doOnTerminate(NoOpCallbacks.NO_OP_ACTION);
        // FlagResetRunnable runs however the source ends; observeOn moves the later callbacks,
        // including LoadTerminateAction, onto the main thread.
        stateUpdateHelper = (new RunOnFinallySource(stateUpdateHelper, new FlagResetRunnable(reload, hasFlavor, this))).observeOn(AndroidSchedulers.mainThread());
        stateUpdateHelper = stateUpdateHelper.doOnSubscribe(NoOpCallbacks.NO_OP_CONSUMER).doOnError(NoOpCallbacks.NO_OP_CONSUMER).doOnComplete(NoOpCallbacks.NO_OP_ACTION).doOnTerminate(new LoadTerminateAction(this, reload, hasFlavor, onComplete));
        Completable wrapped = ErrorUtils.wrap(stateUpdateHelper);
        EmptyAction onCompleteAction = new EmptyAction();
        // Errors reach ErrorConsumer with a LoggingCompletionHandler; completion goes to the empty
        // action, since termination work is already in the chain.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new ErrorUtils.ErrorConsumer(new LoggingCompletionHandler(true)), onCompleteAction);
        wrapped.subscribe(observer);
        this.disposable = observer;
    }


    /**
     * Starts from five sheets and always removes EmptyConstantBase. It also removes
     * AuthenticatedSheet when there is no auth token. With no token the result is InitialSheet,
     * SharedSheet, EmptyContext; otherwise it is those plus AuthenticatedSheet in second place.
     */
    public final List<BaseSheet> buildProviders() {

        EmptyConstantBase someProvider = EmptyConstantBase.INSTANCE;
        AuthenticatedSheet anotherProvider = AuthenticatedSheet.INSTANCE;

        BaseSheet[] definitionSheets = new BaseSheet[5];

        definitionSheets[0] = InitialSheet.INSTANCE;
        definitionSheets[1] = someProvider;
        definitionSheets[2] = anotherProvider;
        definitionSheets[3] = SharedSheet.INSTANCE;
        definitionSheets[4] = EmptyContext.INSTANCE;

        List<BaseSheet> sheets = CollectionHelpers.mutableListOf(definitionSheets);
        sheets.remove(someProvider);
        if (flavorCommunicator.getAuthToken() == null) {
            sheets.remove(anotherProvider);
        }

        return sheets;
    }

}
