package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a push connection sends when it opens: the user it is for, extra headers and the user
 * agent.
 */
public abstract class ConnectionRequest {
    public final String userId;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public String userAgent;

    protected ConnectionRequest(String userId) {
        this.userId = userId;
    }
}
