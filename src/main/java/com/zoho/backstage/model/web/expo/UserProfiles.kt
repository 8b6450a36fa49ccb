package com.zoho.backstage.model.web.expo

/** The profile of a booth member; id is the profile id. */
data class UserProfiles(val id: String = "")
