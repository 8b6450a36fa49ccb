package unnamed;

/**
 * Wraps an existing {@code ResourceHandle} as its source; it is never cancelled.
 */
public final class ResourceWrapper implements ResourceOwner {
    public final ResourceHandle source;

    public ResourceWrapper(ResourceHandle source) {
        this.source = source;
    }

    @Override
    public boolean isCancelled() {
        // Always false, whatever the state of the source.
        return false;
    }

    @Override
    public ResourceHandle getSource() {
        return source;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
