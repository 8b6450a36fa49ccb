/*
 * Runnable that sets a meeting slot fragment's empty view to full opacity when the slot is unique.
 * Otherwise it shows a toast with the message looked up for msg.error.slot.already.exists and dims
 * the view to half opacity.
 */
package unnamed;

public final class SlotAlphaRunnable implements Runnable {
    public final boolean isLocalUniqueSlot;
    public final MeetingSlotFragment fragment;

    public SlotAlphaRunnable(boolean z, MeetingSlotFragment meetingSlotFragment) {
        this.isLocalUniqueSlot = z;
        this.fragment = meetingSlotFragment;
    }

    @Override
    public final void run() {
        boolean isUnique = this.isLocalUniqueSlot;
        MeetingSlotFragment meetingSlotFragment = this.fragment;
        int defaultPosition = MeetingSlotFragment.DEFAULT_POSITION;
        // The fragment is checked for null before its binding is used.
        CommonUtils.checkNotNullParameter(meetingSlotFragment, "this$0");
        if (isUnique) {
            meetingSlotFragment.getBinding().emptyView.setAlpha(1.0f);
            return;
        }
        // The toast comes before the dimming, and both happen only for a slot that is not unique.
        AppUtils.showToast(ProfileRoleUtils.getMessage("msg.error.slot.already.exists"));
        meetingSlotFragment.getBinding().emptyView.setAlpha(0.5f);
    }
}
