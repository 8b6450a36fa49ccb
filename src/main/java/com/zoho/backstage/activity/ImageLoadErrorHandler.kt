/*
 * Failure callback for the image load in ImageDialog. It always hides the progress bar. It closes
 * the dialog with a "no internet" toast only when a Glide exception contains an
 * UnknownHostException. Any other failure, including a null exception, shows a generic toast and
 * leaves the dialog open.
 */
package com.zoho.backstage.activity

import android.view.View
import android.widget.ProgressBar
import com.zoho.zoholicsEU.R
import java.net.UnknownHostException
import com.bumptech.glide.load.engine.GlideException as MultiException
import unnamed.exceptions
import unnamed.showToast

class ImageLoadErrorHandler(
    private val progressBar: ProgressBar,
    private val dialog: ImageDialog
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        progressBar.visibility = View.GONE
        val shouldDismiss = exception is MultiException
                && exception.exceptions.any { it is UnknownHostException }

        if (shouldDismiss) {
            R.string.no_internet.showToast()
            dialog.finish()
        } else {
            R.string.something_went_wrong.showToast()
        }
    }
}
