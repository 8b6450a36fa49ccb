package com.zoho.backstage.model.site

/** One page of the event site, found by its id or name; routeName is its path in the site. Hidden pages are not shown. */
data class Pages(
    val id: String = "",
    val name: String? = null,
    val routeName: String? = null,
    val sections: List<Sections>? = null,
    val hidden: Boolean = false,
)
