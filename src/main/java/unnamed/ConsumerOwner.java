package unnamed;

/**
 * Static state that forwarding consumers read before handing a value on.
 */
public final class ConsumerOwner {
    public static int ownerId;

    private ConsumerOwner() {
    }
}
