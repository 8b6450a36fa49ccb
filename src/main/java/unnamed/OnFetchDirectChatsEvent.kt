package unnamed

/** A screen waiting for the user's direct chats: they are stored. */
fun interface OnFetchDirectChatsEvent {
    fun onLoadFinished()
}
