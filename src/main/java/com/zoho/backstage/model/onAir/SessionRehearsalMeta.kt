package com.zoho.backstage.model.onAir

/** Rehearsal details of a session; the app keeps them as they come. */
class SessionRehearsalMeta
