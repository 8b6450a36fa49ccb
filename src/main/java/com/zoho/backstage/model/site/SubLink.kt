package com.zoho.backstage.model.site

/** A drop-down entry of the navigation bar: its label and the entries under it. */
data class SubLink(
    val id: String? = null,
    val text: Text? = null,
    val links: List<Links>? = null,
)
