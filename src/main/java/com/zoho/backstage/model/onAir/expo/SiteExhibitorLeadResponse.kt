package com.zoho.backstage.model.onAir.expo

/** Answer of the add or update lead calls; the app reads nothing from it. */
class SiteExhibitorLeadResponse
