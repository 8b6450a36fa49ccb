package unnamed;

/**
 * UI-thread step of the booking sheet once its slots are built: the date spinner shows the day at
 * index. The case number only tags where it was built.
 */
public final class IndexedUiRunnable implements Runnable {
    public final BookMeetingSheet sheet;
    public final int index;
    public final int caseId;

    public IndexedUiRunnable(BookMeetingSheet sheet, int index, int caseId) {
        this.sheet = sheet;
        this.index = index;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        if (sheet.binding != null) {
            sheet.getBinding().fragmentBookMeetingDateDataSpinner.setSelection(index);
        }
    }
}
