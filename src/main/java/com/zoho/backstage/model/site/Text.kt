package com.zoho.backstage.model.site

/** A label given in each of the site's languages. */
data class Text(val localeValues: List<LocaleValues>? = null)
