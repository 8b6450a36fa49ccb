/*
 * Shows a poll's results as a PollResultFragment built from the holder's body text and the poll
 * id, then calls onSuccess. The activity's callMode decides the target. For modes 0 and 2,
 * exitRequested is set, a stageDisplay argument is added, and the fragment replaces the session
 * display container in the activity's own fragment manager. For any other mode, the activity
 * layout is reset and the fragment goes to e1 with the support fragment manager of
 * AppState.instance. Any throwable is rethrown unchanged through sneakyThrow, so checked
 * exceptions leave run without being wrapped.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.zoholicsEU.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public  final class PollResultRunnable implements Runnable {

    public  final BufferedSourceHolder holder;
    public  final String pollId;
    public  final SessionJoinActivity activity;
    public final Function0 onSuccess;


    public PollResultRunnable(BufferedSourceHolder bufferedSourceHolder, String str, SessionJoinActivity sessionJoinActivity, Function0 function0) {
        this.holder = bufferedSourceHolder;
        this.pollId = str;
        this.activity = sessionJoinActivity;
        this.onSuccess = function0;
    }

    @Override
    public final void run() {
        try {
            BufferedSourceHolder holder1 = this.holder;
            String pollId1 = this.pollId;
            SessionJoinActivity activity1 = this.activity;
            Function0 onSuccess1 = this.onSuccess;
            // A null poll id, activity or callback throws here, before any fragment is created.
            Intrinsics.checkNotNullParameter(pollId1, "$pollId");
            Intrinsics.checkNotNullParameter(activity1, "this$0");
            Intrinsics.checkNotNullParameter(onSuccess1, "$onSucess");
            PollResultFragment fragment = new PollResultFragment();
            Bundle arguments = new Bundle();
            // The holder's body is read once here and stored as the pollResult string argument.
            arguments.putString("pollResult", holder1.getBody());
            arguments.putString("pollId", pollId1);
            fragment.prepare();

            int callMode = activity1.callMode;
            if (callMode != 0 && callMode != 2) {
                activity1.resetLayout();
                fragment.R0(arguments);
                BaseEventActivity fragmentManagerHolder = AppState.instance;
                // AppState.instance must be set for modes other than 0 and 2; otherwise this check
                // throws before anything is shown.
                Intrinsics.checkNotNull(fragmentManagerHolder);
                FragmentManager supportFragmentManager = fragmentManagerHolder.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                fragment.e1(supportFragmentManager, "PollResultFragment");
            } else {
                activity1.exitRequested = true;
                arguments.putString("stageDisplay", "stageDisplay");
                fragment.R0(arguments);
                FragmentManager childFragmentManager = activity1.getSupportFragmentManager();
                TransactionRecord fragmentTransaction = new TransactionRecord(childFragmentManager);
                fragmentTransaction.replace(R.id.activity_session_join_display_data_container, fragment, null);
                // commitAllowingStateLoss lets the replace proceed even after the activity has
                // saved its state, and that change can be lost if the saved state is restored.
                fragmentTransaction.commitAllowingStateLoss();
            }

            // Reached only when every step above has completed without throwing.
            onSuccess1.invoke();
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the outer throw is never reached; it only lets the
            // catch block end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
