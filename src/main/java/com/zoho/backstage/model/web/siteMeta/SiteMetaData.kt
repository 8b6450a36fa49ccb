package com.zoho.backstage.model.web.siteMeta

/** A "siteMetaData" message of the site page: which event and portal the site shows. */
data class SiteMetaData(val data: Data = Data())
