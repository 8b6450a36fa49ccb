package com.zoho.backstage.model.onAir

/** The documents presented in a session. */
data class PresentationResourcesResponse(val documents: List<Documents> = emptyList())
