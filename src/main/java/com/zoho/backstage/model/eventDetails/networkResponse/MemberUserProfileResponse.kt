package com.zoho.backstage.model.eventDetails.networkResponse

/** The event members' profiles and their translations. */
data class MemberUserProfileResponse(
    val userProfiles: List<UserProfileResponse> = emptyList(),
    val userProfileTranslations: List<UserProfileTranslationResponse> = emptyList(),
)
