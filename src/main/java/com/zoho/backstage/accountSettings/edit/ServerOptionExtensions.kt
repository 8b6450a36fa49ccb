package com.zoho.backstage.accountSettings.edit

/** The sample text the field shows for this option. */
fun ServerOption.hint(): String? = getHint()

/** The id of this option's chip. */
fun ServerOption.viewId(): Int = getIndex()

/** The icon of this option's chip. */
fun ServerOption.iconRes(): Int = getIconRes()

/** True when url is a profile address of this option. */
fun ServerOption.isValidUrl(url: String): Boolean = matches(url)

/** The message shown when the entered address is not one of this option. */
fun ServerOption.errorMessage(): String? = getLabel()
