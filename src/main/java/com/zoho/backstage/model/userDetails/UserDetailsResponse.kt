package com.zoho.backstage.model.userDetails

/** Answer of the self user details call; the app reads nothing from it. */
class UserDetailsResponse
