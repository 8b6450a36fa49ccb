package com.zoho.backstage.model.theme

/** A colour variation of a theme, chosen by the site template by its code. */
data class Variations(val code: String? = null, val menuColors: MenuColors? = null)
