package unnamed;

/**
 * The booking sheet's date spinner: picking a day rebuilds the slots of that day.
 */
public final class SlotClickHandler {
    public final BookMeetingSheet sheet;

    public SlotClickHandler(BookMeetingSheet sheet) {
        this.sheet = sheet;
    }

    /** The day at position was picked. */
    public final void onItemSelected(int position) {
        sheet.selectedDateIndex = position;
        sheet.selectedSlot = null;
        sheet.buildSlots(position);
    }
}
