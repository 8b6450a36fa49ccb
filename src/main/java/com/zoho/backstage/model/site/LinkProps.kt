package com.zoho.backstage.model.site

/** Where a navigation link leads: the id of a site page. */
data class LinkProps(val pageId: String? = null)
