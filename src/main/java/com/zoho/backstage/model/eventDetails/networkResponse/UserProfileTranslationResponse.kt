package com.zoho.backstage.model.eventDetails.networkResponse

/** A user profile's texts in one language. */
data class UserProfileTranslationResponse(val id: String = "")
