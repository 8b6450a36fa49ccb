package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A new lead was saved on the server: the lead screen ends its submission.
 */
public final class SubmitLeadFunction extends LambdaBase implements Function1 {
    public final BoothMembersListener listener;

    public SubmitLeadFunction(BoothMembersListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object response) {
        listener.onRequestFailure();
        return UnitObject.instance;
    }
}
