/*
 * Groups the buy-ticket button flag with a list of visitor sign-in button entries.
 */
package com.zoho.backstage.model.loginSetting

data class SigninModalProps (val buyTicketBtnProps: BuyTicketBtnProps, val visitorSigninBtnsObj : List<VisitorSigninBtnsObj>)
