package com.zoho.backstage.model.site

/** An album shown by a gallery widget. */
data class Album(val albumId: String? = null)
