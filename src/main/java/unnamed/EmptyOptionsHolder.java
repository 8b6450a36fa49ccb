/*
 * Stateless implementation of u8.d, shared through the INSTANCE singleton.
 */
package unnamed;

public final class EmptyOptionsHolder implements u8.d {
  public final static EmptyOptionsHolder INSTANCE = new EmptyOptionsHolder();
}
