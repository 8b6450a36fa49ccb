package com.zoho.backstage.room.entities.exhibitor

/**
 * One row of the `BoothMembersEntity` table; the properties follow its columns in order.
 */
data class BoothMembersEntity(
    var id: String? = null,
    var exhibitor: String? = null,
    var hasLicense: Boolean = false,
    var role: Int = 0,
    var email: String? = null,
    var status: Int = 0,
    var userProfile: String? = null,
    var createdBy: String? = null,
    var lastModifiedBy: String? = null,
    var createdTime: String? = null,
    var lastModifiedTime: String? = null,
    var totalReminders: Int = 0
)
