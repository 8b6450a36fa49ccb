/*
 * An account settings screen whose layout binding is inflated lazily, bound to a
 * SettingsViewModel, and whose root view, derived from that binding, becomes the content view.
 * setupViews subscribes on the IO scheduler to the Completable from
 * EventRepository.Companion.observeSessions$default and adds the observer to the activity's
 * disposables. It then wires the toolbar, the recycler adapter and an app bar state listener. The
 * options menu either opens ProfileEditActivity or, when a network is available, asks for
 * confirmation before signing out. Both lazy fields share one binding: the root view lazily reads
 * getBinding2, so whichever is read first inflates the layout once.
 */
package com.zoho.backstage.accountSettings;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.view.AppBarLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.rxkotlin.DisposableKt;

import unnamed.AccountSettingsAdapter;
import unnamed.AccountSettingsBinding;
import unnamed.AppBarStateListener;
import unnamed.AppUtils;
import unnamed.BaseEventActivity;
import unnamed.CancelListener;
import unnamed.ClickHandler2;
import unnamed.DeepLinkHelperKt;
import unnamed.ErrorHandler;
import unnamed.ErrorUtils;
import unnamed.ErrorUtils.ErrorConsumer;
import unnamed.EventRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Navigator;
import unnamed.ProfileRoleUtils;
import unnamed.RunnableDispatcher;
import unnamed.SettingsViewModel;
import unnamed.SignOutListener;
import unnamed.StatusBarHelper;
import unnamed.SynchronizedLazyImpl;
import unnamed.ThemeUtils;
import unnamed.ViewModelBinder;

public final class AccountSettings extends BaseEventActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the binding built by BindingInitializer on its first getValue; getBinding2 is the
     * typed accessor over it.
     */
    public final SynchronizedLazyImpl binding2$delegate;
    /**
     * Reading this value goes through getBinding2, so it also forces the binding to be inflated
     * first.
     */
    public final SynchronizedLazyImpl rootView$delegate;

    public AccountSettings() {
        // Inflates the activity layout on first access and attaches its view model.
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LayoutInflater inflater = StatusBarHelper.getActivityInflater(AccountSettings.this);
                // The layout is inflated with no parent and without attaching, since the activity
                // installs the root itself through createContentView.
                AccountSettingsBinding binding = (AccountSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                        com.zoho.zoholicsEU.R.layout.activity_account_settings, null, false, null);
                AccountSettings settings = AccountSettings.this;
                ViewModelBinder.bindViewModel(binding, new SettingsViewModel(settings));
                return binding;
            }

            public BindingInitializer() {
                // Arity 0 matches Function0, taking no arguments.
                super(0);
            }
        }
        BindingInitializer bindingInitializer = new BindingInitializer();
        binding2$delegate = new SynchronizedLazyImpl<>(bindingInitializer);
        final class RootViewInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                AccountSettings settings = AccountSettings.this;
                return settings.getBinding2().getRoot();
            }

            public RootViewInitializer() {
                super(0);
            }
        }
        RootViewInitializer rootViewInitializer = new RootViewInitializer();
        rootView$delegate = new SynchronizedLazyImpl<>(rootViewInitializer);
    }

    @Override
    public final View createContentView() {
        // On the first call this inflates the whole layout through both lazy initializers.
        return (View) rootView$delegate.getValue();
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        CompositeDisposable container = disposables;
        // subscribeOn(Schedulers.io()) moves the subscription work off the calling thread, after
        // both error-handling wrappers are applied.
        Completable completable = ErrorUtils.withErrorHandling(ErrorUtils.handleErrors(
                EventRepository.Companion.observeSessions$default(this, getScreenName(), getRequestTag(), false, false, 24),
                this).subscribeOn(Schedulers.io()));
        AccountSettings$NoOpRunnable onComplete = new AccountSettings$NoOpRunnable();
        ErrorHandler errorHandler = new ErrorHandler(true);
        ErrorUtils.ErrorConsumer onError = new ErrorUtils.ErrorConsumer(errorHandler);
        // RxJava's CallbackCompletableObserver takes onError first and onComplete second, so
        // completion does nothing and errors reach the ErrorConsumer.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(observer);
        // Putting the observer in the shared CompositeDisposable means disposing or clearing that
        // container also cancels this subscription.
        DisposableKt.plusAssign(container, observer);
        setupToolbar(getBinding2().toolbar);
        getBinding2().toolbar.setNavigationOnClickListener(new ClickHandler2(this, 1));
        final AccountSettingsBinding binding = getBinding2();
        // The adapter receives the same screen name and request tag used for the session
        // subscription.
        binding.recyclerView.setAdapter(new AccountSettingsAdapter(getScreenName(), getRequestTag()));
        AppBarLayout appBar = binding.appBar;
        AppBarStateListener listener = new AppBarStateListener(binding, this);
        // Register the listener only once.
        if (!appBar.stateListeners.contains(listener)) {
            appBar.stateListeners.add(listener);
        }
    }

    public final AccountSettingsBinding getBinding2() {
        return (AccountSettingsBinding) this.binding2$delegate.getValue();
    }

    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(com.zoho.zoholicsEU.R.menu.account_settings_menu, menu);
        DeepLinkHelperKt.localizeMenuTitles(menu, null);
        // new Handler() binds to the current thread's looper; the runnable holding the menu runs
        // one second after the menu is built.
        new android.os.Handler().postDelayed(new RunnableDispatcher(menu, 8), 1000L);
        // Returning true lets the menu be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == com.zoho.zoholicsEU.R.id.edit) {
            Navigator.Companion.navigateWithDefaults$default(this, ProfileEditActivity.class, null, null, null, false, 30, null);
        } else if (itemId == com.zoho.zoholicsEU.R.id.sign_out) {
            // Without a network, the user only gets a toast and no sign-out dialog is shown.
            if (!AppUtils.isNetworkAvailable(null)) {
                AppUtils.showToast(com.zoho.zoholicsEU.R.string.no_internet);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(ProfileRoleUtils.getMessage("msg.want.to.sign.out"));
                // Confirming hands this activity to SignOutListener, while cancelling uses the
                // shared CancelListener instance.
                builder.setPositiveButton(ProfileRoleUtils.getMessage("lbl.sign.out"), new SignOutListener(this, 0));
                builder.setNegativeButton(ProfileRoleUtils.getMessage("lbl.cancel"), CancelListener.INSTANCE);
                // The styling is applied to the dialog returned by show(), because an
                // AlertDialog's buttons exist only after it is shown.
                ThemeUtils.styleDialogButtons(builder.show());
            }
        }
        // Every item returns true here, matched or not, so super.onOptionsItemSelected is never
        // reached.
        return true;
    }
}
