/*
 * Holds the shared ReedSolomonField singleton in a final field.
 */
package unnamed;

public final class DefaultHolder {
   public final ReedSolomonField defaultMode = ReedSolomonField.INSTANCE;
}
