package unnamed

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation

/**
 * The event screen's collaborators that other screens and sheets reach without a reference to it
 * (the open event screen, the listeners it registers), and the portal API of the settings.
 */
object AppGlobals {
    /** The event screen that answers the site's bridge calls and navigates between pages. */
    @JvmField var bridgeListener: BaseEventActivity? = null
    @JvmField var navigator: Navigator? = null

    /** The activity sheets are shown over, and the one hosting the meeting sheets. */
    @JvmField var currentActivity: HostActivity? = null
    @JvmField var hostActivity: HostActivity? = null
    @JvmField var fragmentHost: BaseEventActivity? = null

    /** The question projector on screen; the questions' reaction updates reach it as AppState.questionListener. */
    var activeProjector: QuestionReactionListener?
        get() = AppState.questionListener
        set(value) {
            AppState.questionListener = value
        }

    @JvmField var chatMoreListener: ChatMoreListener? = null
    @JvmField var sessionListener: SessionListener? = null
    @JvmField var chatListener: Fragment? = null

    /** The portal API on the portal domain the settings hold now. */
    val portalApiHolder: PortalApi
        get() = ApiClient.getPortalApi()

    @JvmStatic
    fun getPortalApi(): PortalApi = ApiClient.getPortalApi()

    /** The continuation wrapped by its context's dispatcher, for resuming a suspended call. */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.interceptedContinuation()
}
