package com.zoho.backstage.view.panoramicVideoViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import unnamed.DialogCallbacks;

/**
 * Web view that plays a YouTube video (a booth's 360° material) in the video embed page; the
 * dialog that holds it is told when the video is shown, and scripts can pan it.
 */
public final class PanoramicYoutubeView extends WebView {
    public static final int DEFAULT_VALUE = 0;

    /** The holder of the dialog showing this video. */
    public DialogCallbacks callbacks;
    /** Same as callbacks. */
    public DialogCallbacks dialogCallbacks;
    /** The video being shown, or null. */
    public String videoId;

    public PanoramicYoutubeView(Context context) {
        super(context);
    }

    public PanoramicYoutubeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the embed page of the video and keeps the dialog's callbacks. */
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadVideo(String videoId, DialogCallbacks callbacks) {
        this.videoId = videoId;
        this.callbacks = callbacks;
        this.dialogCallbacks = callbacks;
        getSettings().setJavaScriptEnabled(true);
        loadUrl("https://www.youtube.com/embed/" + videoId + "?autoplay=1&playsinline=1");
    }

    /** Redraws the view after the video was shown. */
    public final void updateState() {
        invalidate();
    }
}
