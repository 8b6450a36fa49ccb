/*
 * Shows an iframe embed code inside a WebView sized to the embed, and sends links, popups and
 * downloads out of the view. Setting embedCode starts the flow. Once the view has a width,
 * loadIFrame asks the page for its pixel ratio, and initFromEmbedCode pulls the size and src out
 * of the markup. The layout size is then set, and on the next layout pass the embed is placed into
 * the iframe_embed.html asset and loaded against a base url built from the src host. Page scripts
 * can call resize, which either applies the reported height or, on a two- or threefold jump,
 * whitelists the page url in shared preferences and reloads. The loadFinished flag is flipped by
 * the WebViewClient on page start and finish, and it gates both link interception and resize.
 */
package com.zoho.backstage.customSection.embed


import io.reactivex.android.schedulers.AndroidSchedulers
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import unnamed.BaseEventActivity
import com.zoho.zoholicsEU.R
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import io.reactivex.disposables.Disposable

import unnamed.AppContext
import unnamed.findActivity
import unnamed.hide
import unnamed.html
import unnamed.isNetworkAvailable
import unnamed.isValidUrl
import unnamed.openUrl
import unnamed.openUrlInBrowser
import unnamed.readText
import unnamed.show
import unnamed.showDialog
import unnamed.subscribeOnNext
import unnamed.toJson

/**
 * A WebView that installs its own settings, clients and download listener. All three constructors
 * hold separate copies of the same configuration, so a change to one must be repeated in the
 * others.
 */
@Keep
class IFrameWebView : WebView {

    /**
     * Last height passed to resize, in CSS pixels. The value -1 means no height has been reported
     * since the last construction or embed change.
     */
    private var prevHeight = -1F
    /**
     * True between onPageFinished and the next onPageStarted. While it is false, resize does
     * nothing and the string-based link check lets navigation proceed inside the view.
     */
    private var loadFinished = false
    /**
     * Cleared only in onDetachedFromWindow and resetIFrame. onVisibilityChanged returns early
     * while it is false.
     */
    private var resizeTimerStarted = false
    /**
     * Disposed before a resize-triggered reload, on detach, on reset and in onVisibilityChanged.
     */
    private var heightChangeObservable: Disposable? = null
    /**
     * Guards loadIFrame so that one embed loads once. The embedCode setter and the resize reload
     * path clear it to allow another load.
     */
    private var isLoaded = false

    /**
     * When true, onTouchEvent falls back to the default handling and loadIFrame sizes the height
     * by the embed's aspect ratio. It is read inside the loadIFrame callback, so a later change
     * only applies to the next load.
     */
    var hasStaticHeight = false

    /**
     * Wrapper page read from assets on first use and then kept. loadIFrame swaps the I_FRAME_TEXT
     * token in it for the parsed embed code.
     */
    private val htmlSource by lazy {
        context.assets.open("iframe_embed.html").readText()
    }

    /**
     * Shown on each page start and hidden on each page finish; null means there is no progress
     * indicator.
     */
    var loader: ProgressBar? = null

    /**
     * Load parked by a layout pass that happened while the network was down. This class only sets
     * and clears it and never runs it itself.
     */
    @JvmField
    @Suppress("VariableNaming")
    internal var runOnNetworkUp: Runnable? = null
    private var networkSubscription: Disposable? = null

    /**
     * Last touch position and the distances moved since ACTION_DOWN, summed as absolute values per
     * axis. They decide whether a gesture is mainly vertical.
     */
    private var lastX: Float = 0F
    private var lastY: Float = 0F
    private var yDistance: Float = 0F
    private var xDistance: Float = 0F

