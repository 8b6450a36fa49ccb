/*
 * Holds one sign-in button's label, action name, loading flag and style class; the buy-ticket flag
 * is nullable and defaults to false.
 */
package com.zoho.backstage.model.loginSetting

data class VisitorSigninBtnsObj(
    val isBuyTicketBtn: Boolean? = false,
    val buttonLabel: String,
    val actionMethod: String,
    val isLoadingPromise: Boolean,
    val className: String
)
