package com.zoho.backstage.model.onAir

/** Answer of the active recording call; the app reads nothing from it. */
class OnairRoomRecordingResponse
