/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class ConfigurationException extends Exception {
    public ConfigurationException(String str) {
        super(str);
    }
}
