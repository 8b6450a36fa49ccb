package unnamed;

import java.util.Hashtable;

/**
 * The session side of a push connection: the connection asks it for the domain and service it
 * serves and tells it each change of the connection's state.
 */
public abstract class WmsSessionHandler {

    /** The domain qualifier of the push server ("<environment>.<domain>"). */
    public abstract String readRawString();

    /** The name of the push service ("wms"). */
    public abstract String readTextValue();

    /** Called just before the socket is opened. */
    public abstract void flushBuffer();

    /**
     * Called when the server confirmed the session: user name, organisation id, resource session
     * id, push session id, access token and the other properties the server sent.
     */
    public abstract void writeHeaders(String userName, String orgId, String rsid, String sid, String xa, Hashtable<?, ?> properties);

    /** Called when the connection is lost or closed; forced is true when the app closed it. */
    public abstract void setEnabled(boolean forced);

    /** Called when the network is back. */
    public abstract void startTransition();

    /** Called when the socket opened. */
    public abstract void endTransition();

    /** Called when the connection was opened again after a drop. */
    public abstract void clearCache();
}
