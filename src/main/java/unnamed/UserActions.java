/*
 * Supplies one UserActions implementation, an ActionDispatcher, held through a weak reference so
 * it can be collected when unused. getInstance is synchronized on the class. When the reference is
 * empty or cleared, it initializes the application context holder and creates a fresh dispatcher.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

import javax.annotation.concurrent.GuardedBy;

public abstract class UserActions {

    @GuardedBy("FirebaseUserActions.class")
    public static WeakReference<UserActions> instance;

    public static synchronized UserActions getInstance() {
        UserActions actions = getLocalInstance();
        if (actions == null) {
            actions = createLocalInstance();
        }
        return actions;
    }

    private static UserActions getLocalInstance() {
        return instance == null ? null : instance.get();
    }

    private static UserActions createLocalInstance() {
        AppContextHolder holder = AppContextHolder.getInstance();
        // Initialization runs before the context field is read, so the dispatcher receives the
        // initialized context.
        holder.initialize();
        Context context = holder.context;
        ActionDispatcher actions = new ActionDispatcher(context);
        instance = new WeakReference<>(actions);
        return actions;
    }

    public abstract RequestTask<Void> update(ActionRequest params);

    public abstract RequestTask<Void> delete(ActionRequest params);
}
