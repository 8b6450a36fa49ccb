package com.zoho.backstage.model.theme

/** The site theme list as the site page posts it ({"themeProtoJSON": {...}}). */
data class ThemeResponse(val themeProtoJSON: ThemeProtoJSON? = null)
