package com.zoho.backstage.model.eventDetails.networkResponse

/**
 * A user profile as the server gives it, and as the profile editor sends it back (the editor fills
 * the fields from facebook to address positionally, so keep their order).
 */
data class UserProfileResponse(
    val id: String = "",
    val avatar: String = "",
    val portal: String = "",
    val zuid: String? = null,
    val facebook: String? = null,
    val twitter: String? = null,
    val showTime: String? = null,
    val linkedin: String? = null,
    val medium: String? = null,
    val telegram: String? = null,
    val instagram: String? = null,
    val isIAMProfilePhotoViewPublic: Boolean = false,
    val userId: String? = null,
    val lastName: String? = null,
    val name: String? = null,
    val company: String? = null,
    val designation: String? = null,
    val description: String? = null,
    val skills: String? = null,
    val telephone: String? = null,
    val alternateTelephone: String? = null,
    val address: String? = null,
    val isProfilePublic: Boolean = false,
)
