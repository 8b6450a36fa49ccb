package com.zoho.backstage.model.site

/**
 * The event site's layout: its languages, pages, navigation bar, site messages and the chosen theme.
 */
data class SiteTemplate(
    val languages: List<Languages> = emptyList(),
    val pages: List<Pages> = emptyList(),
    val messages: List<Messages> = emptyList(),
    val navbar: Navbar? = null,
    val theme: Theme? = null,
    val selectedThemeVariation: String? = null,
) {
    /** The theme the site uses, by its code (matched against the saved theme list). */
    data class Theme(val code: String? = null)
}
