package com.zoho.backstage.model

/** A public user profile as the public profiles call lists it; the app reads none of its fields. */
class PublicUserProfileResponse
