package com.zoho.backstage.model.web.eventAlbum

/** An "eventAlbumData" message of the site page: the album the user is looking at. */
data class EventAlbumData(val data: Data = Data())
