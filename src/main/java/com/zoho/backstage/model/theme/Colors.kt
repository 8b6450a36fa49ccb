package com.zoho.backstage.model.theme

/** The colours of a theme. */
data class Colors(val menuColors: MenuColors? = null)
