/*
 * Turns one terms or privacy document from the network answer into the row kept on the device,
 * through the transform method that NetworkResponseToPOJOMapper requires of it.
 */
package com.zoho.backstage.model.termsAndConditions

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity

/** One terms or privacy document of the portal: its url and type (tacType). */
data class TermsAndConditionsResourceResponse(
    val id: String = "",
    val resourceLookupId: String? = null,
    val url: String? = null,
    val tacType: Int = 0,
    val lastModifiedTime: String = "",
) : NetworkResponseToPOJOMapper<TermsAndConditionsResourceEntity> {
    /**
     * Copies all five fields one to one, with no check or conversion: a null resourceLookupId or
     * url stays null, and the default empty id and tacType 0 pass straight into the entity.
     */
    override fun transform(): TermsAndConditionsResourceEntity = TermsAndConditionsResourceEntity(
        id = id,
        resourceLookupId = resourceLookupId,
        url = url,
        tacType = tacType,
        lastModifiedTime = lastModifiedTime,
    )
}
