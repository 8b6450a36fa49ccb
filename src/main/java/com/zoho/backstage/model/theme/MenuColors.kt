package com.zoho.backstage.model.theme

/** Menu colours: background, active item and item text. */
data class MenuColors(
    val menuBg: MenuBg? = null,
    val menuItemActiveColor: MenuItemActiveColor? = null,
    val menuItemColor: MenuItemColor? = null,
)
