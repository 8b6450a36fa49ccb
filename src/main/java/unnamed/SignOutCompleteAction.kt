package unnamed

import io.reactivex.functions.Action

/** Sign-out finished; the screen's own finally step closes the progress and goes on. */
object SignOutCompleteAction : Action {
    override fun run() {}
}
