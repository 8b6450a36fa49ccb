package com.zoho.backstage.room.entities.onair

/**
 * One row of the `Timezone` table; the properties follow its columns in order.
 */
data class TimezonesEntity(
    var id: String? = null,
    var value: String? = null,
    var label: String? = null
)
