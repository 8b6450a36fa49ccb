/*
 * Full-screen viewer that loads one image with Glide over a translucent black background. It can
 * run a shared-element zoom. In that case the enter transition waits until PreDrawStartListener
 * sees the image ready to draw. Load results go to ProgressHider on success, and to
 * ImageLoadErrorHandler on failure, which may finish the screen. Launcher.launch starts it from
 * any context whose activity is a BaseEventActivity.
 */
package com.zoho.backstage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.zoho.zoholicsEU.R
import unnamed.BaseEventActivity
import unnamed.ImageLoadCallbacks
import unnamed.ResourceUrls
import unnamed.RootFrameLayoutBinding
import unnamed.ThumbnailTransformation
import unnamed.findActivity
import unnamed.getContextInflater
import unnamed.isValidUrl

class ImageDialog : BaseEventActivity() {
    private val binding by lazy {
        RootFrameLayoutBinding.inflate(getContextInflater())
    }
    private val contentView by lazy { binding.root }

    override fun createContentView(): View = contentView

    override fun setupViews(savedInstanceState: Bundle?) {
        // With the zoom animation on, the status bar turns black and the transition is postponed
        // until the first pre-draw.
        val isZoomAvatar = intent.getBooleanExtra("extra_show_animation", false)
        if (isZoomAvatar) {
            window.statusBarColor = Color.BLACK
            window.sharedElementEnterTransition =
                TransitionInflater.from(this).inflateTransition(R.transition.shared_element_transition)
            postponeEnterTransition()
        }
        title = ""

        val imageView: ImageView = findViewById<ImageView>(R.id.image)!!
        val progress: ProgressBar = findViewById<ProgressBar>(R.id.progress_bar)!!
        // Alpha 125 of 255 makes the black backdrop about half transparent.
        val background= ColorDrawable(Color.BLACK).apply { alpha = 125 }
        imageView.background=background
        imageView.setOnClickListener {} // Consumes clicks on the image itself
        findViewById<ImageView>(R.id.close)!!.setOnClickListener {
            finish()
        }
        val originalUrl = intent.getStringExtra("extra_avatar_url")!!
        // An "fs=thumb" option is removed to get the full-size image. For example,
        // "x.png?fs=thumb" becomes "x.png?". The match is case-sensitive, but the replacement
        // ignores case.
        val thumbnailOptionUrl = originalUrl.takeIf { it.contains("fs=thumb") }
        // Relative paths are resolved against the resource host
        val strippedUrl = thumbnailOptionUrl?.replace("fs=thumb", "", ignoreCase = true) ?: originalUrl
        // The host's trailing "/" is removed before one "/" is added, so a host ending in "/"
        // still gives a single slash before the path.
        val finalUrl = strippedUrl.takeIf { !originalUrl.isValidUrl() }
                ?.let { ResourceUrls.getHost().removeSuffix("/") + "/" + it }
            ?: strippedUrl
        val imageRequest = Glide.with(this).load(finalUrl)
        val showThumbnail = intent.getBooleanExtra("extra_show_thumbnail", false)
        if (showThumbnail) {
            // The thumbnail loads originalUrl as it was passed in, centre-cropped and transformed.
            // It is shown until the full image arrives.
            val thumbnailRequest = Glide.with(this).load(originalUrl).centerCrop().transform(
                ThumbnailTransformation(
                    this
                )
            )
            imageRequest.thumbnail(thumbnailRequest)
        }
        // Success hides the progress bar. Failure hides it and shows a toast, and finishes the
        // screen on a lookup failure.
        imageRequest
            .dontAnimate()
            .listener(ImageLoadCallbacks.Listener(ProgressHider(progress), ImageLoadErrorHandler(progress, this)))
            .into(imageView)

        if (isZoomAvatar){
            imageView.viewTreeObserver.addOnPreDrawListener(
            PreDrawStartListener(imageView, this)
            )
        }
    }

    companion object Launcher {
        /**
         * The context must resolve to a BaseEventActivity, otherwise the cast throws. Its event
         * and portal ids are passed on as extras.
         */
        fun launch(context: Context, avatarUrl: String) {
            val baseActivity = context.findActivity() as BaseEventActivity
            val intent = Intent(context, ImageDialog::class.java)
            intent.putExtra("state_event_id", baseActivity.eventId)
            intent.putExtra("state_portal_id", baseActivity.portalId)
            intent.putExtra("extra_avatar_url", avatarUrl)
            // Both flags are false here, so screens started by launch never zoom or show a
            // thumbnail.
            intent.putExtra("extra_show_animation", false)
            intent.putExtra("extra_show_thumbnail", false)
            baseActivity.startActivityForResult(intent, 1)
        }
    }
}
