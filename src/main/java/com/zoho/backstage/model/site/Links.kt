package com.zoho.backstage.model.site

/**
 * One navigation bar entry: a link to a page, or a sub-link holding further entries. Hidden entries
 * are not shown.
 */
data class Links(
    val link: Link? = null,
    val subLink: SubLink? = null,
    val hidden: Boolean = false,
)
