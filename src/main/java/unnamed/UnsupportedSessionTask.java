/*
 * Session task whose every overridden operation throws UnsupportedOperationException with message
 * as its text.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class UnsupportedSessionTask extends SessionTaskBase {
    /**
     * Becomes the exception text; if it is never set, the exceptions carry a null message.
     */
    public String message;

    @Override
    public final LocationData getLastLocation() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final CallbackHolder<Status> getStatus() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(this.message);
    }


}
