package unnamed;

import android.widget.Toast;

import com.zoho.backstage.activity.LeadScannerActivity;

/**
 * Posted to the UI thread when a scanned ticket is refused: the server's message is shown and the
 * scanner, paused while the ticket was checked, reads again. The mode only tags where it was built.
 */
public final class ScanErrorRunnable implements Runnable {
    public final String message;
    public final LeadScannerActivity activity;
    public final int mode;

    public ScanErrorRunnable(String message, LeadScannerActivity activity, int mode) {
        this.message = message;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (message != null && !message.isEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
        activity.getBaseBinding().scannerView.resume();
    }
}
