package unnamed;

/**
 * Gson's JsonParser under the name the lead form uses: reads JSON text into a {@link JsonMap}.
 */
public final class JsonTextParser {

    /**
     * Parses the text as one JSON value.
     *
     * @throws com.google.gson.JsonSyntaxException if the text is not valid JSON.
     */
    public JsonMap parse(String json) {
        return new JsonMap(com.google.gson.JsonParser.parseString(json));
    }
}
