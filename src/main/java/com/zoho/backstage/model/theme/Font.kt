package com.zoho.backstage.model.theme

/** Font urls of a theme, one per weight. */
data class Font(
    val boldFont: String? = null,
    val lightFont: String? = null,
    val mediumFont: String? = null,
    val regularFont: String? = null,
)
