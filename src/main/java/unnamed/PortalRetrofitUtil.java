package unnamed;

/**
 * Access to the portal API on the portal domain the settings hold now.
 */
public final class PortalRetrofitUtil {
    public static final PortalRetrofitUtil instance = new PortalRetrofitUtil();

    private PortalRetrofitUtil() {
    }

    /** The portal API client (see ApiClient.getPortalApi). */
    public static PortalApi getNetwork() {
        return ApiClient.getPortalApi();
    }
}
