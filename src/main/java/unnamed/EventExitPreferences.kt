package unnamed

// Leaving the open event from the drawer, as the preferences calls its drawer entry makes.

/** Forgets the open event (its stored primary key), so the start screen opens with no event. */
fun AppPreferences.clearEventData() {
    AppPreferences.clearCurEventPrimKey()
}

/** Ends the event's session: the socket closes and the stored session is reset. */
fun AppPreferences.clearSession() {
    DeepLinkHelperKt.clearSession(true)
}
