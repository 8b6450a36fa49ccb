/*
 * Builds one Api descriptor for the lightweight app-data search API at class load, pairing a
 * shared client factory with a new client key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class AppDataSearchApi {
    public static final ClientFactory CLIENT;
    public static final Api<Object> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        CLIENT = new ClientFactory();
        API = new Api<>("AppDataSearch.LIGHTWEIGHT_API", CLIENT, clientKey);
    }
}
