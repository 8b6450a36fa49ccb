package com.zoho.backstage.model.site

/**
 * The event site's template as the site page posts it to the app ({"siteTemplate": {...}}).
 */
data class SiteTemplateResponse(val siteTemplate: SiteTemplate? = null)
