/*
 * Carries one event language record from a network response, with defaults for absent fields, and
 * copies all six fields into the stored language entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity

data class EventLanguageResponse(
    val id: String = "",
    val event: String = "",
    val language: String = "",
    val name: String = "",
    val isDefault: Boolean = false,
    val disabled: Boolean = false
) :
    NetworkResponseToPOJOMapper<EventLanguageEntity> {
    override fun transform(): EventLanguageEntity {
        // Every field is passed positionally, and id, event, language and name are all strings, so
        // swapping two would still compile.
        return EventLanguageEntity(id, event, language, name, isDefault, disabled)
    }
}
