/*
 * Zero-argument check that reports true when the wrapped PublisherStream is not active.
 */
package unnamed;

public final class IdleCheck extends ni1 implements ez0 {
    public final PublisherStream source;

    public IdleCheck(PublisherStream stream) {
        super(0);
        this.source = stream;
    }

    @Override
    public final Object d() {
        // The negated boolean is boxed, because d() returns Object.
        return !this.source.isActive();
    }
}
