package unnamed;

/**
 * A property reference bound to a receiver, with the receiver readable by its subclasses' callers
 * (Kotlin keeps CallableReference's receiver protected).
 */
public abstract class ReferenceHolder$BoundReference extends AbstractPropertyReference {
    public final Object receiver;

    public ReferenceHolder$BoundReference(Object receiver) {
        super(receiver);
        this.receiver = receiver;
    }
}
