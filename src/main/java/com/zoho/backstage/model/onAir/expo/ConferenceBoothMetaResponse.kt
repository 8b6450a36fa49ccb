package com.zoho.backstage.model.onAir.expo

/**
 * The booth meta of an exhibitor: whether it holds an exhibitor licence, and whether the booth is in
 * test mode. Either lets the booth open.
 */
data class ConferenceBoothMetaResponse(
    val hasExhibitorLicense: Boolean = false,
    val isBoothTestMode: Boolean = false,
)
