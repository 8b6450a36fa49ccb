package unnamed;

/**
 * Abstract store of string-keyed settings; refresh is redeclared abstract so each subclass must
 * supply it.
 */
public abstract class BaseSettingsStore extends AbstractBase {
    @Override
    public abstract void refresh();

    public abstract String getSettingOrDefault(String key, String defaultValue);

    public abstract String getSettingValue(String key, String defaultValue);

    public abstract boolean isSettingEnabled(String key, String value);

    public abstract sr0<Boolean> observeSetting(String key);
}
