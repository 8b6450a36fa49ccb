/*
 * Stands in for the platform's service-worker controller under Robolectric: getInstance hands
 * every caller one static Controller. Its settings store each value set and return it unchanged,
 * starting at 0 and false; the client is only kept, never called.
 */
package unnamed;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no WebView provider, so ServiceWorkerController.getInstance (which the event
 * site's web view calls while it is set up) throws there; this shadow hands out a controller that
 * keeps what it is given.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    /**
     * One instance for the class: a client or setting stored by one caller stays for the next, as
     * nothing here resets it.
     */
    private static final Controller CONTROLLER = new Controller();

    @Implementation
    protected static ServiceWorkerController getInstance() {
        return CONTROLLER;
    }

    static final class Controller extends ServiceWorkerController {
        /**
         * Null until setServiceWorkerClient runs; a second call replaces the first client.
         */
        ServiceWorkerClient client;
        final Settings settings = new Settings();

        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return settings;
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient client) {
            this.client = client;
        }
    }

    /**
     * Each getter returns what its setter last stored, so setCacheMode(2) then getCacheMode()
     * gives 2.
     */
    static final class Settings extends ServiceWorkerWebSettings {
        int cacheMode;
        boolean contentAccess;
        boolean fileAccess;
        boolean blockNetworkLoads;

        @Override public void setCacheMode(int mode) { cacheMode = mode; }
        @Override public int getCacheMode() { return cacheMode; }
        @Override public void setAllowContentAccess(boolean allow) { contentAccess = allow; }
        @Override public boolean getAllowContentAccess() { return contentAccess; }
        @Override public void setAllowFileAccess(boolean allow) { fileAccess = allow; }
        @Override public boolean getAllowFileAccess() { return fileAccess; }
        @Override public void setBlockNetworkLoads(boolean flag) { blockNetworkLoads = flag; }
        @Override public boolean getBlockNetworkLoads() { return blockNetworkLoads; }
    }
}
