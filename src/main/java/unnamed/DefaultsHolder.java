/*
 * BaseDefaults subclass that adds only the constant DEFAULT_MODE, 0.
 */
package unnamed;

public final class DefaultsHolder extends BaseDefaults {
  public static final int DEFAULT_MODE = 0;
}
