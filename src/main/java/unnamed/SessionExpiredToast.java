/*
 * RxJava Action that shows a short toast with the session-expired text, using the application
 * context.
 */
package unnamed;

import android.widget.Toast;

import io.reactivex.functions.Action;

public final class SessionExpiredToast implements Action {


    public SessionExpiredToast() {

    }

    @Override
    public final void run() {
        Toast.makeText(JsonProvider.getAppContext(), "Session expired. Please login again", Toast.LENGTH_SHORT).show();
    }
}
