package unnamed;

import android.app.Dialog;
import android.view.View;

import com.zoho.backstage.model.EventData;
import com.zoho.zoholicsEU.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Confirm button of the cancel-meeting dialog: deletes the user's appointment on the server, then
 * closes the dialog and the meeting's sheet; a failure keeps both open and shows a toast.
 */
public final class CancelMeetingConfirmListener implements View.OnClickListener {
    public final String meetingId;
    public final Dialog dialog;
    public final MeetingMoreFragment fragment;

    public CancelMeetingConfirmListener(String meetingId, Dialog dialog, MeetingMoreFragment fragment) {
        this.meetingId = meetingId;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String portalId = EventData.getInstance().getPortalId();
        ApiFactoryKt.createApi().deleteUserAppointment(portalId, meetingId, AppPreferences.getSessionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    AppUtils.showToast(R.string.meeting_cancelled);
                    dialog.dismiss();
                    fragment.f1();
                }, error -> AppUtils.showToast(R.string.something_went_wrong));
    }
}
