package unnamed

import android.content.Context
import io.reactivex.Single

/** Sign-in checks of the drawer, handed on to LoginHelper. */
object AuthUtils {
    /**
     * Signs in again for the open event (portalId null: the event's own) and gives the session id;
     * mask is the Kotlin default-argument mask of LoginHelper.signInDefault.
     */
    @JvmStatic
    fun fetchUserDetails(context: Context, portalId: String?, mask: Int): Single<String> =
        LoginHelper.signInDefault(context, portalId, mask) as Single<String>

    /** Whether the user is signed in. */
    @JvmStatic
    fun isLoggedIn(): Boolean = LoginHelper.isSignedIn()
}
