package unnamed

/**
 * The refreshed exhibitor room chat after joining its private channel: the reply itself is not
 * kept (the channel brings the messages), so it maps to Unit.
 */
object ResponseMapper : (Any?) -> Unit {
    override fun invoke(response: Any?) = Unit
}
