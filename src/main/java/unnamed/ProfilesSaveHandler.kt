package unnamed

import com.zoho.backstage.model.onAir.ProfilesResponse
import com.zoho.backstage.room.BackstageDatabase

/**
 * Replaces all stored profile metas with those in the response. It clears the DAO with deleteAll
 * before insertAll.
 */
object ProfilesSaveHandler : Function1<ProfilesResponse, Unit> {
    override fun invoke(response: ProfilesResponse) {
        EventRepository.actions
        val dao = BackstageDatabase.getInstance().profileMetaDao()
        dao.deleteAll()
        dao.insertAll(response.profileMetas)
    }
}
