/*
 * One request to the stand-in server and the replies it can give: path values, query, session
 * header, JSON body; replies in the app server's JSON forms, errors as
 * {"errors": {"errorCode": [code]}} or {"errors": {field: [message], "errKeys": {field: message key}}}.
 */
package local.eventapp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Exchange {
    public static final String SESSION_HEADER = "X-ZE-SITE-SESSIONID";

    public final RecordedRequest request;
    public final HttpUrl url;
    public final Map<String, String> path;
    public final Accounts.Session session;
    private JsonObject json;
    private boolean jsonRead;

    public Exchange(RecordedRequest request, Map<String, String> path, Accounts.Session session) {
        this.request = request;
        this.url = request.getRequestUrl();
        this.path = path;
        this.session = session;
    }

    public String path(String name) {
        return path.get(name);
    }

    public String query(String name) {
        String value = url.queryParameter(name);
        return value == null || value.isEmpty() ? null : value;
    }

    public boolean flag(String name) {
        return "true".equalsIgnoreCase(query(name));
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    public byte[] bodyBytes() {
        return request.getBody().clone().readByteArray();
    }

    /** The body as a JSON object; an empty or non-JSON body gives an empty object. */
    public JsonObject json() {
        if (!jsonRead) {
            jsonRead = true;
            try {
                JsonElement parsed = JsonParser.parseString(new String(bodyBytes(), StandardCharsets.UTF_8));
                json = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                json = new JsonObject();
            }
        }
        return json;
    }

    /** body[key] when it is an object, else the whole body (the app wraps records in their name). */
    public JsonObject record(String key) {
        JsonElement inner = json().get(key);
        return inner != null && inner.isJsonObject() ? inner.getAsJsonObject().deepCopy() : json().deepCopy();
    }

    /** The signed-in user's profile id, or null for a visitor without session. */
    public String me() {
        return session == null ? null : session.userProfileId;
    }

    // Replies

    public static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    public static MockResponse ok(JsonElement body) {
        return json(200, body);
    }

    /** {key: value} */
    public static MockResponse ok(String key, JsonElement value) {
        JsonObject body = new JsonObject();
        body.add(key, value);
        return ok(body);
    }

    public static MockResponse noContent() {
        return new MockResponse().setResponseCode(204);
    }

    /**
     * {"errors": {field: [key], "errKeys": {field: key}}}: errKeys names the site message the app
     * shows, and the server puts that message's text in place of the field's key (StubServer).
     * Field "errorCode" carries a ZE_ code, without errKeys.
     */
    public static MockResponse error(int status, String field, String key) {
        JsonArray values = new JsonArray();
        values.add(key);
        JsonObject errors = new JsonObject();
        errors.add(field, values);
        if (!"errorCode".equals(field)) {
            JsonObject errKeys = new JsonObject();
            errKeys.addProperty(field, key);
            errors.add("errKeys", errKeys);
        }
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return json(status, body);
    }

    public static MockResponse code(int status, String errorCode) {
        return error(status, "errorCode", errorCode);
    }
}
