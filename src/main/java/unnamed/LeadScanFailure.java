package unnamed;

import android.content.Context;

/**
 * A lead scan refused or failed: TicketErrorHandler reads the server's message for the ticket and
 * tells the scanner screen.
 */
public final class LeadScanFailure extends LambdaBase implements OneArgFunction {
    public final TicketErrorHandler handler;

    public LeadScanFailure(TicketCallback callback, Context context) {
        super(1);
        this.handler = new TicketErrorHandler(callback, context);
    }

    @Override
    public final Object invoke(Object error) {
        handler.invoke((Throwable) error);
        return UnitObject.instance;
    }
}
