package com.zoho.backstage.model.onAir.expo

/** A participant of an exhibitor's booth room; status is a number given as a string. */
data class ExhibitorParticipant(
    val id: String = "",
    val status: String = "0",
    val exhibitor: String? = null,
    val roomRun: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
)
