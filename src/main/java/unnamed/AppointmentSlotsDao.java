package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import java.util.List;

/**
 * Data access for the AppointmentSlot table (the meeting slots); AppointmentSlotsDaoImpl implements it.
 */
public abstract class AppointmentSlotsDao {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List<? extends AppointmentSlots> list);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends AppointmentSlots> list);

    public abstract void deleteAll();

    public abstract AppointmentSlots getSlotByDayAndId(int day, String slotId);

    public abstract List<AppointmentSlots> getSlotsByProfileAndDay(String userProfile, int day);

    public abstract AppointmentSlots getSlotById(String slotId);

    /** The user's slots on the day. */
    public final List<AppointmentSlots> getSlots(String userProfile, int day) {
        return getSlotsByProfileAndDay(userProfile, day);
    }

    /** The slot with this id; the meeting does not narrow the match. */
    public final AppointmentSlots findSlot(String meetingId, String slotId) {
        return getSlotById(slotId);
    }

    /** The slot with this id, for a meeting given by its number; the meeting does not narrow the match. */
    public final AppointmentSlots findSlot(int meetingId, String slotId) {
        return getSlotById(slotId);
    }

    /** Stores each slot, or updates its stored row. */
    public final void insertAll(List<AppointmentSlots> slots) {
        DaoQueries.upsertEach(slots, this::insertAndReturnId, this::update);
    }
}
