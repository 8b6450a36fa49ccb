package com.zoho.backstage.model.onAir

/**
 * A person's public profile inside the live rooms: name, avatar, designation, skills and social
 * handles. Kept in the profile meta table; isUpdated marks a profile the user changed, isActiveInVc
 * one that is in the live session now.
 */
data class ProfileMetas(
    val id: String = "",
    val event: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val designation: String? = null,
    val skills: String? = null,
    val description: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val linkedin: String? = null,
    val twitter: String? = null,
    val youtube: String? = null,
    val telegram: String? = null,
    val medium: String? = null,
    var isUpdated: Boolean? = null,
    var isActiveInVc: Boolean? = null,
) {
    /**
     * The avatar as a loadable url: an http(s) url as it is, a protocol-relative one ("//host/x")
     * on https; anything else (empty, or a bare resource name) gives null.
     */
    val properAvatarUrl: String?
        get() {
            val url = avatar?.trim()
            return when {
                url.isNullOrEmpty() -> null
                url.startsWith("http://") || url.startsWith("https://") -> url
                url.startsWith("//") -> "https:$url"
                else -> null
            }
        }

    /** True when properAvatarUrl gives a url to load; otherwise the initials are shown. */
    fun shouldLoadAvatar(): Boolean = properAvatarUrl != null
}
