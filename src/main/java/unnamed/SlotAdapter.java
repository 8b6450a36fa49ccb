package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.zoholicsEU.R;

import java.util.List;

/**
 * The meeting slots of one day in item_slot rows; the slot starting at selectedStartTime is the
 * picked one, and a tap tells the listener.
 */
public final class SlotAdapter extends BindingListAdapter {
    public final List<AppointmentSlots> slots;
    public final SlotSelectionListener listener;
    public String selectedStartTime;

    public SlotAdapter(List<AppointmentSlots> slots, SlotSelectionListener listener) {
        super();
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.slots = slots;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    @Override
    public int viewTypeAt(int position) {
        return R.layout.item_slot;
    }

    @Override
    public Object itemAt(int position) {
        return slots.get(position);
    }

    /** The row shows whether its slot is the picked one, and a tap on it picks it. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setSelected(isSelected(slots.get(position)));
        holder.itemView.setOnClickListener(view -> onSlotClicked(holder.getBindingAdapterPosition()));
    }

    /** Whether the slot is the picked one. */
    public final boolean isSelected(AppointmentSlots slot) {
        return slot.getStartTime() != null && slot.getStartTime().equals(selectedStartTime);
    }

    /** The slot at position was tapped. */
    public final void onSlotClicked(int position) {
        listener.onSlotSelected(slots.get(position));
    }
}
