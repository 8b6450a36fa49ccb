package com.zoho.backstage.model.onAir.expo

/** A lead as the lead scanner shows it; the app reads none of its fields (a saved change reads them as [ExhibitorLeads]). */
open class ExhibitorLead
