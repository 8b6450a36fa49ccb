/*
 * Wraps the sign-in modal properties; signinModalProps is nullable, so callers must check it.
 */
package com.zoho.backstage.model.loginSetting

data class SignInModelPropsResponse (val signinModalProps : SigninModalProps?)
