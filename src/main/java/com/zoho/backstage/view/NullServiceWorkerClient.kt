/*
 * Service worker client that intercepts nothing: returning null lets every service worker request
 * load normally.
 */
package com.zoho.backstage.view

import android.webkit.ServiceWorkerClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

class NullServiceWorkerClient() : ServiceWorkerClient() {
    override fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
        return null
    }
}
