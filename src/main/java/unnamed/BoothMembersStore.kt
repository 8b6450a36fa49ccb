@file:JvmName("BoothMembersStore")

package unnamed

import com.zoho.backstage.model.web.expo.BoothMembers
import com.zoho.backstage.room.entities.exhibitor.BoothMembersEntity

/** Stores the booth members of an exhibitor reply (each added, or its stored row updated). */
fun BoothMembersDao.replaceAll(members: List<BoothMembers>) {
    replaceAll(members.map {
        BoothMembersEntity(
            it.id, it.exhibitor, it.hasLicense, it.role, it.email, it.status, it.userProfile,
            it.createdBy, it.lastModifiedBy, it.createdTime, it.lastModifiedTime, it.totalReminders
        )
    })
}
