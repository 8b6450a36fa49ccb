package unnamed;

import java.util.concurrent.Callable;

/**
 * The step run when the server no longer takes the stored session (401 with ZE_101): the session
 * is dropped on this device (the e-mail address stays, to sign in again). On a new sign-in there
 * is nothing to drop.
 */
public final class UserDetailsTask implements Callable<Object> {
    public final boolean isNewLogin;
    public final String email;

    public UserDetailsTask(boolean isNewLogin, String email) {
        this.isNewLogin = isNewLogin;
        this.email = email;
    }

    @Override
    public final Object call() {
        if (!this.isNewLogin) {
            LoginHelper.clearLocalSession();
        }
        return UnitObject.instance;
    }
}
