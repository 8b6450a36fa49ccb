package com.zoho.backstage.activity

/**
 * A no-op error handler; errors are silently ignored.
 */
object QuietErrorHandler : (Throwable?) -> Unit {
    override fun invoke(unused: Throwable?) = Unit
}
