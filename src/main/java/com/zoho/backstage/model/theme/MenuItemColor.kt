package com.zoho.backstage.model.theme

/** The colour of menu item text; flat is a colour such as "#ffffff". */
data class MenuItemColor(val flat: String? = null)
