package unnamed

/**
 * Runs shortly after the portal home is reached from an open event (the "Referrer" extra): the
 * home no longer moves to the back on the next launch.
 */
object ReferrerRunnable : Runnable {
    override fun run() {
        AppPreferences.resetMoveHomeToBack()
    }
}
