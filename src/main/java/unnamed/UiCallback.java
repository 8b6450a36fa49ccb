/*
 * Runs one of several small UI or audio actions, picked by actionId, against a single target
 * object, so one Runnable class serves many call sites. The target's type must match the chosen
 * case, because each branch casts it and a mismatch throws ClassCastException when run. Case
 * numbers 4 and 5, and any value above 13 or below 0, fall to the default, which treats the target
 * as a BluetoothScoManager.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.media.AudioManager;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;
import com.zoho.zoholicsEU.R;

public final class UiCallback implements Runnable {
    /**
     * Selects the branch in run(), and so also fixes which type target must have.
     */
    public final int actionId;
    /**
     * The object the chosen action works on. For case 11 it is the toast text itself.
     */
    public final Object target;

    public UiCallback(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.actionId) {
            case 0:
                ((ComponentActivity) obj).invalidateOptionsMenu();
                return;
            case 1:
                ((Toolbar) obj).invalidateMenu();
                return;
            case 2:
                ((DrawerLayout) obj).closeDrawers();
                return;
            case 3:
                // Case 3 only forwards to the helper's callback.
                RoomQueryHelper roomQueryHelper = (RoomQueryHelper) obj;
                roomQueryHelper.callback.invoke();
                return;
            case 6:
                // Case 6 restores the text view's opacity and shows the lead-added toast. It then
                // sets result code 7, finishes the activity, and refreshes the leads list if
                // AppState holds one.
                AddNewLeadActivity addNewLeadActivity = (AddNewLeadActivity) obj;
                AddNewLeadActivity.Companion leadCompanion = AddNewLeadActivity.companion;
                addNewLeadActivity.getBaseBinding().eighthTextView.setAlpha(1.0f);
                AppUtils.showToast(addNewLeadActivity.getString(R.string.lead_added_successfully));
                addNewLeadActivity.setResult(7);
                addNewLeadActivity.finish();
                LeadsView leadsView = AppState.leadsView;
                if (leadsView != null) {
                    leadsView.refreshLeads();
                    return;
                }
                return;
            case 7:
                ChatActivity chatActivity = (ChatActivity) obj;
                int chatDefaultValue = ChatActivity.DEFAULT_VALUE;
                ProgressBar chatProgressBar = chatActivity.getBaseBinding().activityChatSendMsgPb;
                ViewHelper.hide(chatProgressBar);
                return;
            case 8:
                // Case 8 shows the no-internet toast and closes the portal activity.
                PortalMainActivity portalMainActivity = (PortalMainActivity) obj;
                AppUtils.showToast(R.string.no_internet);
                portalMainActivity.finish();
                return;
            case 9:
                // Case 9 unchecks the anonymous checkbox before hiding the send progress bar.
                QuestionsActivity questionsActivity = (QuestionsActivity) obj;
                int questionDefaultIndex = QuestionsActivity.DEFAULT_INDEX;
                questionsActivity.getBaseBinding().activityQuestionAnonymouslyCb.setChecked(false);
                ProgressBar questionProgressBar = questionsActivity.getBaseBinding().activityQuestionSendMsgPb;
                ViewHelper.hide(questionProgressBar);
                return;
            case 10:
                ParticipantChatFragment participantChatFragment = (ParticipantChatFragment) obj;
                int participantDefaultValue = ParticipantChatFragment.DEFAULT_VALUE;
                ProgressBar participantProgressBar = participantChatFragment.getBaseBinding().progressBar;
                ViewHelper.hide(participantProgressBar);
                return;
            case 11:
                // The String cast means case 11 with a non-String target fails at run time.
                String message = (String) obj;
                int meetingDefaultPosition = MeetingSlotFragment.DEFAULT_POSITION;
                AppUtils.showToast(message);
                return;
            case 12:
                NetworkTablesBottomSheet networkTablesBottomSheet = (NetworkTablesBottomSheet) obj;
                networkTablesBottomSheet.getNetworkTableAdapter().d();
                return;
            case 13:
                // Case 13 tells dialogCallbacks the dialog was hidden, but only when a listener is
                // set.
                PanoramicYoutubeView panoramicYoutubeView = (PanoramicYoutubeView) obj;
                int youtubeDefaultValue = PanoramicYoutubeView.DEFAULT_VALUE;
                DialogCallbacks dialogCallbacks = panoramicYoutubeView.dialogCallbacks;
                if (dialogCallbacks != null) {
                    dialogCallbacks.onHidden();
                    return;
                }
                return;
            default:
                // The default branch does nothing unless the manager holds a headset object.
                BluetoothScoManager bluetoothScoManager = (BluetoothScoManager) obj;
                BluetoothScoManager.Companion managerCompanion = BluetoothScoManager.Companion;
                if (bluetoothScoManager.bluetoothHeadset != null) {
                    BluetoothAdapter bluetoothAdapter = bluetoothScoManager.bluetoothAdapter;
                    // Profile 1 is the headset profile, state 2 means connected
                    boolean headsetConnected = bluetoothAdapter != null && bluetoothAdapter.getProfileConnectionState(1) == 2;
                    AudioManager audioManager = bluetoothScoManager.audioManager;
                    // A missing AudioManager counts as SCO off, just as a missing adapter counts
                    // as headset not connected.
                    boolean isBluetoothScoOn = audioManager != null ? audioManager.isBluetoothScoOn() : false;
                    // Only a connected headset with SCO off leads to action; every other
                    // combination returns without changes.
                    if (headsetConnected && !isBluetoothScoOn) {
                        DebugLog.Companion logCompanion = DebugLog.Companion;
                        String tag = BluetoothScoManager.TAG;
                        String text = e53.b0("Bluetooth SCO audio connection is not connected within the specified \ntime of 5000 ms and hence the \nBluetooth SCO audio connection is stopped", "\n", "", false);
                        // The message goes through debugIf with the verboseLogging flag, so
                        // whether it is written depends on that flag.
                        logCompanion.debugIf(tag, text, DebugLog.verboseLogging);
                        // scoTimedOut is set before setBluetoothScoEnabled(false), so the flag is
                        // already true while that call runs.
                        bluetoothScoManager.scoTimedOut = true;
                        bluetoothScoManager.setBluetoothScoEnabled(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
