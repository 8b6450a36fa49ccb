/*
 * Restores the join state: hides the join progress bar and shows the join button again.
 */
package com.zoho.backstage.activity

import android.view.View

class ShowJoinViewsAction(
    private val activity: SessionJoinActivity
) : () -> Unit {
    override fun invoke() {
        activity.baseBinding.joinProgressBar.visibility = View.GONE
        activity.baseBinding.joinBtn.visibility = View.VISIBLE
    }
}
