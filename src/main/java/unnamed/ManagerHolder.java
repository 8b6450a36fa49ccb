package unnamed;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class ManagerHolder {
    public static ManagerHolder INSTANCE = new ManagerHolder();
    public PackageManagerWrapper manager = null;

    /**
     * Creates one PackageManagerWrapper lazily under the INSTANCE lock. It uses the application
     * context when available and falls back to the given context. Later calls ignore their
     * context.
     */
    public static PackageManagerWrapper getManager(Context context) {
        PackageManagerWrapper connectionManager;
        ManagerHolder managerHolder = INSTANCE;
        synchronized (managerHolder) {
            if (managerHolder.manager == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                managerHolder.manager = new PackageManagerWrapper(applicationContext);
            }
            connectionManager = managerHolder.manager;
        }
        return connectionManager;
    }
}
