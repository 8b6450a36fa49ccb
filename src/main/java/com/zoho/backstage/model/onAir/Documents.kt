package com.zoho.backstage.model.onAir

/**
 * A document handed out in a session: a WorkDrive file (fromWDrive, by linkId), an external link
 * (by fileKind), or an event resource.
 */
data class Documents(
    val id: String = "",
    val name: String? = null,
    val fromWDrive: Boolean = false,
    val linkId: String? = null,
    val fileKind: String? = null,
)
