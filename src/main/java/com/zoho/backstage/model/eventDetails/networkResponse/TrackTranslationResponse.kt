/*
 * Maps a track translation response onto its Room entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity

data class TrackTranslationResponse(
    val id: String = "",
    val track: String = "",
    val title: String? = null,
    val eventLanguage: String? = null
) : NetworkResponseToPOJOMapper<TrackTranslationEntity> {

    /**
     * Title and language stay null when unset, while id and track default to empty strings; all
     * four pass through positionally.
     */
    override fun transform(): TrackTranslationEntity = TrackTranslationEntity(id, track, title, eventLanguage)
}
