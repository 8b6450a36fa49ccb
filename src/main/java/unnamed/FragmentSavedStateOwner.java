/*
 * Gives a fragment's view models a store, a lifecycle, a saved-state registry and factories. The
 * lifecycle and saved-state controller are created together on the first call to getController,
 * getLifecycle or getSavedStateRegistry. handleLifecycleEvent reads lifecycleRegistry without a
 * check, so one of those getters must run first.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class FragmentSavedStateOwner implements ViewModelFactoryOwner, SavedStateOwner, ControllerProvider {
    public final androidx.fragment.app.j fragment;
    public final ViewModelStorage viewModelStore;
    public ViewModelProviders.Factory defaultFactory;
    public androidx.lifecycle.e lifecycleRegistry = null;
    public SavedStateController savedStateController = null;

    public FragmentSavedStateOwner(androidx.fragment.app.j fragment,
                            ViewModelStorage viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    @Override
    public final ViewModelStorage getController() {
        ensureSavedStateRegistry();
        return viewModelStore;
    }

    public final void ensureSavedStateRegistry() {
        if (lifecycleRegistry == null) {
            // Creating both objects in one step means savedStateController is never null once
            // lifecycleRegistry is set; performAttach runs right after the controller is created.
            lifecycleRegistry = new androidx.lifecycle.e(this);
            (savedStateController = SavedStateController.create(this)).performAttach();
        }
    }

    @Override
    public final androidx.lifecycle.c getLifecycle() {
        ensureSavedStateRegistry();
        return lifecycleRegistry;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        ensureSavedStateRegistry();
        return savedStateController.savedStateRegistry;
    }

    @Override
    public final ViewModelProviders.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviders.Factory result = fragment.getDefaultViewModelProviderFactory();
        // A factory from the fragment that differs from fragment.Z is cached and returned.
        // Otherwise a factory is built once from the application, the fragment and fragment.m, and
        // then reused.
        if (!result.equals(fragment.Z)) {
            defaultFactory = result;
            return result;
        }
        if (defaultFactory == null) {
            Application application = null;
            Context appContext = fragment.N0().getApplicationContext();
            // Unwraps base contexts until an Application is found; if the chain ends without one,
            // application stays null.
            while (appContext instanceof ContextWrapper) {
                if (appContext instanceof Application) {
                    application = (Application) appContext;
                    break;
                }
                appContext = ((ContextWrapper) appContext).getBaseContext();
            }
            defaultFactory = new androidx.lifecycle.j(
                    application,
                    fragment,
                    fragment.m);
        }
        return defaultFactory;
    }

    @Override
    public final ViewModelExtras getDefaultViewModelCreationExtras() {
        Context appContext = fragment.N0().getApplicationContext();
        Application application = null;
        while (appContext instanceof ContextWrapper) {
            if (appContext instanceof Application) {
                application = (Application) appContext;
                break;
            }
            appContext = ((ContextWrapper) appContext).getBaseContext();
        }
        MutableViewModelExtras extras = new MutableViewModelExtras();
        // The application entry is added only when one was found, and the default-args entry only
        // when fragment.m is non-null. Both owner keys are always set.
        if (application != null) {
            extras.map.put(ViewModelProviders.AndroidFactory.Companion.ApplicationKey.INSTANCE, application);
        }
        extras.map.put(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
        extras.map.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (fragment.m != null) {
            extras.map.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, fragment.m);
        }
        return extras;
    }

    public final void handleLifecycleEvent(androidx.lifecycle.c.b event) {
        lifecycleRegistry.f(event);
    }
}
