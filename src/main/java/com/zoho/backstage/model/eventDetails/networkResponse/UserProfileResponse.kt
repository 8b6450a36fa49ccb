package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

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
) : NetworkResponseToPOJOMapper<UserProfileEntity> {
    /** The row stored for this profile (the table keeps no user id nor public flag). */
    override fun transform(): UserProfileEntity = UserProfileEntity(
        id = id,
        avatar = avatar,
        portal = portal,
        zuid = zuid,
        facebook = facebook,
        twitter = twitter,
        showTime = showTime,
        linkedin = linkedin,
        telegram = telegram,
        instagram = instagram,
        medium = medium,
        isIAMProfilePhotoViewPublic = isIAMProfilePhotoViewPublic,
        lastName = lastName,
        name = name,
        company = company,
        designation = designation,
        description = description,
        skills = skills,
        telephone = telephone,
        alternateTelephone = alternateTelephone,
        address = address
    )
}
