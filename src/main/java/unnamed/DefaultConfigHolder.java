/*
 * Shared Config whose four values are all ConfigValue.DEFAULT.
 */
package unnamed;

public final class DefaultConfigHolder {

    public static final Config DEFAULT_CONFIG = new Config(
            ConfigValue.DEFAULT,
            ConfigValue.DEFAULT,
            ConfigValue.DEFAULT,
            ConfigValue.DEFAULT
    );

}
