package com.zoho.backstage.model.site

/** A widget placed on a site page. */
data class ConfigurableWidget(val gallery: Gallery? = null)
