package com.zoho.backstage.model.site

/** A label in one language. */
data class LocaleValues(val languageId: String? = null, val value: String? = null)
