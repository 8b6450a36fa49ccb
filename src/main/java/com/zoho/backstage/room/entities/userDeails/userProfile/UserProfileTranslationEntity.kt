package com.zoho.backstage.room.entities.userDeails.userProfile

/**
 * One row of the `UserProfileTranslation` table: a user profile's texts in one language, for one
 * event of a portal.
 */
data class UserProfileTranslationEntity(
    var id: String = "",
    var userProfile: String? = null,
    var event: String? = null,
    var portal: String? = null,
    var language: String? = null,
    var name: String? = null,
    var lastName: String? = null,
    var company: String? = null,
    var designation: String? = null,
    var description: String? = null,
    var skills: String? = null
)
