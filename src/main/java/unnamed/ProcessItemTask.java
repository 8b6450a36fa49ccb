package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The block DeferredRunnable launches: hands the queued item to its processor.
 */
public final class ProcessItemTask implements Function0<Object> {
    public final QueuedItem item;
    public final ItemProcessor processor;

    public ProcessItemTask(QueuedItem item, ItemProcessor processor) {
        this.item = item;
        this.processor = processor;
    }

    @Override
    public final Object invoke() {
        this.processor.process(this.item);
        return UnitObject.instance;
    }
}
