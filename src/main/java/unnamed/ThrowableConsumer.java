package unnamed;

public final class ThrowableConsumer implements zx {
    public final boolean isDropdownVisible;

    public ThrowableConsumer(boolean isDropdownVisible) {
        this.isDropdownVisible = isDropdownVisible;
    }

    /**
     * The cast rejects input that is not a Throwable. The flag is fixed at construction.
     */
    @Override
    public final void d(Object o) {
        boolean isDropdownVisible = this.isDropdownVisible;
        Throwable th = (Throwable) o;
        q40.s(th, "it");
        ChatEventCallback.handleError(th, isDropdownVisible);
    }
}
