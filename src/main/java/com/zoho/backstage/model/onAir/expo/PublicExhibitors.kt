package com.zoho.backstage.model.onAir.expo

import com.zoho.backstage.room.entities.onair.ExhibitorEntity

/**
 * An exhibitor as the event live data lists it, with the columns of its ExhibitorEntity row;
 * socialHandles is the handles' JSON text, as the exhibitor card parses it.
 */
data class PublicExhibitors(
    val id: String = "",
    val event: String = "",
    val boothCategory: String = "",
    val name: String = "",
    val website: String = "",
    val shortDescription: String = "",
    val description: String? = null,
    val logoResource: String = "",
    val bannerResource: String? = null,
    val socialHandles: String? = null,
) {
    /** The stored row of this exhibitor. */
    fun transform(): ExhibitorEntity = ExhibitorEntity(
        id, event, boothCategory, name, website, shortDescription, description, logoResource,
        bannerResource, socialHandles
    )
}
