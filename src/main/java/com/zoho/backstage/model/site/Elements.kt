package com.zoho.backstage.model.site

/** An element of a page section; a configurable widget may hold a gallery. */
data class Elements(val configurableWidget: ConfigurableWidget? = null)
