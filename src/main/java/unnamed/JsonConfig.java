package unnamed;

public final class JsonConfig {
    /**
     * Built once when JsonConfig is first initialized, using the settings JsonConfigFlagsConfigurator
     * applies.
     */
    public static final JsonFormat json = JsonFormat.build(null);
}
