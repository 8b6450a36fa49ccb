package unnamed;

import android.os.IInterface;

/**
 * Stands for the Play services common service's binder interface
 * ("com.google.android.gms.common.internal.service.ICommonService"), which CommonServiceClient binds.
 */
public interface ICommonService extends IInterface {
}
