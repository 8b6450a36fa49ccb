package unnamed;

import androidx.core.provider.FontRequest;

/**
 * A request for a downloadable font (androidx's FontRequest under its short name): a is the request
 * itself (provider authority, package, query and certificates).
 */
public final class xt0 {
    public final FontRequest a;
    /** The request's identifier, which keys its cached typeface. */
    public final String identifier;

    public xt0(FontRequest request) {
        this.a = request;
        this.identifier = request.getIdentifier();
    }
}
