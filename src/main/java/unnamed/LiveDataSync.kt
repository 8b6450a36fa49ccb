package unnamed

import com.zoho.backstage.model.onAir.expo.EventLiveDataResponse
import com.zoho.backstage.room.BackstageDatabase

/**
 * The expo's live data arrived: its exhibitors, booth materials and expo resources are stored (each
 * added, or its row updated) and the listener hears that the on-air details are loaded.
 */
class LiveDataSync(
    private val database: BackstageDatabase,
    private val listener: OnAirChangeListener
) : (EventLiveDataResponse) -> Unit {
    override fun invoke(response: EventLiveDataResponse) {
        database.exhibitorDao().insertAll(response.publicExhibitors.map { it.transform() })
        val materials = database.boothMaterialsDao()
        DaoQueries.upsertEach(response.boothMaterials, materials::insertAndReturnId, materials::updateMaterial)
        val resources = database.expoResourcesDao()
        DaoQueries.upsertEach(response.expoResources, resources::insertAndReturnId, resources::update)
        listener.onOnAirDetailsLoaded(response)
    }
}
