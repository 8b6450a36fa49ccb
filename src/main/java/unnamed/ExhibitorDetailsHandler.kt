/*
 * Stores an exhibitor-details response and decides whether leads are shown for this event and
 * module. Profiles and booth members are written to the database, and the members also go to the
 * optional listener. The flag is then saved to the "Preferences" shared preferences.
 */
package unnamed

import android.content.Context
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse
import com.zoho.backstage.room.BackstageDatabase

class ExhibitorDetailsHandler(
    private val booth: BoothMembersListener?,
    private val eventId: String,
    private val moduleId: String
) : Function1<ExhibitorDetailsResponse, Unit> {
    override fun invoke(response: ExhibitorDetailsResponse) {
        EventRepository.actions
        BackstageDatabase.getInstance().profileDao().let {
            it.replaceAll(response.userProfiles)
        }
        BackstageDatabase.getInstance().boothMemberDao().let {
            // The booth member table is emptied with deleteAll before the response's members are
            // written.
            it.deleteAll()
            it.replaceAll(response.boothMembers)
        }
        booth?.populateBoothMembers(response.boothMembers)
        // The flag starts true only when there are no expo facilities. Otherwise it starts false,
        // and only type-4 facilities with a matching booth category facility can change it.
        var showLead = response.expoFacilities.isEmpty()
        if(showLead.not()) {
            for (facilities in response.expoFacilities) {
                if (facilities.facilityType == 4) {
                    val facilityId = facilities.id
                    if (response.boothCategoryFacilities.isNotEmpty()){
                        for (categoryFacility in response.boothCategoryFacilities){
                            if (categoryFacility.expoFacility == facilityId){
                                // Each booth facility matching the id overwrites the flag, so the
                                // last match wins. For example, additionalCount 0 gives false. If
                                // there are no booth facilities, a category match alone gives
                                // true.
                                if (response.boothFacilities != null && response.boothFacilities.isNotEmpty()){
                                    for (facility in response.boothFacilities){
                                        if (facility.expoFacility == facilityId){
                                            showLead = facility.additionalCount > 0
                                        }
                                    }
                                }else{
                                    showLead = true
                                }
                            }
                        }
                    }

                }
            }
        }
        // The key joins the prefix, eventId and moduleId, e.g. "is_show_lead_1234" for eventId
        // "12" and moduleId "34". apply() writes asynchronously.
        appContext.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("is_show_lead_" +(eventId + moduleId), showLead).apply()
        EventRepository.actions
    }
}
