package com.zoho.backstage.model.onAir.expo

/** A lead as the exhibitor leads call lists it; its fields are the columns of the stored lead. */
data class ExhibitorLeads(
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
) : ExhibitorLead() {
    /** The row of the leads table for this lead. */
    fun transform(): ExhibitorLeadEntity = ExhibitorLeadEntity(
        id, exhibitor, boothMember, leadRole, leadSource, leadQuality, siteUserProfile, createdBy,
        lastModifiedBy, createdTime, lastModifiedTime, exhibitorComment, attendeeId, leadInfo,
    )
}
