package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * A new lead could not be saved: the lead screen shows the server's message and stays open (its
 * submit comes back when the name or email is edited).
 */
public final class LeadSubmitCallback extends LambdaBase implements Function1 {
    public final Activity activity;
    public final BoothMembersListener listener;

    public LeadSubmitCallback(Activity activity, BoothMembersListener listener) {
        super(1);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        String message = throwable.getMessage();
        if (message != null) {
            listener.showMessage(message);
        }
        return UnitObject.instance;
    }
}
