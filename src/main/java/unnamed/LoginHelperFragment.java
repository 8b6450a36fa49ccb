package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.fragment.app.Fragment;

/**
 * A fragment without a view that its host adds to start the sign-in screen (LoginActivity) once,
 * with the id (extra_id) and the result receiver (login_extra_result_receiver) of its arguments;
 * the host removes it when the sign-in stream ends.
 */
public final class LoginHelperFragment extends Fragment {
    private boolean started;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.started = savedInstanceState != null && savedInstanceState.getBoolean("login_started");
        Bundle args = getArguments();
        Activity activity = getActivity();
        if (this.started || args == null || activity == null) {
            return;
        }
        ResultReceiver receiver = args.getParcelable(LoginManager.EXTRA_RESULT_RECEIVER);
        String id = args.getString(LoginManager.EXTRA_ID, "");
        android.content.Intent intent = new android.content.Intent(activity, com.zoho.backstage.login.LoginActivity.class);
        intent.putExtra(LoginManager.EXTRA_ID, id);
        intent.putExtra(LoginManager.EXTRA_RESULT_RECEIVER, receiver);
        startActivity(intent);
        this.started = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("login_started", this.started);
    }
}
