/*
 * A named task that, when run, passes its payload's element as connection settings to the handler
 * of the reader's owning connection.
 */
package unnamed;

public final class DeferredInvokeTask extends NamedTask {

    public final StreamConnection.Reader parentCallback;
    public final ProgressIndicator payload;

    public DeferredInvokeTask(String name, StreamConnection.Reader parent, ProgressIndicator value) {
        super(name, true);
        this.parentCallback = parent;
        this.payload = value;
    }

    @Override
    public final long runTask() {
        StreamConnection.Reader reader = parentCallback;
        StreamConnection owner = reader.outer;
        // The element is cast to ConnectionSettings, so a payload holding another type fails here.
        owner.handler.handle(owner, (ConnectionSettings) payload.element);
        return -1L;
    }
}
