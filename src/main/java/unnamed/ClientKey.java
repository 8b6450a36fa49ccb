package unnamed;

/**
 * Stands for the Play services key of an API client: names the API a queued call belongs to, so the
 * request manager can tell the clients' calls apart.
 */
public final class ClientKey {
    public final String apiName;

    public ClientKey(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientKey && apiName.equals(((ClientKey) other).apiName);
    }

    @Override
    public int hashCode() {
        return apiName.hashCode();
    }

    @Override
    public String toString() {
        return "ClientKey{" + apiName + "}";
    }
}
