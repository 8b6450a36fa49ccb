/*
 * Hides the progress bar when called and ignores the drawable. ImageDialog uses it as its
 * image-load success callback.
 */
package com.zoho.backstage.activity

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar

class ProgressHider(
    private val progressBar: ProgressBar
) : (Drawable?) -> Unit {
    override fun invoke(unused: Drawable?) {
        progressBar.visibility = View.GONE
    }
}
