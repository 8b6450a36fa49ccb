package com.zoho.backstage.model.web

/** A "routeChanged" message of the site page: data is the id of the page now shown. */
data class PageData(val data: String? = null)
