package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The "Sign out" button of the sign-out dialog: signs the user out (server and device), showing
 * progress meanwhile; the screen then closes. A failure leaves the user signed in, with a toast.
 * mode 0 is account settings, whose activity finishes once signed out.
 */
public final class SignOutListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public SignOutListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(com.zoho.zoholicsEU.R.string.signout_progress));
        progress.setIndeterminate(true);
        progress.setCancelable(false);
        LoginHelper.signOut(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> progress.show())
                .doFinally(progress::dismiss)
                .subscribe(() -> {
                    activity.setResult(Activity.RESULT_OK);
                    if (mode == 0) {
                        activity.finish();
                    }
                }, error -> Toast.makeText(activity, activity.getString(com.zoho.zoholicsEU.R.string.something_went_wrong),
                        Toast.LENGTH_SHORT).show());
    }
}
