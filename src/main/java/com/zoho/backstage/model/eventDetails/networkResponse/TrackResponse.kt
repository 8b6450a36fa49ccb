/*
 * Maps a track response onto its Room entity, turning a Base64-encoded protobuf color into an
 * Android color int.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import android.util.Base64
import android.util.Log
import androidx.core.graphics.toColorInt
import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity
import com.zoho.eventz.proto.community.Color

data class TrackResponse(
    val id: String = "",
    val index: Int = 0,
    val event: String = "",
    val colorProtoString: String = ""
) : NetworkResponseToPOJOMapper<TrackEntity> {

    /**
     * Decodes the Base64 text to bytes, parses them as a Color message through its Wire adapter,
     * then converts the message's flat string with toColorInt; bad Base64, bad proto bytes or an
     * unparsable color string each throw.
     */
    override fun transform(): TrackEntity =
        TrackEntity(
            id,
            index,
            event,
            Color.ADAPTER.decode(Base64.decode(colorProtoString, Base64.DEFAULT)).flat
                .apply {
                    // Logs the flat color string at debug level; apply hands the same string on to
                    // the conversion.
                    Log.d("keyyy:convert", this)
                }
                .toColorInt()
        )
}
