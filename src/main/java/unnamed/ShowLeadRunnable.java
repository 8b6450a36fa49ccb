package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.model.onAir.expo.ExhibitorLead;
import com.zoho.zoholicsEU.R;

/**
 * Posted to the UI thread once a lead scan is saved: shows the scan-lead-success card; its done
 * button closes it and also refreshes the leads hub's list, and on close the lead list is refreshed
 * and the scanner reads again. The mode only tags where it was built; every mode acts the same.
 */
public final class ShowLeadRunnable implements Runnable {
    public final LeadScannerActivity activity;
    public final ExhibitorLead exhibitorLead;
    public final int mode;

    public ShowLeadRunnable(LeadScannerActivity activity, ExhibitorLead exhibitorLead, int mode) {
        this.activity = activity;
        this.exhibitorLead = exhibitorLead;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (activity.isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.scan_lead_success, null, false);
        TextView content = view.findViewById(R.id.scan_lead_success_user_content_tv);
        content.setText(R.string.lead_added_successfully);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        // Done: the card's own click (ClickDispatcher2 kind 2), which also refreshes AppState.leadsView.
        view.findViewById(R.id.scan_lead_success_done_tv).setOnClickListener(new ClickDispatcher2(dialog, activity, 2));
        dialog.setOnDismissListener(d -> {
            activity.refreshLeadList();
            activity.startScanning();
        });
        dialog.show();
    }
}
