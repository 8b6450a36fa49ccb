package com.zoho.backstage.model.site

/**
 * A language the event site offers; isDefault marks the site's default one, disabled ones are not
 * offered in the language chooser.
 */
data class Languages(
    val id: String = "",
    val name: String? = null,
    val code: String? = null,
    val isDefault: Boolean = false,
    val disabled: Boolean = false,
)
