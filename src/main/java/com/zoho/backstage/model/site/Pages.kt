package com.zoho.backstage.model.site

/** One page of the event site, found by its id or name; routeName is its path in the site. */
data class Pages(
    val id: String? = null,
    val name: String? = null,
    val routeName: String? = null,
    val sections: List<Sections>? = null,
)
