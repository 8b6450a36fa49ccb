package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

/**
 * Told when a meeting slot is picked in the booking sheet's list.
 */
public interface SlotSelectionListener {
    void onSlotSelected(AppointmentSlots appointmentSlot);
}
