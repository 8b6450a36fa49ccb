package unnamed

import com.zoho.backstage.activity.EventActivity
import io.reactivex.functions.Consumer

/**
 * The camera permission the event site asked for was refused: the screen's snackbar
 * (CameraPermissionErrorHandler) tells the user and offers the way to allow it.
 */
class CameraPermissionDeniedHandler(private val activity: EventActivity) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        CameraPermissionErrorHandler(activity).invoke(error)
    }
}
