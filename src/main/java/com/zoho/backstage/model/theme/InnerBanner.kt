package com.zoho.backstage.model.theme

/** A banner and its backgrounds. */
data class InnerBanner(val backgrounds: Backgrounds? = null)
