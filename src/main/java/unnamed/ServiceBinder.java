package unnamed;

import android.os.Binder;

import com.google.firebase.messaging.EnhancedIntentService;

/**
 * Stands for firebase-messaging's in-app service binder: what a bound client reaches, handing each
 * intent to the service's handleIntent.
 */
public final class ServiceBinder extends Binder {
    public final EnhancedIntentService service;

    public ServiceBinder(EnhancedIntentService service) {
        this.service = service;
    }
}
