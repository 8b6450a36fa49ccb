package unnamed

/**
 * The site's modal state is forgotten: the screen stops treating a modal as open (pull-to-refresh
 * and the back key work on the page again).
 */
object ResetViewTask : Runnable {
    override fun run() {
        AppPreferences.setModelOpen(false)
    }
}
