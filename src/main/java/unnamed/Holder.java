package unnamed;

/** Gives the object registered for a type. */
public interface Holder {
    Object get();
}
