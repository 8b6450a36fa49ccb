package unnamed

/** Where a screen's list load stands; a screen starts at DEFAULT. */
enum class LoadState {
    DEFAULT
}
