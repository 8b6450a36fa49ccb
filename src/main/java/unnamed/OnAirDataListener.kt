package unnamed

/** What a live session's stage shows. */
interface OnAirDataListener {
    enum class StageDisplayType { POLL, QUESTION }
}
