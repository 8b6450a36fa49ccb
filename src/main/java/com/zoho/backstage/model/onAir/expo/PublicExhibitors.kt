package com.zoho.backstage.model.onAir.expo

/** An exhibitor as the event live data lists it; the app reads none of its fields. */
class PublicExhibitors
