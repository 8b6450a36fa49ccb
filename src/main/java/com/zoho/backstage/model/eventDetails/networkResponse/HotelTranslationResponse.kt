package com.zoho.backstage.model.eventDetails.networkResponse

/** A hotel's texts in one language. */
data class HotelTranslationResponse(val id: String = "")
