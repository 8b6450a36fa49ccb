package unnamed;

import kotlin.Unit;

import com.zoho.backstage.activity.EditProfileActivity;

import java.util.concurrent.CancellationException;

/**
 * Error of the photo upload on the edit profile screen: a cancellation is ignored; anything else
 * shows the generic error toast and is logged.
 */
public final class ProfileSaveErrorLambda extends ni1 implements gz0 {
    public final EditProfileActivity activity;

    public ProfileSaveErrorLambda(EditProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object m(Object o) {
        Throwable error = (Throwable) o;
        Throwable cause = ErrorUtils.unwrap(error);
        if (cause != null && !(cause instanceof CancellationException)) {
            AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong);
            ErrorUtils.logError(error);
        }
        return Unit.INSTANCE;
    }
}
