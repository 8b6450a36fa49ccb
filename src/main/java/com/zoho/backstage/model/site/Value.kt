package com.zoho.backstage.model.site

/** The text of a site message in each language. */
data class Value(val localeValues: List<LocaleValues>? = null)
