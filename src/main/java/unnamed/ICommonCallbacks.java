package unnamed;

import android.os.IInterface;

/**
 * The Play services common service's callback interface
 * ("com.google.android.gms.common.internal.service.ICommonCallbacks"): the service reports a call's
 * status code through it.
 */
public interface ICommonCallbacks extends IInterface {
}