    /**
     * Constructor for views created in code. Unlike the attribute constructors it reads nothing
     * from XML, so embedCode has to be assigned afterwards.
     */
    constructor(context: Context) : super(context) {
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setJavaScriptEnabled(true)
        // With no caching, each load fetches the embed fresh.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Wide viewport with overview mode zooms wide embed pages out to fit the view width.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // With multiple windows enabled, window.open and target=_blank reach onCreateWindow below
        // instead of replacing this page.
        settings.setSupportMultipleWindows(true)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.setSupportZoom(true)
        isScrollContainer = true

        webViewClient = object : WebViewClient() {

            // Marks the page finished before the script runs. The script then makes the body
            // transparent when its inline background is rgb(14, 14, 14), so the view's own
            // background shows through.
            override fun onPageFinished(view: WebView?, url: String?) {
                loadFinished = true
                super.onPageFinished(view, url)
                loadUrl(
                    "javascript:(function() { var element = document.getElementsByTagName(\"body\")[0];if(element.style.backgroundColor == " +
                            "\"rgb(14, 14, 14)\"){console.log(\"element.style.backgroundColor matches\");element.style.backgroundColor = \"rgba" +
                            "(255, 255, 255, 0)\";}})()"
                )
                loader?.hide()
            }

            // Legacy callback. Until the first page finishes, every navigation stays inside the
            // view so the embed and its redirects can load. After that, any valid url is handed to
            // openUrl and blocked here, while null or invalid urls still load inside.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (!loadFinished) return false
                var shouldOverride = false
                url?.let {
                    if (url.isValidUrl()) {
                        context.openUrl(url)
                        shouldOverride = true
                    }
                }
                return shouldOverride
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                req: WebResourceRequest?
            ): Boolean {
                // Only navigations started by the user are taken out of the view; navigations
                // without a gesture always load inside.
                if (req?.hasGesture() != true) return false
                // isRedirect needs API 24. On N and above, redirects stay inside; older versions
                // fall back to the page-finished flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (req.isRedirect) return false
                } else {
                    if (!loadFinished) return false
                }
                // A url that fails isValidUrl yields false, so the view loads it itself.
                val url = req.url?.toString()?.takeIf { it.isValidUrl() }
                return url?.let {
                    context.openUrl(url)
                    true
                } ?: false
            }

