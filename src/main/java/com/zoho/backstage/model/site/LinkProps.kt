package com.zoho.backstage.model.site

/** Where a navigation link leads: the id of a site page, or an external url. */
data class LinkProps(val pageId: String? = null, val externalLink: String? = null)
