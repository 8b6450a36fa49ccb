package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * A failed Play services call, carrying its Status: Play services' ApiException under the name its
 * callers use.
 */
public class v8 extends ApiException {
    public v8(Status status) {
        super(status);
    }
}
