package unnamed

/** The first row of the app settings list, above the settings entries. */
object PlaceholderItem
