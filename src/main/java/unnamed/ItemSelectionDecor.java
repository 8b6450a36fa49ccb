/*
 * Highlights a list row with a themed square border whenever the observed selected position equals
 * that row's own adapter position. Each emitted position is dropped while the holder has no
 * adapter position. Otherwise it is mapped to whether it equals the holder's current position, and
 * that boolean either sets highlightDrawable to the lazily built border or clears it. The
 * subscription goes into the inherited disposables container, so disposing that container stops
 * further updates.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class ItemSelectionDecor extends BaseItem {
    
    /**
     * The holder's position is read again on every emission rather than stored, so a rebind to
     * another row takes effect with the next emitted value.
     */
    public final RecyclerView.ViewHolder viewHolder;
    public final Observable<Integer> positionChanges;
    /**
     * Wraps DrawableFactory. getValue is only called once a row becomes current, so rows that are
     * never selected do not ask for the drawable.
     */
    public final SynchronizedLazy<Drawable> selectedDrawable;
    /**
     * Holds the border currently shown for this row. It is set to null when the row is not the
     * current one.
     */
    public final ImageRequest<Drawable> highlightDrawable;
    
    public ItemSelectionDecor(final Context context, final RecyclerView.ViewHolder viewHolder, final Observable<Integer> positionChanges) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(positionChanges, "itemPositionChangedObservable");
        this.viewHolder = viewHolder;
        this.positionChanges = positionChanges;
        final DrawableFactory factory = DrawableFactory.INSTANCE;
        this.selectedDrawable = new SynchronizedLazy<Drawable>(factory);
        this.highlightDrawable = new ImageRequest<Drawable>();
    }
    
    @Override
    public final void setupSubscriptions() {
        // Uses the container inherited from BaseItem, so the disposal point is wherever BaseItem
        // disposes it.
        final CompositeDisposable disposables = this.disposables;
        final Observable<Integer> positionChanges = this.positionChanges;
        final class HasAdapterPosition extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((Integer) value, "it");
                // -1 is RecyclerView.NO_POSITION, the value a holder reports while it is not bound
                // to an adapter position. Those emissions are dropped, so they neither set nor
                // clear the border.
                return ItemSelectionDecor.this.viewHolder.getAdapterPosition() != -1;
            }

            public HasAdapterPosition() {
                super(1);
            }
        }
        final HasAdapterPosition hasAdapterPosition = new HasAdapterPosition();
        final PredicateAdapter predicate = new PredicateAdapter(hasAdapterPosition, 3);
        // This throws before the chain is built if the field is null, although the constructor has
        // already rejected a null observable.
        Objects.requireNonNull(positionChanges);
        final ObservableFilter filtered = new ObservableFilter<>(positionChanges, predicate);
        final class IsCurrentPosition extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
                final Integer position = (Integer) value;
                Intrinsics.checkNotNullParameter(position, "it");
                final int current = ItemSelectionDecor.this.viewHolder.getAdapterPosition();
                // intValue avoids comparing Integer references. An emitted 5 gives true for a
                // holder at position 5 and false for one at position 4.
                return position.intValue() == current;
            }

            public IsCurrentPosition() {
                super(1);
            }
        }
        final IsCurrentPosition isCurrentPosition = new IsCurrentPosition();
        final MapFunction mapper = new MapFunction(isCurrentPosition, 2);
        // Shows the border drawable only while this holder is at the emitted position.
        final class UpdateHighlight extends LambdaBase implements Function1 {
            @Override
            public final Object invoke(Object value) {
                final Boolean isCurrentItem = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(isCurrentItem, "isCurrentItem");
                if (isCurrentItem) {
                    final ItemSelectionDecor decor = ItemSelectionDecor.this;
                    decor.highlightDrawable.setValue(decor.selectedDrawable.getValue());
                } else {
                    ItemSelectionDecor.this.highlightDrawable.setValue(null);
                }
                return Unit.INSTANCE;
            }

            public UpdateHighlight() {
                super(1);
            }
        }
        // The order is filter, then map, then subscribe. Swapping the first two would compare
        // against -1 and clear the border on every emission made while the holder has no position.
        Disposables.add(disposables, Subscriptions.subscribe(new ObservableMap<>(filtered, mapper), new UpdateHighlight()));
    }
}
