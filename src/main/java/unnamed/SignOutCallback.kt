package unnamed

/**
 * What the event screen does once a sign-out from its dialog is over: nothing more, since the
 * sign-out itself publishes the logout that the open screens react to.
 */
object SignOutCallback : () -> Unit {
    override fun invoke() {}
}
