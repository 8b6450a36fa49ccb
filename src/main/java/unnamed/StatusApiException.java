package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Carries a Play services Status, passed unchanged to v8.
 */
public final class StatusApiException extends v8 {
    public StatusApiException(Status status) {
        super(status);
    }
}
