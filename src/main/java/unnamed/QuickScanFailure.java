package unnamed;

import android.content.Context;

/**
 * A quick scan refused or failed: TicketErrorHandler reads the server's message for the ticket and
 * tells the scanner screen.
 */
public final class QuickScanFailure implements gz0 {
    public final TicketErrorHandler handler;

    public QuickScanFailure(TicketCallback callback, Context context) {
        this.handler = new TicketErrorHandler(callback, context);
    }

    @Override
    public final Object m(Object error) {
        handler.invoke((Throwable) error);
        return UnitObject.instance;
    }
}
