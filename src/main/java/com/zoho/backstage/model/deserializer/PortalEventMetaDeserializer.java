/*
 * Turns the object's "liveEventMetas" array into PortalEventMetaEntity records, one per element,
 * in array order. For each element, Gson first maps meta.event onto a new entity, and the loop
 * then fills the derived fields. The event id comes from meta.event, the name from the translation
 * in the event's default language, and city, state and venue from the last venue translation. A
 * zipcode is taken from the venue text, a URL is built from domain and event key, and the status
 * comes from comparing the event's dates with now in its own timezone. isNumber supports only the
 * zipcode check.
 */
package com.zoho.backstage.model.deserializer;

import android.net.Uri;

import com.zoho.backstage.model.eventDetails.networkResponse.VenueTranslation;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

import unnamed.Constants;
import unnamed.EventDateKt;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.JsonProvider;
import unnamed.StringUtils;
import unnamed.CalendarDate;

/**
 * Custom JSON deserializer for converting JSON data into an array of [PortalEventMetaEntity] objects.
 * This deserializer extracts event metadata from the provided JSON structure, processes the data,
 * and returns a populated array of [PortalEventMetaEntity].
 */
public final class PortalEventMetaDeserializer implements JsonDeserializer<PortalEventMetaEntity[]> {

    /**
     * Deserializes a JSON element into an array of [PortalEventMetaEntity] objects.
     *
     * @param json JSON data to be deserialized.
     * @param typeOfT The type of the target object.
     * @param context The context for deserialization.
     * @return An array of [PortalEventMetaEntity] objects parsed from the JSON.
     */
    @Override
    public PortalEventMetaEntity[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject root = json.getAsJsonObject();
        JsonElement dataElement = root.get("liveEventMetas");

            List<PortalEventMetaEntity> list = new ArrayList<>();

            // Each array element must be an object holding a meta object that contains event,
            // venueTranslation and eventTranslation.
            for (JsonElement event : dataElement.getAsJsonArray()) {

                JsonObject meta = event.getAsJsonObject().get("meta").getAsJsonObject();
                // Gson fills only the fields it can map from the event object; everything set
                // below is computed afterwards and overrides or adds to that.
                PortalEventMetaEntity portalEventMetaEntity = JsonProvider.getGson().fromJson(meta.getAsJsonObject().get("event"), PortalEventMetaEntity.class);

                portalEventMetaEntity.setEventId(meta.getAsJsonObject().get("event").getAsJsonObject().get("eventId").getAsString());

                VenueTranslation venueTranslation = null;
                // Each pass overwrites the previous value, so only the last venue translation is
                // kept; an empty array leaves null, giving null city and state and an empty
                // formatted venue.
                for (JsonElement venue : meta.getAsJsonObject().get("venueTranslation").getAsJsonArray()){
                    venueTranslation = JsonProvider.getGson().fromJson(venue, VenueTranslation.class);
                }

                String defaultLanguage = meta.getAsJsonObject().get("event").getAsJsonObject().get("defaultLangCode").getAsString();
                JsonElement translation = null;
                // The break keeps the first translation whose langCode equals defaultLangCode, so
                // later entries with the same code are ignored.
                for (JsonElement translations : meta.getAsJsonObject().get("eventTranslation").getAsJsonArray()) {
                    if (translations.getAsJsonObject().get("langCode").getAsString().equals(defaultLanguage)){
                        translation = translations;
                        break;
                    }
                }

                portalEventMetaEntity.setName(translation.getAsJsonObject().get("name").getAsString());
                portalEventMetaEntity.setCity(venueTranslation != null ? venueTranslation.getCity() : null);
                portalEventMetaEntity.setState(venueTranslation != null ? venueTranslation.getState() : null);
                String formattedVenue = venueTranslation != null ? venueTranslation.getFormattedVenue() : null;
                portalEventMetaEntity.setFormattedVenue(formattedVenue != null ? formattedVenue : "");
                // With no venue text the list is null, and the zipcode is then left as Gson set
                // it.
                List<String> stringList = formattedVenue != null ? StringUtils.split(formattedVenue, new String[]{","}) : null;
                // The condition holds only for a non-null, non-empty list.
                if ((stringList != null && !stringList.isEmpty() ? 0 : 1) == 0) {
                    // The last comma-separated part is taken as the zipcode when it is numeric
                    boolean z = false;
                    // Only the trimmed last part is tested, but the part is stored as split
                    // returned it. For example, a last part of "600001" becomes the zipcode, while
                    // "India" gives "".
                    if (isNumber(StringUtils.trim(stringList.get(stringList.size() - 1)).toString())) {
                        z = true;
                    }
                    portalEventMetaEntity.setZipcode(z ? stringList.get(stringList.size() - 1) : "");
                }

                Uri.Builder builder = new Uri.Builder();
                // The URI text is the configured scheme, the domain name as an already-encoded
                // authority, then the event key as one path segment.
                builder.scheme(Constants.SCHEME)
                        .encodedAuthority(portalEventMetaEntity.getDomainName())
                        .appendPath(portalEventMetaEntity.getEventKey())
                        .build();
                portalEventMetaEntity.setEventUrl(builder.toString());

                // An unknown timezone id makes TimeZone.getTimeZone fall back to GMT rather than
                // fail.
                TimeZone timeZone = TimeZone.getTimeZone(portalEventMetaEntity.getTimezone());
                // Start, end and the current date are all read in the event's timezone, so the
                // status reflects local time at the event.
                portalEventMetaEntity.setStatus(EventDateKt.compareToRange(
                        EventDateKt.parseEventDateTime(portalEventMetaEntity.getStartDate(), timeZone),
                        EventDateKt.parseEventDateTime(portalEventMetaEntity.getEndDate(), timeZone),
                        CalendarDate.now(timeZone)));

                list.add(portalEventMetaEntity);
            }

        return list.toArray(new PortalEventMetaEntity[0]);
   }

    /**
     * The pattern accepts an optional leading minus, digits and an optional decimal fraction, so
     * "600001" and "-1.5" match but "1e5", "12a" and "" do not.
     */
    private boolean isNumber(String value) {
        return Pattern.compile("-?\\d+(\\.\\d+)?").matcher(value).matches();
    }

}
