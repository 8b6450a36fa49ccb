package com.zoho.backstage.model.onAir

/** Answer of the sessions status call; the app keeps the object as it comes. */
class SessionStatusResponse
