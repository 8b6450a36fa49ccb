/*
 * Returns the AppSessionHolder config as it is at each call.
 */
package com.zoho.backstage.activity

import unnamed.AppSessionHolder

object SessionConfigProvider : () -> Any? {
    override fun invoke(): Any? {
        return AppSessionHolder.getInstance().config
    }
}
