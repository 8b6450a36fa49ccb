/*
 * Builds OnAirPollsResponse from the "onAirRoomPolls" array. Each poll gets "isPollAnswered",
 * which is true when "onAirRoomPollResults" has an entry whose "onAirRoomPoll" equals the poll's
 * "id". For an answered poll, the result's "formData" is copied onto the poll as "formDatas"
 * before Gson parses the poll into OnAirRoomPolls. A null input gives an empty list, and output
 * order follows the polls array.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import unnamed.JsonProvider;

public final class PollsDeserializer implements JsonDeserializer<OnAirPollsResponse> {

    @Override
    public OnAirPollsResponse deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        OnAirRoomPolls onAirRoomPolls;

        ArrayList NetworkTables;
        NetworkTables = new ArrayList<>();

        if (json != null) {

            // When json is non-null both arrays must exist; an empty results array simply leaves
            // every poll unanswered.
            JsonArray pollsArray = json.getAsJsonObject().get("onAirRoomPolls").getAsJsonArray();
            JsonArray pollResultsArray = json.getAsJsonObject().get("onAirRoomPollResults").getAsJsonArray();

            if (pollsArray.size() > 0) {
                for (JsonElement poll : pollsArray) {

                    // Each poll rescans the results, and only the first match is used; later
                    // results for the same poll are ignored.
                    Iterator iterator = pollResultsArray.iterator();

                    JsonElement matchingResult;
                    while (true) {
                        if (!iterator.hasNext()) {
                            matchingResult = null;
                            break;
                        }

                        Object element = iterator.next();
                        JsonElement it = (JsonElement) element;

                        // Matching uses equals on JSON values, so poll id 4 matches a result whose
                        // onAirRoomPoll is 4.
                        if (Intrinsics.areEqual(poll.getAsJsonObject().get("id"), it.getAsJsonObject().get("onAirRoomPoll"))) {
                            matchingResult = (JsonElement) element;
                            break;
                        }
                    }

                    JsonElement pollResultJsonelement = matchingResult;

                    // Example: poll {"id":4} with no result for 4 becomes
                    // {"id":4,"isPollAnswered":false} and gets no formDatas key.
                    if (pollResultJsonelement == null || (pollResultJsonelement instanceof JsonNull)) {
                        Boolean answered = Boolean.FALSE;
                        poll.getAsJsonObject().add("isPollAnswered", answered == null ? JsonNull.INSTANCE : new JsonPrimitive(answered));
                    } else {

                        Boolean answered = Boolean.TRUE;
                        poll.getAsJsonObject().add("isPollAnswered", answered == null ? JsonNull.INSTANCE : new JsonPrimitive(answered));
                        // The input poll object is changed in place. If the result lacks
                        // "formData", JsonObject.add stores JSON null under "formDatas".
                        poll.getAsJsonObject().add("formDatas", pollResultJsonelement.getAsJsonObject().get("formData"));

                    }


                    onAirRoomPolls = JsonProvider.getGson().fromJson(poll, OnAirRoomPolls.class);
                    Intrinsics.checkNotNullExpressionValue(onAirRoomPolls, "gson.fromJson(poll, OnAirRoomPolls::class.java)");
                    NetworkTables.add(onAirRoomPolls);

                }
            }

        }

        return new OnAirPollsResponse(NetworkTables);

    }
}
