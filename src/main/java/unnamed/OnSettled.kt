package unnamed

/** Told once a room's conference settings (its background) have been applied. */
fun interface OnSettled {
    fun settled()
}
