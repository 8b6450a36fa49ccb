package com.zoho.backstage.model.theme

/** An image by its url. */
data class Image(val url: String? = null)
