/*
 * WebView subclass that loads event pages with the app's session attached and handles downloads
 * started from them. setupAndLoad must run before anything is shown. It sets or clears cookies
 * according to sign-in state, configures settings and two JavaScript interfaces, installs a
 * SessionWebViewClient sharing its header map and registers a download listener, and only then
 * loads the URL. The companion fetchResponse performs the app-side fetch that SessionWebViewClient
 * uses for intercepted pages, adding the session header when signed in. Downloads go to
 * DownloadManager through downloadFile, to a blob script on API 33 and above, or, on older
 * versions, through a storage-permission request first.
 */
package com.zoho.backstage.view

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.AttributeSet
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.DownloadListener
import android.webkit.ServiceWorkerController
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar

import java.util.HashMap

import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import unnamed.AgendaFileSaver
import unnamed.AppPreferences
import unnamed.BaseEventActivity
import unnamed.Constants
import unnamed.JsonProvider
import unnamed.DisposableUtils
import unnamed.DownloadRunnable
import unnamed.FunctionAdapter
import unnamed.HttpClient
import unnamed.HttpRequest
import unnamed.LoginHelper
import unnamed.PermissionErrorHandler
import unnamed.PermissionRequest
import unnamed.R
import unnamed.ResourceUrls
import unnamed.ContextUtils
import unnamed.WebMessageBridge

class ZWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

    /**
     * Assigned by the owner; SessionWebViewClient shows it on page start and hides it on page
     * finish.
     */
    var loader: ProgressBar? = null
    /**
     * Captures the session id once, when the view is constructed.
     */
    var accessToken: String = AppPreferences.getSessionId()

    init {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ZWebView,
                DEFAULT_FLAGS, DEFAULT_FLAGS).apply {
            // runCatching followed by also recycles the typed array even if the block throws;
            // getOrThrow then rethrows that failure.
            runCatching {
                setBackgroundColor(Color.TRANSPARENT)
            }.also {
                recycle()
            }.getOrThrow()
        }
    }

    fun downloadFile(context: Context, url: String, mimetype: String) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // substringAfter keeps the subtype as the extension: "application/pdf" gives "pdf", while
        // a value with no slash, such as "pdf", is kept whole.
        val name = mimetype.substringAfter("/")
        val fileName = "ticketDownload.$name"
        val request = DownloadManager.Request(Uri.parse(url))
        // The session header is added only for URLs whose host matches one of the app's own URLs,
        // so it is not sent to other hosts.
        if (isAppHost(url)) {
            request.addRequestHeader("X-ZE-SITE-SESSIONID", AppPreferences.getSessionId())
        }
        request.setTitle("Download")
                .setDescription("File is downloading...")
                .setDestinationInExternalFilesDir(
                        context,
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName)
                .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        downloadManager.enqueue(request)
    }

    private fun isAppHost(url: String): Boolean {
        // URLs without a host, such as blob: or relative URLs, are never treated as app hosts; the
        // host comparison ignores case.
        val host = Uri.parse(url).host ?: return false
        return listOf("${ResourceUrls.INSTANCE.baseUrl}", "${ResourceUrls.INSTANCE.eventUrl2}", "${ResourceUrls.INSTANCE.baseUrl}")
                .any { Uri.parse(it).host.equals(host, ignoreCase = true) }
    }

    fun setupAndLoad(context: Context, url: String) {
        Constants.currentUrl = url

        // Cookies are set before loadUrl so the very first request carries the session cookie; for
        // signed-out users, session cookies are cleared instead.
        if (LoginHelper.isSignedIn()) {
            CookieManager.getInstance().apply {
                acceptCookie()
                setCookie(url, "X-ZE-SITE-SESSIONID=${AppPreferences.getSessionId()}")
                setAcceptThirdPartyCookies(this@ZWebView, true)
            }
        } else {
            // CookieSyncManager.getInstance throws unless createInstance has run, so the instance
            // is created first.
            CookieSyncManager.createInstance(JsonProvider.getAppContext())
            CookieManager.getInstance().removeSessionCookie()
            CookieSyncManager.getInstance().sync()
        }

        this.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            loadWithOverviewMode = true
            databaseEnabled = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            // Mixed content is blocked, so HTTP subresources on HTTPS pages do not load.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            pluginState = WebSettings.PluginState.ON
            mediaPlaybackRequiresUserGesture = false
            saveFormData = true
            setSupportZoom(false)
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
            allowContentAccess = true
        }

        // Both interfaces are registered before loadUrl, so the first page's scripts can already
        // see AndroidCommunicator and Android.
        addJavascriptInterface(WebMessageBridge(), "AndroidCommunicator")
        addJavascriptInterface(AgendaFileSaver(this.context), "Android")

        // ServiceWorkerController exists only from API 24; the null client leaves service worker
        // requests to normal loading while allowing content access for them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ServiceWorkerController.getInstance().apply {
                setServiceWorkerClient(NullServiceWorkerClient())
                serviceWorkerWebSettings.allowContentAccess = true
            }
        }
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // This one map is shared by the initial load and by SessionWebViewClient for later
        // navigations; it is filled once, so a later sign-in does not add the session header here.
        val additionalHeaders = HashMap<String, String>().apply {
            put("isFromApp", "true")
            if (LoginHelper.isSignedIn()) {
                put("X-ZE-SITE-SESSIONID", AppPreferences.getSessionId())
            }
        }

        // Installed before loadUrl so the first page already goes through the interception and
        // navigation rules.
        this.webViewClient = SessionWebViewClient(additionalHeaders, context, this)

        this.setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
                val mimeType = mimetype!!
                when {
                    // From API 33 no storage permission is requested. blob: URLs, which
                    // DownloadManager cannot take because it accepts only HTTP(S) URIs, go to a
                    // script from AgendaFileSaver run in the page; other URLs go to downloadFile.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        val content = "blob:"
                        if (url.contains(content)) {
                            loadUrl(AgendaFileSaver.buildBlobDownloadScript(url, "AGENDA_DOWNLOAD"))
                        } else {
                            downloadFile(this@ZWebView.context, url, mimeType)
                        }
                    }
                    else -> {
                        // Older versions ask for storage permission before the download starts
                        val compositeDisposable = (ContextUtils.findActivity(this@ZWebView.context) as BaseEventActivity).disposables
                        // Results are observed on the main thread, so DownloadRunnable on success
                        // and PermissionErrorHandler on failure both run there.
                        val permissionResult = Completable.create(PermissionRequest(this@ZWebView.context, Manifest.permission.WRITE_EXTERNAL_STORAGE, true))
                                .observeOn(AndroidSchedulers.mainThread())
                        val onComplete = DownloadRunnable(url, this@ZWebView, mimeType)
                        val observer = CallbackCompletableObserver(FunctionAdapter(PermissionErrorHandler(this@ZWebView), 10), onComplete)
                        permissionResult.subscribe(observer)
                        DisposableUtils.add(compositeDisposable, observer)
                    }
                }

            }
        })
        // Loaded last, once cookies, settings, client and listener are in place, with isFromApp
        // and, when signed in, the session header.
        this.loadUrl(url, additionalHeaders)
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Returns null on any exception, which makes WebView fall back to loading the URL itself;
         * callers run on WebView's background thread, so the blocking execute is allowed there.
         */
        fun fetchResponse(originView: ZWebView, url: String): WebResourceResponse? {
            return try {
                val request: HttpRequest
                val client = HttpClient()
                // The session header is attached only when signed in; isFromApp is sent either
                // way.
                if (LoginHelper.isSignedIn()) {
                    request = HttpRequest.Builder()
                            .url(url.trim())
                            .header("isFromApp", "true")
                            .header("X-ZE-SITE-SESSIONID", AppPreferences.getSessionId())
                            .build()
                } else {
                    request = HttpRequest.Builder()
                            .url(url.trim())
                            .header("isFromApp", "true")
                            .build()
                }
                val response = client.newCall(request).execute()
                val contentType = response.headers.get("content-type")
                // Splits Content-Type into MIME type and charset: text/html; charset="UTF-8"
                // yields text/html and UTF-8, application/json yields application/json and the
                // default utf-8, and a missing header yields a null MIME type with utf-8.
                val mimeType = contentType?.substringBefore(';')?.trim()?.takeIf { it.isNotEmpty() }
                val charset = contentType?.substringAfter("charset=", "")?.substringBefore(';')?.trim()?.trim('"')?.takeIf { it.isNotEmpty() } ?: "utf-8"
                // The body stream is handed to WebView unread; a null body gives a null stream.
                WebResourceResponse(mimeType, charset, response.body?.byteStream())
            } catch (e: Exception) {
                null
            }
        }
    }
}
