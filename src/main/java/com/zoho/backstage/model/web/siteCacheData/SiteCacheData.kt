package com.zoho.backstage.model.web.siteCacheData

/** A "siteCacheData" message of the site page: the event data the site has loaded. */
data class SiteCacheData(val data: Data = Data())
