package com.zoho.backstage.room.entities.onair

/**
 * One row of the `Timezone` table; the properties follow its columns in order. value is the
 * zone's id (such as "Asia/Kolkata"), label what the user reads.
 */
data class TimezonesEntity(
    var id: String? = null,
    var value: String = "",
    var label: String = ""
)
