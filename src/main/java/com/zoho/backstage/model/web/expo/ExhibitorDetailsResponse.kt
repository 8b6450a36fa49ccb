package com.zoho.backstage.model.web.expo

import com.zoho.backstage.model.onAir.ProfileMetas

/**
 * An exhibitor's booth details: its members and their profiles, and the expo facilities that tell
 * whether the booth may collect leads (facility type 4 with extra count left).
 */
data class ExhibitorDetailsResponse(
    val userProfiles: List<ProfileMetas> = emptyList(),
    val boothMembers: List<BoothMembers> = emptyList(),
    val expoFacilities: List<ExpoFacilities> = emptyList(),
    val boothCategoryFacilities: List<BoothCategoryFacilities> = emptyList(),
    val boothFacilities: List<BoothFacilities>? = null,
) {
    data class ExpoFacilities(val id: String? = null, val facilityType: Int = 0)

    data class BoothCategoryFacilities(val expoFacility: String? = null)

    data class BoothFacilities(val expoFacility: String? = null, val additionalCount: Int = 0)
}
