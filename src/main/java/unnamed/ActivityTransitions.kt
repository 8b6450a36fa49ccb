package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.util.Pair

/** A shared-element pair of a screen change: the view and its transition name. */
typealias TransitionPair = Pair<View, String>

/**
 * Starts intent from this activity, with a shared-element transition of pairs when there are any
 * (DeepLinkHelperKt.startActivityWithTransition), for a result when requestCode is given.
 */
fun Activity.startActivityWithTransition(intent: Intent, pairs: Array<out TransitionPair?>?, options: Bundle?, requestCode: Int?) {
    @Suppress("UNCHECKED_CAST")
    DeepLinkHelperKt.startActivityWithTransition(this, intent, pairs as Array<TransitionPair>?, options, requestCode)
}
