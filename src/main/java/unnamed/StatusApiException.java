package unnamed;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

/**
 * Carries a Play services Status, passed unchanged to ApiException.
 */
public final class StatusApiException extends ApiException {
    public StatusApiException(Status status) {
        super(status);
    }
}
