package com.zoho.backstage.model.onAir.expo

/**
 * A lead an exhibitor collected (one row of the ExhibitorLeadEntity table). leadInfo is the lead's
 * contact details as LeadInfo JSON; siteUserProfile the lead's profile id.
 */
data class ExhibitorLeadEntity(
    val id: String? = null,
    val exhibitor: String? = null,
    val boothMember: String? = null,
    val leadRole: Int = 0,
    val leadSource: Int = 0,
    val leadQuality: Int = 0,
    val siteUserProfile: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
    val exhibitorComment: String? = null,
    val attendeeId: String? = null,
    val leadInfo: String? = null,
)
