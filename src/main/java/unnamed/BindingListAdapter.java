/*
 * Base RecyclerView adapter whose rows are data-binding layouts. Subclasses give each position an
 * item and a view type, and the view type also serves as the layout resource inflated in
 * onCreateViewHolder. onBindViewHolder then pushes the item into that row's binding. A lazily
 * built CompositeDisposable, reached through getDisposables, is disposed when the adapter is
 * detached from its RecyclerView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BindingListAdapter extends RecyclerView.Adapter {
    /**
     * Built by LazyDisposableFactory on first use. getDisposables casts the value to
     * CompositeDisposable.
     */
    public final e73 lazyDisposables = new e73<>(LazyDisposableFactory.INSTANCE);

    /**
     * May return null; bindViewModel then leaves the row's binding untouched and throws nothing.
     */
    public abstract Object itemAt(int position);

    /**
     * Hook run on attach, before the layout manager is configured; empty by default.
     */
    public void prepareLayout() {
    }

    public final CompositeDisposable getDisposables() {
        return (CompositeDisposable) this.lazyDisposables.getValue();
    }

    /**
     * Must return a layout resource id, because onCreateViewHolder passes the view type straight
     * to DataBindingUtil.inflate as the layout to inflate.
     */
    public abstract int viewTypeAt(int position);

    public void bindViewModel(BindingViewHolder bindingViewHolder, int position) {
        Object item = itemAt(position);
        if (item != null) {
            boolean isViewModel = item instanceof BaseViewModel;
            boolean bound = true;
            if (isViewModel) {
                if (!ViewModelBinder.bindViewModel(bindingViewHolder.binding, (BaseViewModel) item)) {
                    bound = false;
                }
            } else {
                bound = bindingViewHolder.binding.c0(item);
            }
            if (bound) {
                bindingViewHolder.binding.K();
                return;
            }
            // Reached whenever either bind path returns false; K() runs only after a bind that
            // returned true.
            throw new IllegalStateException("Binding " + bindingViewHolder.binding + " viewModel variable name should be 'viewModel'");
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return viewTypeAt(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        prepareLayout();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager != null) {
            // Makes the LinearLayoutManager recycle its child views when the RecyclerView is
            // detached from the window; other layout managers are left as they are.
            linearLayoutManager.setRecycleChildrenOnDetach(true);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewModel((BindingViewHolder) holder, position);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Once disposed, a CompositeDisposable disposes anything added to it afterwards at once.
        getDisposables().dispose();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater viewInflater = AppHelpers.getViewInflater(parent);
        return new BindingViewHolder(DataBindingUtil.inflate(viewInflater, viewType, parent, false, null));
    }
}
