package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.BoothInfoActivity;

import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The exhibitors found by the search sheet, one item_exhibitor card each; the adapter reads the
 * list it is given, so the sheet refilters it in place and redraws.
 */
public final class ExhibitorListAdapter extends BindingListAdapter {
    public final Context context;
    public final List<ExhibitorEntity> exhibitors;

    public ExhibitorListAdapter(Context context, List<ExhibitorEntity> exhibitors) {
        super();
        Intrinsics.checkNotNullParameter(exhibitors, "exhibitors");
        this.context = context;
        this.exhibitors = exhibitors;
    }

    @Override
    public int getItemCount() {
        return exhibitors.size();
    }

    @Override
    public int viewTypeAt(int position) {
        return R.layout.item_exhibitor;
    }

    @Override
    public Object itemAt(int position) {
        return new ExhibitorCardData(context, exhibitors.get(position));
    }

    /** A tap on a card opens that exhibitor's booth screen over the search. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String exhibitorId = exhibitors.get(position).getId();
        holder.itemView.setOnClickListener(view -> {
            Intent intent = context instanceof BaseEventActivity
                    ? ((BaseEventActivity) context).createEventIntent(BoothInfoActivity.class)
                    : new Intent(context, BoothInfoActivity.class);
            context.startActivity(intent.putExtra("exhibitorId", exhibitorId));
        });
    }

    /** Redraws every card (notifyDataSetChanged under its short name). */
    public final void d() {
        notifyDataSetChanged();
    }
}
