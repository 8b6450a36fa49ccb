package com.zoho.backstage.model.theme

/** The default background of a banner. */
data class DefaultBg(val image: Image? = null)
