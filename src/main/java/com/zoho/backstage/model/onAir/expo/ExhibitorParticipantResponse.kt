package com.zoho.backstage.model.onAir.expo

/** Answer of the add or update booth participant calls; the app reads nothing from it. */
class ExhibitorParticipantResponse
