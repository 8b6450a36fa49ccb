package com.zoho.backstage.model.theme

/** A site theme: its colours, fonts, colour variations and banners. */
data class Themes(
    val code: String? = null,
    val colors: Colors? = null,
    val font: Font? = null,
    val variations: List<Variations>? = null,
    val bannerSet: BannerSet? = null,
)
