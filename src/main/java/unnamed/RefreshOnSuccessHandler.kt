package unnamed

/**
 * On success, ignores the response body and calls the DayListener's onLoadStarted.
 */
class RefreshOnSuccessHandler(
    private val refresh: DayListener
) : Function1<BufferedSourceHolder, Unit> {
    override fun invoke(body: BufferedSourceHolder) {
        refresh.onLoadStarted()
    }
}
