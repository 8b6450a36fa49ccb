package com.zoho.backstage.model.web.expo

/** A member of an exhibitor's booth, as the lead screens list them. */
data class BoothMembers(
    val id: String = "",
    val exhibitor: String = "",
    val hasLicense: Boolean = false,
    val role: Int = 0,
    val email: String = "",
    val status: Int = 0,
    val userProfile: String = "",
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String = "",
    val lastModifiedTime: String = "",
    val totalReminders: Int = 0,
)
