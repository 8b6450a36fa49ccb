package com.zoho.backstage.activity

import android.view.View
import android.view.ViewTreeObserver

/**
 * One-shot listener: it removes itself on the first pre-draw so the transition starts once, and
 * returning true lets that frame draw.
 */
class PreDrawStartListener(
    private val view: View,
    private val dialog: ImageDialog
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        // Starts the postponed enter transition once the view is ready to draw
        dialog.startPostponedEnterTransition()
        return true
    }
}
