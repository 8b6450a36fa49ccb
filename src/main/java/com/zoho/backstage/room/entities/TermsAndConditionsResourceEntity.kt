package com.zoho.backstage.room.entities

/**
 * One row of the `TermsAndConditionsResource` table of portal.db: where a portal's document of one
 * type (terms of service, privacy policy, ...) is found and when it last changed.
 */
data class TermsAndConditionsResourceEntity(
    var id: String = "",
    var resourceLookupId: String? = null,
    var url: String? = null,
    var tacType: Int = 0,
    var lastModifiedTime: String = ""
)
