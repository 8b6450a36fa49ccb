package unnamed;

import com.google.gson.Gson;

/**
 * The app's shared plain Gson (JsonProvider.getGson) under another name.
 */
public final class GsonProvider {
    private GsonProvider() {
    }

    public static Gson get() {
        return JsonProvider.getGson();
    }
}
