package com.zoho.backstage.model.theme

/** The colour of the active menu item; flat is a colour such as "#1a73e8". */
data class MenuItemActiveColor(val flat: String? = null)
