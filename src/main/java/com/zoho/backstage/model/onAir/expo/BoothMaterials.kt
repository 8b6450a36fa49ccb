/*
 * Describes one booth material, where only id, exhibitor and materialType lack defaults.
 */
package com.zoho.backstage.model.onAir.expo

/**
 * Resource and title default to empty strings, while the created and modified fields default to
 * null.
 */
data class BoothMaterials(
    val id:String,
    val exhibitor:String,
    val resource : String? = "",
    val title: String? = "",
    val materialType: Int,
    val createdBy :String? = null,
    val lastModifiedBy :String? = null,
    val createdTime:String? = null,
    val lastModifiedTime :String? = null
)
