package unnamed;

import android.content.Context;

public final class ManagerHolder {
    public static ManagerHolder INSTANCE = new ManagerHolder();
    public ConnectionManager manager = null;

    /**
     * Creates one ConnectionManager lazily under the INSTANCE lock. It uses the application
     * context when available and falls back to the given context. Later calls ignore their
     * context.
     */
    public static ConnectionManager getManager(Context context) {
        ConnectionManager connectionManager;
        ManagerHolder managerHolder = INSTANCE;
        synchronized (managerHolder) {
            if (managerHolder.manager == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                managerHolder.manager = new ConnectionManager(applicationContext);
            }
            connectionManager = managerHolder.manager;
        }
        return connectionManager;
    }
}
