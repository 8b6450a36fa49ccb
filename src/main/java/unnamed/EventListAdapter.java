/*
 * Fills a RecyclerView with one tile per event-metadata entry from the list given at construction.
 * onCreateViewHolder inflates the event list item layout into a data binding held by a
 * BindingViewHolder. onBindViewHolder then binds an EventTileView built from the context, the
 * entry at that position and the shared click callback. The animation view is shown while the list
 * is empty and hidden otherwise, and this check reruns on every item count query and every bind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;

public final class EventListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final EventPagingCallback clickListener;
    /**
     * Stored by reference, not copied, so the caller's later edits to this list are what counting
     * and binding read.
     */
    public final ArrayList<PortalEventMetaEntity> eventMetaList;
    /**
     * Toggled from getItemCount and onBindViewHolder only; the constructor leaves its visibility
     * as it is.
     */
    public final LottieAnimationView animationView;

    public EventListAdapter(Context context, ArrayList<PortalEventMetaEntity> arrayList, EventPagingCallback eventPagingCallback, TextView textView, LottieAnimationView lottieAnimationView) {
        Intrinsics.checkNotNullParameter(arrayList, "eventMetaList");
        Intrinsics.checkNotNullParameter(eventPagingCallback, "eventItemClickListener");
        this.context = context;
        this.eventMetaList = arrayList;
        this.clickListener = eventPagingCallback;
        this.animationView = lottieAnimationView;
    }

    @Override
    public final int getItemCount() {
        // An empty list binds no item, so the animation is also toggled here.
        if (this.eventMetaList.isEmpty()) {
            ViewHelper.show(this.animationView);
        } else {
            ViewHelper.hide(this.animationView);
        }
        return this.eventMetaList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // If the list were empty here, get(position) below would throw, so in practice this branch
        // hides the animation.
        if (this.eventMetaList.isEmpty()) {
            ViewHelper.show(this.animationView);
        } else {
            ViewHelper.hide(this.animationView);
        }
        // A new EventTileView is built on every bind, so no tile state carries over when a holder
        // is reused for another position.
        ViewModelBinder.bindViewModel(bindingViewHolder.binding, new EventTileView(this.context, this.eventMetaList.get(position), this.clickListener));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater viewInflater = AppHelpers.getViewInflater(viewGroup);
        int bindingViewType = ListItemBinding.VIEW_TYPE;
        DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // passed so the layout gets its layout parameters.
        ListItemBinding listItemBinding = (ListItemBinding) ViewDataBinding.inflateInternal(viewInflater, R.layout.event_list_item, viewGroup, false, (Object) null);
        // Throws a NullPointerException if inflation returned null, before any holder is created.
        Intrinsics.checkNotNullExpressionValue(listItemBinding, "inflate(\n            par\u2026          false\n        )");
        return new BindingViewHolder(listItemBinding);
    }
}
