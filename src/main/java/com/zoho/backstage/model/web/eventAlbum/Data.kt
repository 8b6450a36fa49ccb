package com.zoho.backstage.model.web.eventAlbum

/** The album of an "eventAlbumData" message, and whether attendees may upload to it. */
data class Data(val id: String? = null, val isAttendeeUploadAllowed: Boolean = false)
