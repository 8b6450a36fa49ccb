package unnamed

/**
 * Thrown where a view's or view model's context must be an activity's (or wrap one) and is not.
 */
class MissingActivityException : IllegalStateException("The context is not an activity's")
