package com.zoho.backstage.model.theme

/** The themes the site can use, each known by its code. */
data class ThemeProtoJSON(val themes: List<Themes> = emptyList())
