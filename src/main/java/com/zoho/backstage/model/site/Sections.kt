package com.zoho.backstage.model.site

/** A section of a site page. */
data class Sections(val elements: List<Elements>? = null)
