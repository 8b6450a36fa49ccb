package com.zoho.backstage.model.theme

/** The menu background; flat is a colour such as "#1a73e8". */
data class MenuBg(val flat: String? = null)
