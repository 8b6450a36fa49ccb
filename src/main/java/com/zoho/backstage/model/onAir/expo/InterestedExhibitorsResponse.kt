package com.zoho.backstage.model.onAir.expo

/** Answer of the list-bookmarks call; the app reads nothing from it. */
class InterestedExhibitorsResponse
