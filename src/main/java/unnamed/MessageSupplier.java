package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the subject a communication manager's message events go through.
 */
public final class MessageSupplier implements Function0<Object> {
    public static final MessageSupplier INSTANCE = new MessageSupplier();

    private MessageSupplier() {
    }

    @Override
    public Object invoke() {
        return new EventSubject<>();
    }
}
