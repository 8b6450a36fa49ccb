package unnamed

/**
 * A live session's screen: what its stage shows, the on-air state loaded for it, and the booth's
 * test mode and licence.
 */
interface OnAirChangeListener {
    fun showStageItem(item: Any, type: OnAirDataListener.StageDisplayType)

    fun onOnAirDetailsLoaded(details: Any) {}

    fun onTestModeChanged(testMode: Boolean) {}

    fun onNoLicense() {}
}
