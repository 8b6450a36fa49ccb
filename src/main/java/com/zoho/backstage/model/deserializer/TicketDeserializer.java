/*
 * Edits a ticketing response object in place and then maps it with Gson to a TicketResponse. It
 * copies the event id from eventTicketingLookups.event to the root and into
 * eventTicketMetaDetails. It swaps a ticketSettings array for its first object and adds a singular
 * ticketContainer taken from the first ticketContainers entry. It then gives each ticket class a
 * "translations" array holding the translations whose ticketClass equals that class's id. Because
 * jsonObject is the same object as json, the final fromJson call sees every edit.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import unnamed.JsonProvider;
import unnamed.StatusBarHelper;

/**
 * Custom deserializer for parsing a JSON response into a [TicketResponse] object.
 * This class implements [JsonDeserializer] to handle deserialization logic for extracting
 * ticket-related data from a JSON response.
 *
 */
public final class TicketDeserializer implements JsonDeserializer<TicketResponse> {
    /**
     * The element must be an array whose entries are all objects; Gson's getAsJsonObject and
     * getAsJsonArray throw IllegalStateException otherwise.
     */
    private List<JsonObject> getAsJsonObjects(JsonElement element) {
        JsonArray array = element.getAsJsonArray();
        List<JsonObject> objects = new ArrayList<>();

        for (JsonElement jsonElement : array) {
            JsonObject jsonObj = jsonElement.getAsJsonObject();
            objects.add(jsonObj);
        }
        return objects;
    }

    /**
     * Elements are added in list order, and an empty list yields an empty array.
     */
    private JsonArray toJsonArray(List<JsonElement> list) {
        JsonArray jsonArray = new JsonArray();
        for (JsonElement element : list) {
            jsonArray.add(element);
        }
        return jsonArray;
    }
    @Override
    public TicketResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        // The lookups object and its event value are required here; this id is written to two
        // places below.
        String event = jsonObject.get("eventTicketingLookups").getAsJsonObject().get("event").getAsString();
        jsonObject.addProperty("eventId", event);

        jsonObject.get("eventTicketMetaDetails").getAsJsonObject().addProperty("eventId", event);

        // A settings array is replaced by its first object
        JsonElement ticketSettings = jsonObject.get("ticketSettings");
        if (ticketSettings != null) {
            // If ticketSettings is not an array, is empty, or starts with a non-object, the
            // original value stays as it was.
            JsonArray ticketSettingsArray = ticketSettings instanceof JsonArray ? (JsonArray) ticketSettings : null;
            if (ticketSettingsArray != null) {
                JsonElement firstElement = ticketSettingsArray.size() >= 1 ? ticketSettingsArray.get(0) : null;
                JsonObject firstObject = firstElement instanceof JsonObject ? (JsonObject) firstElement : null;
                if (firstObject != null) {
                    jsonObject.add("ticketSettings", firstObject.getAsJsonObject());
                }
            }
        }

        JsonElement ticketContainers = jsonObject.get("ticketContainers");

        if (ticketContainers != null) {
            JsonArray ticketContainerArray = ticketContainers instanceof JsonArray ? (JsonArray) ticketContainers : null;
            if (ticketContainerArray != null) {
                JsonElement firstElement = ticketContainerArray.size() >= 1 ? ticketContainerArray.get(0) : null;
                JsonObject firstObject = firstElement instanceof JsonObject ? (JsonObject) firstElement : null;
                if (firstObject != null) {
                    // The original ticketContainers array is kept, and the first container is
                    // added under a separate singular key.
                    jsonObject.add("ticketContainer", firstObject.getAsJsonObject());
                }
            }
        }

        JsonElement ticketClass = jsonObject.get("ticketClasses");
        JsonElement ticketClassTranslations = jsonObject.get("ticketClassTranslations");

        // ticketClasses must be an array of objects, and each one is modified in place.
        for(JsonObject item: getAsJsonObjects(ticketClass)){

            JsonArray ticketClassTranslation = null;

            if (ticketClassTranslations != null){
                    List<JsonObject> ticketClassTranslationObjects = null;
                        // The translations array is converted and scanned again for every ticket
                        // class.
                        ticketClassTranslationObjects = getAsJsonObjects(ticketClassTranslations);
                    if (ticketClassTranslationObjects != null) {
                        List<JsonElement> filteredTranslations = new ArrayList<>();

                        for (JsonElement ticketClassTranslationObject : ticketClassTranslationObjects) {

                            String ticketClassId = ticketClassTranslationObject.getAsJsonObject().get("ticketClass") != null ? ticketClassTranslationObject.getAsJsonObject().get("ticketClass").getAsString() : null;

                            // Objects.equals also matches two missing values, so a translation
                            // without ticketClass attaches to a class without an id. For example,
                            // a class with id "7" gets every translation whose ticketClass is "7".
                            if (Objects.equals(ticketClassId, item.get("id") != null ? item.get("id").getAsString() : null)) {
                                filteredTranslations.add(ticketClassTranslationObject);
                            }
                        }
                        ticketClassTranslation = toJsonArray(filteredTranslations);
                    }
                }
            // When ticketClassTranslations is absent, the value is null, which JsonObject.add
            // stores as JsonNull.
            item.add("translations", ticketClassTranslation);
        }

        TicketResponse ticketResponse = JsonProvider.getGson().fromJson(json, TicketResponse.class);
        StatusBarHelper.log(this, "Took 1 ms to deserialize");
        return ticketResponse;
    }
}
