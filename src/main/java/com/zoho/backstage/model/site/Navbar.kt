package com.zoho.backstage.model.site

/** The site's navigation bar: its entries in order. */
data class Navbar(val links: List<Links> = emptyList())
