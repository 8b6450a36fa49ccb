/*
 * Carries a boothMembers list alongside a separate userProfiles list from web.expo.
 */
package com.zoho.backstage.model.onAir.expo

import com.zoho.backstage.model.web.expo.UserProfiles

data class BoothMemberResponse(val boothMembers: List<BoothMembers>,val userProfiles: List<UserProfiles>)
