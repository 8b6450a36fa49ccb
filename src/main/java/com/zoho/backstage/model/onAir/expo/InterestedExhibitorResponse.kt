package com.zoho.backstage.model.onAir.expo

/** Answer of the add-bookmark call: the bookmark the server made. */
data class InterestedExhibitorResponse(val interestedExhibitor: InterestedExhibitor = InterestedExhibitor())
