package unnamed

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

/** The renderer a screen-share subscriber draws into: the session screen's video renderer. */
typealias ScreenShareRenderer = VideoViewRenderer

/** Hides this view, fading the change in its parent. */
fun View.forRemoval() {
    (parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
    visibility = View.GONE
}

/** Hides this view at once, without a transition. */
fun View.removeWithoutTransition() {
    visibility = View.GONE
}

/** Loads the profile's avatar into this view; the plain avatar shows while it loads, or when there is none. */
fun android.widget.ImageView.loadProfileImage(profile: com.zoho.backstage.model.onAir.ProfileMetas?) =
    loadResourceImage(profile?.properAvatarUrl, com.zoho.zoholicsEU.R.drawable.ic_avatar)
