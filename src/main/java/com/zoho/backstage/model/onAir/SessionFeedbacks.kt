package com.zoho.backstage.model.onAir

/** The session feedback answers of the user; the app keeps the object as it comes. */
class SessionFeedbacks
