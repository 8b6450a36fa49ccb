package com.zoho.backstage.model.theme

/** The backgrounds of a banner. */
data class Backgrounds(val defaultBg: DefaultBg? = null)
