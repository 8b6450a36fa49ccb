/*
 * A WebView set up in its constructor for loading pages. It uses a hardware layer, enables
 * JavaScript, skips the cache, uses a wide viewport with overview zoom, allows multiple windows,
 * sets mixed content to compatibility mode and turns on built-in zoom. Page events, chrome events
 * and downloads go to CustomWebViewClient, CustomWebChromeClient and DownloadStartListener, each
 * of which is given this view. loader and hasStaticHeight are only stored here for other code to
 * read.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import unnamed.CustomWebChromeClient;
import unnamed.CustomWebViewClient;
import unnamed.DownloadStartListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StyleableAttrs;

public final class CustomWebView extends WebView {
    public boolean hasStaticHeight;

    public ProgressBar loader;
    public static final int DEFAULT_FLAG = View.LAYER_TYPE_NONE;

    public boolean isReady;

    /**
     * Web View set up
     *
     * @param context {@link Context}
     * @param attrs   {@link AttributeSet}
     */
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkParameterIsNotNull(context, "context");
        // Renders the view into a hardware layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebSettings settings = getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setJavaScriptEnabled(true);
        // Loads skip the HTTP cache and go to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // With multiple windows supported, requests for a new window are handed to the chrome
        // client's onCreateWindow instead of loading in this view.
        settings.setSupportMultipleWindows(true);
        // Compatibility mode lets an HTTPS page load some insecure subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setSupportZoom(true);
        // Built-in zoom enables pinch zoom on top of setSupportZoom.
        settings.setBuiltInZoomControls(true);

        setScrollContainer(true);

        this.setWebViewClient(new CustomWebViewClient(this));

        this.setWebChromeClient(new CustomWebChromeClient(this));

        this.setDownloadListener(new DownloadStartListener(this, 1));

        if (attrs != null) {
            // Reads the customWebView styleable; the TypedArray is recycled in finally, so it is
            // released even if reading throws.
            TypedArray array = this.getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.customWebView, 0, 0);
            Intrinsics.checkNotNullExpressionValue(array, "context.theme.obtainStyl\u2026           0, 0\n        )");

            try {
                array.getString(0);
            } finally {
                array.recycle();
            }
        }

    }


    public final boolean getHasStaticHeight() {
        return this.hasStaticHeight;
    }

    public final void setWebViewUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Starts loading at once; url must be non-null.
        this.loadUrl(url);
    }

    public final ProgressBar getLoader() {
        return this.loader;
    }

    public final void setLoader(ProgressBar loader) {
        this.loader = loader;
    }

    public final void setHasStaticHeight(boolean hasStaticHeight) {
        this.hasStaticHeight = hasStaticHeight;
    }
}
