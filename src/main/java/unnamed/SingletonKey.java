/*
 * JsonElement with value equality across instances: any two SingletonKey objects are equal and
 * share the class-based hash code.
 */
package unnamed;

/** A singleton key element. */
public final class SingletonKey extends JsonElement {
  public static final SingletonKey INSTANCE = new SingletonKey();

  @Deprecated
  public SingletonKey() { }

  @Override public boolean equals(Object other) {
    return (this == other
        || other instanceof SingletonKey);
  }

  @Override public int hashCode() {
    return SingletonKey.class.hashCode();
  }
}
