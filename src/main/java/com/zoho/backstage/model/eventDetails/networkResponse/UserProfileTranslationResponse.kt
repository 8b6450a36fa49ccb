/*
 * Carries one language's version of a user profile's fields as the server sends them, and
 * implements NetworkResponseToPOJOMapper so that transform can turn it into a
 * UserProfileTranslationEntity row. Every field, including the parent profile, event, portal and
 * language ids, is copied to the entity unchanged.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity

/** A user profile's texts in one language. */
data class UserProfileTranslationResponse(
    val id: String = "",
    val userProfile: String? = null,
    val event: String? = null,
    val portal: String? = null,
    val language: String? = null,
    val name: String? = null,
    val lastName: String? = null,
    val company: String? = null,
    val designation: String? = null,
    val description: String? = null,
    val skills: String? = null,
) : NetworkResponseToPOJOMapper<UserProfileTranslationEntity> {
    /**
     * Copies each field into the matching column by name, so any null from the response stays null
     * in the row; only id is non-null, with an empty default.
     */
    override fun transform(): UserProfileTranslationEntity = UserProfileTranslationEntity(
        id = id,
        userProfile = userProfile,
        event = event,
        portal = portal,
        language = language,
        name = name,
        lastName = lastName,
        company = company,
        designation = designation,
        description = description,
        skills = skills,
    )
}
