package com.zoho.backstage.model.onAir.expo

/** A lead as the exhibitor leads call lists it; the app reads none of its fields. */
class ExhibitorLeads
