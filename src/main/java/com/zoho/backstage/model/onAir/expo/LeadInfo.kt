package com.zoho.backstage.model.onAir.expo

/** Contact details of a lead, kept as JSON on the lead. */
data class LeadInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val contactNumber: String? = null,
    val company: String? = null,
    val designation: String? = null,
)
