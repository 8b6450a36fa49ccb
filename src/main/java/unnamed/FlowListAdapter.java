/*
 * Keeps a list adapter in step with a Flowable of lists by diffing each new list against the one
 * before it and sending the changes to the adapter. prepareLayout builds the chain: consecutive
 * lists are paired, each pair is diffed with DiffUtil, and the result replaces currentList and is
 * dispatched. getItemCount reads currentList, so the count changes only when a diff is applied.
 * The subscription goes into the adapter's disposables.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.Unit;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableMap;

public abstract class FlowListAdapter<T> extends BindingListAdapter {

    public final Flowable<List<T>> listFlow;
    public final boolean detectMoves;
    public final androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback;
    /**
     * Seeds the first window in prepareLayout, so the first list from the flow is diffed against
     * what is shown now.
     */
    public List<? extends T> currentList = EmptyList.g;

    public FlowListAdapter(Flowable<List<T>> flowable, androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback) {
        Checks.checkNotNullParameter(flowable, "flowable");
        this.listFlow = flowable;
        this.diffCallback = diffCallback;
        // With false, calculateDiff skips move detection, so a moved item shows up as a removal
        // plus an insertion.
        this.detectMoves = false;
    }

    // Overrides/implementations
    @Override
    public final void prepareLayout() {
        CompositeDisposable disposables = getDisposables();

        // startWith puts the current list ahead of the flow and buffer(2, 1) slides a two-list
        // window over it, so flow lists A and B give the windows [current, A] and [A, B]. cache()
        // shares one upstream subscription and replays what it has seen. On completion, buffer can
        // emit a last window that holds only one list.
        Flowable buffered = this.listFlow.cache().startWith(Collections.singletonList((List<T>) this.currentList)).buffer(2, 1);
        RxUtils.FilterPredicate predicate = new RxUtils.FilterPredicate();
        FlowableFilter filtered = new FlowableFilter<>(buffered, predicate);

        // Diffs the older and the newer list of each emission
        final class DiffMapper extends LambdaBase implements Function1 {
            DiffMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object input) {
                List list = (List) input;
                Checks.checkNotNullParameter(list, "it");
                // Index 0 is the older list and index 1 the newer one, because buffer keeps
                // emission order.
                Object first = list.get(0);
                Checks.checkNotNullExpression(first, "it[0]");
                Object second = list.get(1);
                Checks.checkNotNullExpression(second, "it[1]");
                List newList = (List) second;
                List oldList = (List) first;
                androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallback<>(oldList, newList, FlowListAdapter.this.diffCallback), FlowListAdapter.this.detectMoves);
                return new Pair<>(newList, diffResult);
            }
        }

        io.reactivex.functions.Function mapper = new DiffMapper()::invoke;
        // The diff is computed inside the map, so it runs on the scheduler that
        // RxUtils.subscribeOnIo sets, and results are handled after RxUtils.observeOnMain.
        Flowable diffs = RxUtils.observeOnMain(RxUtils.subscribeOnIo(new FlowableMap<>(filtered, mapper)));

        // Stores the new list and dispatches the diff to this adapter
        final class ResultApplier extends LambdaBase implements Function1 {
            ResultApplier() {
                super(1);
            }

            @Override
            public final Object invoke(Object input) {
                Pair pair = (Pair) input;
                FlowListAdapter<T> adapter = FlowListAdapter.this;
                List newList = (List) pair.first;
                Objects.requireNonNull(adapter);
                Checks.checkNotNullParameter(newList, "<set-?>");
                // Stored before the dispatch so getItemCount already reports the new size while
                // the change notifications are processed.
                adapter.currentList = newList;
                ((androidx.recyclerview.widget.DiffUtil.DiffResult) pair.second).dispatchUpdatesTo(FlowListAdapter.this);
                return Unit.INSTANCE;
            }
        }

        ResultApplier applier = new ResultApplier();
        RxUtils.ConsumerAdapter onNext = new RxUtils.ConsumerAdapter(applier);
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        RxUtils.ConsumerAdapter onError = new RxUtils.ConsumerAdapter(errorLogger);
        // An error ends the stream and goes to ErrorLogger, and no later list is applied after it.
        ConsumerSubscriber subscriber = new ConsumerSubscriber<>(onNext, onError);
        diffs.subscribe(subscriber);
        DisposableUtils.add(disposables, subscriber);
    }

    @Override
    public final int getItemCount() {
        return this.currentList.size();
    }

}
