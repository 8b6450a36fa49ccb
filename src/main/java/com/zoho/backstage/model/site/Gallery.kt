package com.zoho.backstage.model.site

/** A gallery widget: the albums it shows. */
data class Gallery(val album: List<Album>? = null)
