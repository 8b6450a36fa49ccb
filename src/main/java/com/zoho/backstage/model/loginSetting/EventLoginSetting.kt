/*
 * Holds three sign-in switches for an event, each false unless set.
 */
package com.zoho.backstage.model.loginSetting

data class EventLoginSetting (val allowVisitorSignIn : Boolean = false, val allowTicketIdLogin : Boolean = false, val applyRestrictionForTicketLogin : Boolean = false)