            // Clearing loadFinished re-arms the gates for the new page, including the blank page
            // loaded after an error.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadFinished = false
                loader?.show()
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Only failures of the page itself are handled; failing subresources such as
                // images or scripts are left to the WebView.
                if (request != null && request.isForMainFrame) {
                    val errorCode = error?.errorCode
                    val description = error?.description
                    // Either part may print as null when the error object is null.
                    val message = "iframe url load error code: $errorCode, description: $description"
                    Exception(message).toJson("url" to request.url)
                    loadUrl("") // empty html to view blank
                }
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler,
                sslError: SslError?
            ) {
                // Any certificate problem cancels the load; the user is never asked whether to
                // proceed.
                sslErrorHandler.cancel()
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }

        webChromeClient = object : WebChromeClient() {

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // Without a message there is nothing to hand a new window to, so the default
                // behaviour applies.
                resultMsg ?: return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                // The popup gets a throwaway WebView that is never shown. Its first page start
                // passes the url to openUrl, so popups open outside this view.
                val newWindow = WebView(context)
                newWindow.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(
                        webView: WebView,
                        url: String,
                        favicon: Bitmap?
                    ) {
                        this@IFrameWebView.context.openUrl(url)
                    }
                }
                (resultMsg.obj as WebView.WebViewTransport).webView = newWindow
                // Sending the message delivers the new WebView to the opener, and returning true
                // reports that a window was created.
                resultMsg.sendToTarget()
                return true
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                try {
                    // The cast requires the hosting activity to be a BaseEventActivity. The
                    // activity keeps the callback for the result of the chooser started with
                    // request code 1037.
                    val activity = findActivity(context) as BaseEventActivity
                    activity.filePathCallback = filePathCallback
                    activity.startActivityForResult(fileChooserParams.createIntent(), 1037)
                } catch (e: Exception) {
                }
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Returning true for any non-null message marks it as handled, so page console
                // output is not passed on to the default handling.
                return consoleMessage != null
            }
        }

        // The view saves nothing itself. A valid url prompts the user and opens in the external
        // browser only on yes; an invalid or null url is ignored.
        setDownloadListener { url, _, _, _, _ ->
            if (url != null && url.isValidUrl()) {
                AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.open_url_in_browser, url).html)
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        context.openUrlInBrowser(url)
                    }
                    .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .showDialog()
            }
        }
        // Resets to the no-height sentinel that resize checks.
        prevHeight = -1F
    }

    /**
     * Constructor used for XML inflation: it installs the same configuration as the code-only
     * constructor, then reads the embed code from the attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setJavaScriptEnabled(true)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportMultipleWindows(true)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.setSupportZoom(true)
        isScrollContainer = true

        webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                loadFinished = true
                super.onPageFinished(view, url)
                loadUrl(
                    "javascript:(function() { var element = document.getElementsByTagName(\"body\")[0];if(element.style.backgroundColor == " +
                            "\"rgb(14, 14, 14)\"){console.log(\"element.style.backgroundColor matches\");element.style.backgroundColor = \"rgba" +
                            "(255, 255, 255, 0)\";}})()"
                )
                loader?.hide()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (!loadFinished) return false
                var shouldOverride = false
                url?.let {
                    if (it.isValidUrl()) {
                        context.openUrl(it)
                        shouldOverride = true
                    }
                }
                return shouldOverride
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                req: WebResourceRequest?
            ): Boolean {
                if (req?.hasGesture() != true) return false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (req.isRedirect) return false
                } else {
                    if (!loadFinished) return false
                }
                val url = req.url?.toString()?.takeIf { it.isValidUrl() }
                return url?.let {
                    context.openUrl(it)
                    true
                } ?: false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadFinished = false
                loader?.show()
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                if (request != null && request.isForMainFrame) {
                    val errorCode = error?.errorCode
                    val description = error?.description
                    val message = "iframe url load error code: $errorCode, description: $description"
                    Exception(message).toJson("url" to request.url)
                    loadUrl("") // empty html to view blank
                }
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler,
                sslError: SslError?
            ) {
                sslErrorHandler.cancel()
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }

        webChromeClient = object : WebChromeClient() {

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                resultMsg ?: return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                val newWindow = WebView(context)
                newWindow.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(
                        webView: WebView,
                        url: String,
                        favicon: Bitmap?
                    ) {
                        this@IFrameWebView.context.openUrl(url)
                    }
                }
                (resultMsg.obj as WebView.WebViewTransport).webView = newWindow
                resultMsg.sendToTarget()
                return true
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                try {
                    val activity = findActivity(context) as BaseEventActivity
                    activity.filePathCallback = filePathCallback
                    activity.startActivityForResult(fileChooserParams.createIntent(), 1037)
                } catch (e: Exception) {
                }
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return consoleMessage != null
            }
        }

        setDownloadListener { url, _, _, _, _ ->
            if (url != null && url.isValidUrl()) {
                AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.open_url_in_browser, url).html)
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        context.openUrlInBrowser(url)
                    }
                    .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .showDialog()
            }
        }
        prevHeight = -1F
        // Runs last, so the settings and clients are in place before the embedCode setter can
        // start a load.
        getAttrs(attrs)
    }

    /**
     * Constructor with a style attribute: it has the same setup as the XML constructor and also
     * reads embedCode last.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setJavaScriptEnabled(true)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportMultipleWindows(true)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.setSupportZoom(true)
        isScrollContainer = true

        webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                loadFinished = true
                super.onPageFinished(view, url)
                loadUrl(
                    "javascript:(function() { var element = document.getElementsByTagName(\"body\")[0];if(element.style.backgroundColor == " +
                            "\"rgb(14, 14, 14)\"){console.log(\"element.style.backgroundColor matches\");element.style.backgroundColor = \"rgba" +
                            "(255, 255, 255, 0)\";}})()"
                )
                loader?.hide()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (!loadFinished) return false
                var shouldOverride = false
                url?.let {
                    if (it.isValidUrl()) {
                        context.openUrl(it)
                        shouldOverride = true
                    }
                }
                return shouldOverride
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                req: WebResourceRequest?
            ): Boolean {
                if (req?.hasGesture() != true) return false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (req.isRedirect) return false
                } else {
                    if (!loadFinished) return false
                }
                val url = req.url?.toString()?.takeIf { it.isValidUrl() }
                return url?.let {
                    context.openUrl(it)
                    true
                } ?: false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadFinished = false
                loader?.show()
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                if (request != null && request.isForMainFrame) {
                    val errorCode = error?.errorCode
                    val description = error?.description
                    val message = "iframe url load error code: $errorCode, description: $description"
                    Exception(message).toJson("url" to request.url)
                    loadUrl("") // empty html to view blank
                }
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler,
                sslError: SslError?
            ) {
                sslErrorHandler.cancel()
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }

        webChromeClient = object : WebChromeClient() {

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                resultMsg ?: return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                val newWindow = WebView(context)
                newWindow.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(
                        webView: WebView,
                        url: String,
                        favicon: Bitmap?
                    ) {
                        this@IFrameWebView.context.openUrl(url)
                    }
                }
                (resultMsg.obj as WebView.WebViewTransport).webView = newWindow
                resultMsg.sendToTarget()
                return true
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                try {
                    val activity = findActivity(context) as BaseEventActivity
                    activity.filePathCallback = filePathCallback
                    activity.startActivityForResult(fileChooserParams.createIntent(), 1037)
                } catch (e: Exception) {
                }
                return true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return consoleMessage != null
            }
        }

        setDownloadListener { url, _, _, _, _ ->
            if (url != null && url.isValidUrl()) {
                AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.open_url_in_browser, url).html)
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        context.openUrlInBrowser(url)
                    }
                    .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .showDialog()
            }
        }
        prevHeight = -1F
        getAttrs(attrs)
    }

    /**
     * A null attribute set leaves embedCode untouched. Otherwise the first attribute of the
     * IFrameView styleable is assigned through the setter, so a value starts loading and a missing
     * value resets the view to a blank page.
     */
    private fun getAttrs(attrs: AttributeSet?) {
        attrs ?: return
        context.theme.obtainStyledAttributes(attrs, R.styleable.IFrameView, 0, 0).apply {
            try {
                embedCode = getString(0)
            } finally {
                // Recycling in finally releases the typed array even if reading the string throws.
                recycle()
            }
        }
    }

    /**
     * Turns raw iframe markup into EmbedData and returns null only for null input. A mobile-height
     * or mobile-width that parses replaces the plain height or width attribute, and then both
     * mobile attributes are removed. For example, height="300" mobile-height="500" becomes
     * height="500" and yields a height of 500. Each size comes from the mobile value, else the
     * plain value, else a default.
     */
    private fun initFromEmbedCode(embedCode: String?): EmbedData? {
        embedCode ?: return null
        val heightPattern = Regex(" mobile-height=\"([^\"]+)\"")
        val widthPattern = Regex(" mobile-width=\"([^\"]+)\"")
        // The leading space in these patterns keeps the plain height and width patterns from
        // matching the tail of mobile-height and mobile-width, where a hyphen comes before the
        // name.
        val regularHeightPattern = Regex(" height=\"([^\"]+)\"")
        val regularWidthPattern = Regex(" width=\"([^\"]+)\"")
        val srcPattern = Regex("src=\"([^\"]+)\"")
        val heightAttr = heightPattern.find(embedCode)
        val widthAttr = widthPattern.find(embedCode)
        val regularHeightAttr = regularHeightPattern.find(embedCode)
        val regularWidthAttr = regularWidthPattern.find(embedCode)
        val srcAttr = srcPattern.find(embedCode)
        var parsedEmbedCode = embedCode
        // Only a parseable mobile value counts; mobile-height="auto" fails parseValue and leaves
        // the plain height alone.
        if (parseValue(heightAttr) != null) {
            // override the regular height attribute with the value from the mobile-height attribute
            val heightAttribute = " height=\"${heightAttr!!.groupValues[1]}\""
            // Starts from the original markup and rewrites every plain height attribute. The width
            // step below builds on this result, so the two steps must stay in this order.
            parsedEmbedCode = regularHeightPattern.replace(embedCode, heightAttribute)
        }
        if (parseValue(widthAttr) != null) {
            // override the regular width attribute with the value from the mobile-width attribute
            val widthAttribute = " width=\"${widthAttr!!.groupValues[1]}\""
            parsedEmbedCode = regularWidthPattern.replace(parsedEmbedCode, widthAttribute)
        }
        // remove mobile-width and mobile-height attributes
        parsedEmbedCode = widthPattern.replace(parsedEmbedCode, " ")
        parsedEmbedCode = heightPattern.replace(parsedEmbedCode, " ")
        // retrieve the height in pixels
        val mobileMatchedHeight = parseValue(heightAttr)
        val regularMatchedHeight = parseValue(regularHeightAttr)
        // The fallback is 100dp, converted to whole pixels with the app's display metrics.
        val height = mobileMatchedHeight ?: regularMatchedHeight
            ?: TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                100F,
                AppContext.get().resources.displayMetrics
            ).toInt()
        // retrieve the width in pixels
        val mobileMatchedWidth = parseValue(widthAttr)
        val regularMatchedWidth = parseValue(regularWidthAttr)
        // Integer.MAX_VALUE marks an unknown width. loadIFrame then uses the full view width and
        // skips the aspect-ratio height.
        val width = mobileMatchedWidth ?: regularMatchedWidth ?: Integer.MAX_VALUE
        // The src value is trimmed and passed through html before it is used as a url. Markup
        // without any src= is reported together with the parsed code and gets an empty src.
        val src = srcAttr?.groupValues?.get(1)?.trim()?.html?.toString() ?: run {
            Exception("iframe code doesn't have src attribute").toJson("code" to parsedEmbedCode)
            ""
        }
        // The {{affl}} template token becomes the text null in the markup that is loaded.
        val encodedEmbedCode = parsedEmbedCode.replace("{{affl}}", "null")
        // An alpha of 1 out of 255 gives an almost fully transparent white background.
        val bgColor = Color.argb(1, 255, 255, 255)
        return EmbedData(width, height, src, encodedEmbedCode, bgColor)
    }

    /**
     * Reads an attribute value as whole pixels after trimming and lowercasing. "300px" gives 300,
     * "50%" gives 50 × 10.8 = 540, and "%" with no number counts as 100 and gives 1080. Values
     * such as "auto" or "12.5" give null.
     */
    private fun parseValue(attr: MatchResult?): Int? {
        attr ?: return null
        var stringValue = attr.groupValues[1].trim().lowercase(Locale.getDefault())
        if (stringValue.endsWith("%")) {
            // a percentage is scaled by 10.8 pixels per percent
            stringValue = ((stringValue.substringBefore("%").toIntOrNull() ?: 100) * 10.8F).roundToInt().toString()
        }
        return stringValue.substringBefore("px").trim().toIntOrNull()
    }

    /**
     * Called from page script with the content height in CSS pixels, and ignored until the page
     * has finished. A height that, rounded, is twice the previous one (after a first report) or
     * three times it counts as a jump: the page url is whitelisted and the iframe reloads instead
     * of resizing. Otherwise the density-scaled height becomes the layout height on the UI thread.
     */
    @JavascriptInterface
    @Keep
    fun resize(height: Float) {
        if (!loadFinished) return
        // Worked ratios: from 400 to 800 gives 2 and reloads, and from 400 to 1000 gives 2.5,
        // which rounds to 3 and reloads. From 400 to 1800 gives 4.5, which rounds to 5 and just
        // resizes. With prevHeight at -1, any positive height gives a negative ratio, so the first
        // report always resizes.
        if (height != 0F && prevHeight != 0F &&
                (height / prevHeight).roundToInt().let { div ->
                    (prevHeight != -1F /*ignore the initial call*/ && div == 2) || div == 3
                }) {
            heightChangeObservable?.dispose()
            prevHeight = height
            // Clearing isLoaded lets loadIFrame pass its guard on the reload.
            isLoaded = false
            // JavaScript interface calls arrive off the UI thread, so reading the url and
            // reloading are posted to it.
            post {
                // With no current url, or a url that cannot be decoded as UTF-8, nothing is stored
                // and no reload happens.
                val pageUrl = url ?: return@post
                val decodedUrl = try {
                    URLDecoder.decode(pageUrl, StandardCharsets.UTF_8.name())
                } catch (e: Exception) {
                    null
                } ?: return@post
                // remember the page url as white listed for resizing and reload the iframe
                val whiteListedUrls = AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                    .getStringSet("embed_widget_resize_white_listed_urls", emptySet())!!
                // A copy of the set is written, because the set returned by getStringSet must not
                // be modified in place.
                AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                    .putStringSet(
                        "embed_widget_resize_white_listed_urls",
                        LinkedHashSet(whiteListedUrls).apply { add(decodedUrl) }
                    )
                    .apply()
                loadIFrame()
            }
            // Returning here leaves the layout height unchanged until the reload.
            return
        }
        // prevHeight advances when the view resizes and when a reload is triggered.
        prevHeight = height
        post {
            // CSS pixels times density give view pixels: 250 at density 2.75 is 687.5, truncated
            // to 687.
            val providedHeight = (height * resources.displayMetrics.density).toInt()
            // A zero result or an unchanged height skips setLayoutParams and the layout pass it
            // would trigger.
            if (providedHeight != 0 && layoutParams.height != providedHeight) {
                setLayoutParams(layoutParams.apply {
                    this.height = providedHeight
                })
            }
        }
    }

    /**
     * Subscribes to the activity's network change stream on each attach, after disposing the
     * previous subscription so that reattaching does not stack subscriptions. The cast requires a
     * BaseEventActivity host.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        networkSubscription?.dispose()
        networkSubscription = (findActivity(context) as BaseEventActivity).networkChangeObservable
            .map { it }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOnNext { }
    }

    /**
     * Drops the height and network subscriptions and clears the timer flag when the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        heightChangeObservable?.dispose()
        resizeTimerStarted = false
        networkSubscription?.dispose()
    }

    /**
     * Lets a tall embed scroll inside a scrolling parent unless the view has a static height.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null || hasStaticHeight) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Distances restart with each new gesture.
                yDistance = 0F
                xDistance = 0F
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.x
                val currentY = event.y
                xDistance += abs(currentX - lastX)
                yDistance += abs(currentY - lastY)
                lastX = currentX
                lastY = currentY
                // Mostly vertical movement over content taller than the view stops the parent from
                // intercepting, so the page scrolls. For example, 40px vertical against 10px
                // horizontal, with a 3000px page in an 800px view, keeps the gesture here.
                if (yDistance > xDistance) { // scrolling vertically
                    if (computeVerticalScrollRange() > measuredHeight) {
                        requestDisallowInterceptTouchEvent(true)
                        return super.onTouchEvent(event)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // performClick keeps accessibility click handling in step with this custom touch
                // handling.
                performClick()
            }
        }
        // Reached for down, up, horizontal or non-scrollable moves, so the parent may take the
        // gesture again.
        requestDisallowInterceptTouchEvent(false)
        return super.onTouchEvent(event)
    }

    /**
     * Loads the current embed once per isLoaded reset. The page's devicePixelRatio is fetched
     * first because every size is converted with it. The rest runs in that callback, so sizing and
     * loading happen only after the script returns.
     */
    private fun loadIFrame(orientationChanged: Boolean = false) {
        if (isLoaded) return // already loaded
        isLoaded = true
        runOnNetworkUp = null
        evaluateJavascript("window.devicePixelRatio") {
            // The script result arrives as a string such as "2.75".
            val density = it.toFloat()
            if (orientationChanged) return@evaluateJavascript
            // A null embedCode ends the load here, with isLoaded left true.
            val iframeDetails = initFromEmbedCode(embedCode) ?: return@evaluateJavascript
            val width = iframeDetails.width
            val height = iframeDetails.height
            val srcUrl = iframeDetails.srcUrl
            val iframe = iframeDetails.parsedEmbedCode
            val bgColor = iframeDetails.bgColor
            // Copied from hasStaticHeight on each load.
            calculateHeightMatchingAspectRatio = hasStaticHeight
            // The width is scaled by density and capped at the view's width: 400 at density 2.75
            // is 1100, which is cut to 1080 in a 1080-wide view.
            val calculatedWidth = min(width * density, this.width.toFloat())
            // The height is density-scaled unless aspect matching applies, so a height of 300
            // gives 825. With aspect matching, a width of 400 in a 1080 view gives 1080 / 400 ×
            // 300 = 810. An unknown width always uses the density-scaled height.
            val resolvedHeight = if (!calculateHeightMatchingAspectRatio || width == Integer.MAX_VALUE)
                density * height else (calculatedWidth / width) * height // height that matches aspect ratio of iframe content
            setLayoutParams(layoutParams.apply {
                this.width = calculatedWidth.toInt()
                this.height = resolvedHeight.toInt()
            })
            // The listeners added below fire on the layout pass this request causes, once the new
            // size has been applied.
            requestLayout()
            when {
                orientationChanged -> { // reload once the orientation is changed
                    addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v!!.removeOnLayoutChangeListener(this)
                            // This branch loads the src directly rather than the wrapper page.
                            // While the network is down the load is parked in runOnNetworkUp;
                            // otherwise it runs at once and clears any parked load.
                            if (!isNetworkAvailable(null)) runOnNetworkUp = Runnable {
                                setBackgroundColor(bgColor)
                                loadUrl(srcUrl)
                            } else {
                                setBackgroundColor(bgColor)
                                loadUrl(srcUrl)
                                runOnNetworkUp = null
                            }
                            return
                        }
                    })
                }
                else -> {
                    // The embed markup goes into the asset page in place of the I_FRAME_TEXT
                    // token.
                    val html = htmlSource.replace(I_FRAME_TEXT, iframe)
                    // The base url keeps only the scheme and host of the src: the query is
                    // cleared, then the path text is removed. A src with path /embed/view and a
                    // query reduces to its scheme and host, while a bare / path stays because it
                    // is only one character.
                    var baseUrl = srcUrl.toUri().run { buildUpon().clearQuery().build().toString() }
                    // removing path of host url from baseUrl if it exists
                    srcUrl.toUri().path?.takeIf { it.length > 1 }?.let { baseUrl = baseUrl.replace(it, "") }
                    // A one-shot listener that removes itself on the first layout change, so the
                    // page loads once after the new layout params apply.
                    addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v!!.removeOnLayoutChangeListener(this)
                            // Offline, the load is parked in runOnNetworkUp instead; online, it
                            // runs now and any parked load is dropped.
                            if (!isNetworkAvailable(null)) runOnNetworkUp = Runnable {
                                setBackgroundColor(bgColor)
                                loadDataWithBaseURL(baseUrl, html, "text/html", null, null)
                            }
                            else {
                                setBackgroundColor(bgColor)
                                loadDataWithBaseURL(baseUrl, html, "text/html", null, null)
                                runOnNetworkUp = null
                            }
                            return
                        }
                    })
                }
            }
        }
    }

    /**
     * Clears the view when embedCode becomes null: any parked offline load and the height
     * subscription are dropped, and about:blank replaces the page.
     */
    private fun resetIFrame() {
        runOnNetworkUp = null
        heightChangeObservable?.dispose()
        resizeTimerStarted = false
        loadUrl("about:blank")
    }

    /**
     * Returns without calling super unless resizeTimerStarted is set. When it is set and the
     * height is not static, the height subscription is disposed and super is skipped as well.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (!resizeTimerStarted) return
        if (!hasStaticHeight) {
            heightChangeObservable?.dispose()
            return
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * Width and height come from parseValue or the defaults in initFromEmbedCode, with
     * Integer.MAX_VALUE marking an unknown width. parsedEmbedCode is the rewritten markup placed
     * into the wrapper page.
     */
    data class EmbedData(val width: Int, val height: Int, val srcUrl: String, val parsedEmbedCode: String, val bgColor: Int)

    /**
     * Overwritten from hasStaticHeight before each load's sizing, so this initial value is never
     * used for sizing.
     */
    private var calculateHeightMatchingAspectRatio = hasStaticHeight

    /**
     * Assigning embedCode, even the same value, clears isLoaded and prevHeight, then resets the
     * view for null or loads the new embed. Before the view has a width, the load waits for the
     * first layout change so that the width cap in loadIFrame sees a real width.
     */
    var embedCode: String? = null
        set(value) {
            field = value

            isLoaded = false
            prevHeight = -1F
            if (value == null) {
                resetIFrame()
            } else {
                if (width > 0) {
                    loadIFrame()
                } else {
                    addOnLayoutChangeListener(object : OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v!!.removeOnLayoutChangeListener(this)
                            loadIFrame()
                            return
                        }
                    })
                }
            }
        }

    companion object {

        /**
         * A download the view was asked to start: a valid url is opened in the browser once the
         * user confirms, as the view's own download listener does; an invalid one is ignored.
         */
        @JvmStatic
        fun showOpenUrlDialog(
            view: IFrameWebView,
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimeType: String?,
            contentLength: Long
        ) {
            val context = view.context
            if (url != null && url.isValidUrl()) {
                AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.open_url_in_browser, url).html)
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        context.openUrlInBrowser(url)
                    }
                    .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                    .create()
                    .showDialog()
            }
        }

        /**
         * Remembers the view's page url as white listed for resizing and reloads the iframe (what
         * the view posts when a page reports a height it may not resize to yet).
         */
        @JvmStatic
        fun whitelistAndReload(view: IFrameWebView) {
            val pageUrl = view.url ?: return
            val decodedUrl = try {
                URLDecoder.decode(pageUrl, StandardCharsets.UTF_8.name())
            } catch (e: Exception) {
                null
            } ?: return
            val preferences = AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val whiteListedUrls = preferences.getStringSet("embed_widget_resize_white_listed_urls", emptySet())!!
            preferences.edit()
                .putStringSet("embed_widget_resize_white_listed_urls", LinkedHashSet(whiteListedUrls).apply { add(decodedUrl) })
                .apply()
            // isLoaded must be cleared first or loadIFrame returns at its guard. Unlike resize,
            // this path leaves prevHeight and the height subscription as they are.
            view.isLoaded = false
            view.loadIFrame()
        }

        /**
         * The token loadIFrame looks for in the asset page and replaces with the embed markup.
         */
        private const val I_FRAME_TEXT = "%IFRAME%"
        private const val RESIZE_TIMER_INTERVAL = 1000L
    }
}
