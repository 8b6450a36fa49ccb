package com.zoho.backstage.model.onAir.expo

/** An exhibitor's social handles, kept as JSON on the exhibitor. */
data class SocialHandles(
    val facebook: String? = null,
    val instagram: String? = null,
    val linkedin: String? = null,
    val medium: String? = null,
    val telegram: String? = null,
    val twitter: String? = null,
    val youtube: String? = null,
)
