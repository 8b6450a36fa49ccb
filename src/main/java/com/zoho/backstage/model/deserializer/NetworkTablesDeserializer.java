/*
 * Builds NetworkTablesResponse by pairing each entry of "networkTables" with the first entry of
 * "networkTableTranslations" whose "networkTable" equals the table's "id". It copies that
 * translation's "name" onto the table object and parses the result into NetworkTables with the
 * shared Gson. A null input gives an empty list, and output order follows the tables array.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.JsonProvider;

public final class NetworkTablesDeserializer implements JsonDeserializer<NetworkTablesResponse> {

    @Override
    public NetworkTablesResponse deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        NetworkTables networkTable;

        ArrayList networkTables;
        networkTables = new ArrayList<>();

        if (json != null) {

            // When json is non-null, both keys must hold arrays, even if one is empty.
            JsonArray networkTablesArray = json.getAsJsonObject().get("networkTables").getAsJsonArray();
            JsonArray translationsArray = json.getAsJsonObject().get("networkTableTranslations").getAsJsonArray();

            if (networkTablesArray.size() > 0) {
                for (JsonElement nwtElement : networkTablesArray) {

                    // The translations are rescanned for each table, so n tables and m
                    // translations cost up to n×m comparisons.
                    Iterator iterator = translationsArray.iterator();

                    JsonElement matchingTranslation;
                    while (true) {
                        if (!iterator.hasNext()) {
                            matchingTranslation = null;
                            break;
                        }

                        Object element = iterator.next();
                        JsonElement it = (JsonElement) element;

                        // areEqual uses equals, so JSON values match by content: table id 12
                        // matches a translation whose networkTable is 12.
                        if (Intrinsics.areEqual(nwtElement.getAsJsonObject().get("id"), it.getAsJsonObject().get("networkTable"))) {
                            matchingTranslation = (JsonElement) element;
                            break;
                        }
                    }

                    JsonElement nwtJsonElement = matchingTranslation;
                    // A table with no matching translation throws NullPointerException here,
                    // failing the whole response instead of skipping that table.
                    Intrinsics.checkNotNull(nwtJsonElement);
                    // addProperty overwrites any existing "name" and changes the input tree
                    // itself.
                    nwtElement.getAsJsonObject().addProperty("name", nwtJsonElement.getAsJsonObject().get("name").getAsString());

                    networkTable = JsonProvider.getGson().fromJson(nwtElement, NetworkTables.class);
                    Intrinsics.checkNotNullExpressionValue(networkTable, "gson.fromJson(networkTab\u2026etworkTables::class.java)");
                    networkTables.add(networkTable);

                }
            }
        }
        return new NetworkTablesResponse(networkTables);

    }
}
