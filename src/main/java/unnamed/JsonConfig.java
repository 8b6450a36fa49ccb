package unnamed;

public final class JsonConfig {
    /**
     * Built once when JsonConfig is first initialized, using the settings JsonConfigurator
     * applies.
     */
    public static final ModuleRegistration json = (ModuleRegistration) HelpersKt.requireModule(JsonConfigurator.INSTANCE);
}
