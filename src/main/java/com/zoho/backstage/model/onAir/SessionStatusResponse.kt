package com.zoho.backstage.model.onAir

/** Answer of the sessions status call: each session of the event with its state (2 live, 3 completed). */
class SessionStatusResponse(val sessions: List<Sessions> = emptyList())
