package com.zoho.backstage.model.onAir.expo

/** Answer of the add or update lead calls: the lead as the server saved it (the lead scanner shows it). */
class SiteExhibitorLeadResponse {
    var exhibitorLead: ExhibitorLeads? = null
}
