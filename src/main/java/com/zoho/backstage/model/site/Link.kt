package com.zoho.backstage.model.site

/** A navigation link: its label in each language and the page it opens. */
data class Link(
    val id: String? = null,
    val text: Text? = null,
    val linkProps: LinkProps? = null,
)
