/*
 * WebViewClient for ZWebView that decides which requests the app fetches itself and where
 * navigations go. Both shouldInterceptRequest overloads apply the same rule. When the IDC
 * preference equals the literal it is checked against, eventUrl2 is fetched through
 * ZWebView.fetchResponse. Under any other IDC, both eventUrl2 and baseUrl are fetched that way,
 * but only for private events, and everything else falls through to the base client.
 * shouldOverrideUrlLoading keeps event, base and checkout URLs inside the WebView with the shared
 * headers and hands the rest to openUrl, while page start and finish toggle the owning view's
 * loader.
 */
package com.zoho.backstage.view

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.util.HashMap

import unnamed.AppPreferences
import unnamed.AppSessionHolder
import unnamed.openUrl
import unnamed.Constants
import unnamed.HttpRequest
import unnamed.ResourceUrls
import unnamed.hide
import unnamed.show

/**
 * headers is the same map ZWebView passes to its initial loadUrl, so in-view navigations carry the
 * same isFromApp and session values; zWebView supplies the loader and is the origin passed to
 * fetchResponse.
 */
class SessionWebViewClient(private val headers: HashMap<String, String>, private val context: Context, private val zWebView: ZWebView) : WebViewClient() {

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        val request = HttpRequest.Builder()
                .url(url!!.trim())
        request.build()
        // WebView calls this off the UI thread, so the blocking fetch inside fetchResponse runs
        // there; a null result from it lets WebView load the URL itself.
        if (AppPreferences.getIdc() == "zoho" && url == ResourceUrls.INSTANCE.eventUrl2) {
            return ZWebView.fetchResponse(zWebView, url)
        } else if (AppPreferences.getIdc() != "zoho") {
            // The private-event flag is read fresh on every request; a missing cache, data object
            // or flag counts as not private.
            val isPrivateEvent = AppSessionHolder.current().siteCacheData?.data?.isPrivateEvent == true
            if (isPrivateEvent) {
                return if (url == ResourceUrls.INSTANCE.eventUrl2 || url == ResourceUrls.INSTANCE.baseUrl) {
                    ZWebView.fetchResponse(zWebView, url)
                } else {
                    super.shouldInterceptRequest(view, url)
                }
            }
        }
        return super.shouldInterceptRequest(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // loader stays null until the owner assigns it, and then nothing is shown.
        zWebView.loader?.show()
    }

    // Pages with certificate errors are never loaded
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        CookieManager.getInstance().getCookie(url)
        super.onPageFinished(view, url)
        zWebView.loader?.hide()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(
            webview: WebView?,
            request: WebResourceRequest
    ): WebResourceResponse? {
        val url = request.url.toString()
        // Same decision as the String overload, using the request's full URL: for a private event
        // under another IDC, a request for exactly baseUrl is fetched by the app, while any other
        // resource on that host goes to super.
        return if (AppPreferences.getIdc() == "zoho" && url == ResourceUrls.INSTANCE.eventUrl2) {
            ZWebView.fetchResponse(zWebView, url)
        } else if (AppPreferences.getIdc() != "zoho") {
            val isPrivateEvent = AppSessionHolder.current().siteCacheData?.data?.isPrivateEvent == true
            if (isPrivateEvent) {
                if (url == ResourceUrls.INSTANCE.eventUrl2 || url == ResourceUrls.INSTANCE.baseUrl) {
                    ZWebView.fetchResponse(zWebView, url)
                } else {
                    super.shouldInterceptRequest(webview, request)
                }
            } else {
                super.shouldInterceptRequest(webview, request)
            }
        } else {
            super.shouldInterceptRequest(webview, request)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // The second test also matches the event URL followed by a fragment or a longer path: for
        // eventUrl2 + "#agenda" the part before # is eventUrl2, so it loads in place with headers.
        if (url == ResourceUrls.INSTANCE.eventUrl2 || url.split("#")[0].startsWith(ResourceUrls.INSTANCE.eventUrl2)) {
            view.loadUrl(url, headers)
        } else if (url != ResourceUrls.INSTANCE.baseUrl && url.contains("zoom")) {
            openUrl(context, url)
        } else if (url == ResourceUrls.INSTANCE.baseUrl || "${ResourceUrls.INSTANCE.baseUrl}portals/[0-9]+/checkout".toPattern().matcher(url).lookingAt() || "${Uri.Builder().scheme("https").encodedAuthority("${Constants.subdomain}.${Constants.domain}.com/").build()}portals/[0-9]+/checkout".toPattern().matcher(url).lookingAt()) {
            view.loadUrl(url, headers)
        } else {
            openUrl(context, url)
        }
        // Returning true for every URL means WebView never navigates on its own; each URL was
        // either loaded here with headers or passed to openUrl.
        return true
    }
}
