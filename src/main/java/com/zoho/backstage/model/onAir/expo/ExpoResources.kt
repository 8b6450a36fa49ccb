package com.zoho.backstage.model.onAir.expo

/** A file an exhibitor shares (one row of the ExpoResourceEntity table). */
data class ExpoResources(
    val id: String? = null,
    val event: String? = null,
    val fileName: String? = null,
    val fileExtn: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
)
