package com.zoho.backstage.model.theme

/** The banners of a theme: the home banner and the one inside pages. */
data class BannerSet(val banner: InnerBanner? = null, val innerBanner: InnerBanner? = null)
