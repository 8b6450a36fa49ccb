/*
 * Base RecyclerView adapter in which each item's layout id doubles as its view type.
 * getItemViewType returns getLayoutId, onCreateViewHolder inflates a data binding for that layout,
 * and onBindViewHolder hands getItem's object to the holder's binding through c0, followed by K. A
 * CompositeDisposable, created lazily by DisposableListFactory, is disposed when the adapter
 * detaches from its RecyclerView. Subclasses supply getItem and getLayoutId and may override
 * onRecyclerAttached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BindingRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Created on the first getValue call through DisposableListFactory; the dispose in
     * onDetachedFromRecyclerView requests it even when nothing was ever added.
     */
    public final SynchronizedLazy disposables;

    public BindingRecyclerAdapter() {
        DisposableListFactory factory = DisposableListFactory.INSTANCE;
        disposables = new SynchronizedLazy<>(factory);
    }

    public abstract Object getItem( int i);

    public abstract int getLayoutId( int i);

    /**
     * Hook run at the start of onAttachedToRecyclerView, before the layout manager is adjusted;
     * the default does nothing.
     */
    public void onRecyclerAttached() {
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        onRecyclerAttached();

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        LinearLayoutManager layoutManager = manager instanceof LinearLayoutManager ? (LinearLayoutManager) manager : null;
        // Only a LinearLayoutManager or a subclass gets setRecycleChildrenOnDetach(true); any
        // other layout manager, or none, is left as it is.
        if (layoutManager != null) {
            layoutManager.setRecycleChildrenOnDetach(true);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Object item = getItem(i);
        // A null item skips binding entirely, so the holder keeps whatever its binding showed
        // before.
        if (item != null) {
            // A false result from c0 throws instead of leaving the row bound to nothing.
            if (bindingViewHolder.binding.c0(item)) {
                bindingViewHolder.binding.K();
                return;
            } else {
                throw new IllegalStateException("Binding " + bindingViewHolder.binding + " viewModel variable name should be 'viewModel'");
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is used directly as the layout id to inflate, as returned by getItemViewType().
        ViewDataBinding inflate = BindingMapper.inflate(LayoutInflater.from(viewGroup.getContext()), i, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        return new BindingViewHolder(inflate);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // A disposed CompositeDisposable also disposes anything added to it afterwards, so
        // subscriptions added after a detach are cancelled at once.
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ((CompositeDisposable) disposables.getValue()).dispose();
    }

    @Override
    public final int getItemViewType(int i) {
        return getLayoutId(i);
    }
}
