package unnamed

import com.zoho.backstage.model.onAir.ProfileMetas
import com.zoho.backstage.room.BackstageDatabase

/**
 * Hands every ProfileMetas it receives to the injected database's profileMetaDao().encodeValue.
 */
class ProfileMetaSaveHandler(
    private val database: BackstageDatabase
) : Function1<ProfileMetas, Unit> {
    override fun invoke(metas: ProfileMetas) {
        database.profileMetaDao().encodeValue(metas)
    }
}
