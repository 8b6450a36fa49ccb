package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import java.util.List;

/**
 * Posted to the UI thread once the booking sheet has built the chosen day's free slots: they are
 * listed (no slot picked yet, so booking is dimmed), and the empty state shows when there are none.
 * The mode only tags where it was built.
 */
public final class SlotsShownRunnable implements Runnable {
    public final BookMeetingSheet sheet;
    public final List<AppointmentSlots> slots;
    public final int mode;

    public SlotsShownRunnable(BookMeetingSheet sheet, List<AppointmentSlots> slots, int mode) {
        this.sheet = sheet;
        this.slots = slots;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (sheet.binding == null) {
            return;
        }
        BookMeetingBinding binding = sheet.getBinding();
        sheet.selectedSlot = null;
        sheet.slotAdapter = new SlotAdapter(slots, sheet);
        binding.slotsRecycler.setLayoutManager(new LinearLayoutManager(binding.slotsRecycler.getContext()));
        binding.slotsRecycler.setAdapter(sheet.slotAdapter);
        binding.bookButton.setAlpha(0.6F);
        EmptyViewConfig config = binding.emptyView.config;
        if (config != null && config.visibility != null) {
            config.visibility.set(slots.isEmpty());
        }
    }
}
