/*
 * Concrete application that builds its AppComponent on first request and holds deferred values for
 * the privacy and terms document URLs. After the base startup, on API 25+, it subscribes to the
 * event store and keeps the "search_events" launcher shortcut in step with it. When an emission
 * says there is a single event, the shortcut is removed; otherwise it is added if missing.
 * UrlHelper builds the public portal document URLs used by the two document suppliers.
 */
package com.zoho.backstage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import io.reactivex.Flowable;

import unnamed.AppComponent;
import unnamed.AppModule;
import unnamed.AppPreferences;
import unnamed.PortalIdProvider;
import unnamed.BaseComponent;
import unnamed.ConsumerWrapper;
import unnamed.ErrorHandler;
import unnamed.ErrorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonProvider;
import unnamed.LambdaBase;
import unnamed.ListsKt;
import unnamed.SynchronizedLazy;
import unnamed.UnitObject;

public class PortalApplication extends BaseApplication {
    public static final UrlHelper urlHelper = new UrlHelper();
    /**
     * Wraps PrivacyDocumentSupplier, which builds the URL through UrlHelper.getDocumentUrl.
     */
    public static final SynchronizedLazy privacyDocument;
    /**
     * Wraps TermsDocumentSupplier, which builds the URL through UrlHelper.getDocumentUrl.
     */
    public static final SynchronizedLazy termsDocument;
    /**
     * Holds ComponentProviderInit; getComponent returns its value as the AppComponent.
     */
    public final SynchronizedLazy componentProvider;

    static {
        PrivacyDocumentSupplier privacySupplier = PrivacyDocumentSupplier.INSTANCE;
        privacyDocument = new SynchronizedLazy<>(privacySupplier);
        TermsDocumentSupplier termsSupplier = TermsDocumentSupplier.INSTANCE;
        termsDocument = new SynchronizedLazy<>(termsSupplier);
    }

    /**
     * The component is not built here. ComponentProviderInit makes it when componentProvider is
     * first asked for its value, which happens when BaseApplication.onCreate injects.
     */
    public PortalApplication() {
        final class ComponentProviderInit extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                PortalApplication application = PortalApplication.this;
                Objects.requireNonNull(application);
                // Each call makes a new AppComponent from a fresh AppModule and this application.
                return new AppComponent(new AppModule(), application);
            }

            public ComponentProviderInit() {
                super(0);
            }
        }
        ComponentProviderInit providerInit = new ComponentProviderInit();
        this.componentProvider = new SynchronizedLazy<>(providerInit);
    }

    @Override
    @SuppressLint("CheckResult")
    public final void onCreate() {
        // Base startup runs first, so the context and component are in place before the event
        // store is read.
        super.onCreate();
        // ShortcutManager and dynamic shortcuts exist only from API 25 (N_MR1); older devices skip
        // the subscription.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            Flowable flow = ErrorUtils.toFlow(ErrorUtils.toObservable(((BaseApplication) JsonProvider.getAppContext())
                    .getComponent().getSessionComponent().getEventStore().observeEvents()));

            // Shows the search shortcut only when more than one event is available
            final class SearchShortcutUpdater extends LambdaBase implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    Boolean isSingleEvent = (Boolean) value;
                    // If the system returns no ShortcutManager, the emission is ignored.
                    ShortcutManager shortcutManager = PortalApplication.this.getSystemService(ShortcutManager.class);
                    if (shortcutManager != null) {
                        List<ShortcutInfo> dynamicShortcuts = shortcutManager.getDynamicShortcuts();
                        Intrinsics.checkNotNullExpressionValue(dynamicShortcuts, "shortcutManager.dynamicShortcuts");
                        boolean hasSearchShortcut = false;
                        if (!dynamicShortcuts.isEmpty()) {
                            Iterator<ShortcutInfo> iterator = dynamicShortcuts.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(iterator.next().getId(), "search_events")) {
                                    hasSearchShortcut = true;
                                    break;
                                }
                            }
                        }
                        shortcutManager.getDynamicShortcuts();
                        Intrinsics.checkNotNullExpressionValue(isSingleEvent, "isSingleEvent");
                        // Four cases: single event with the shortcut present removes it, several
                        // events with it absent add it, and the other two cases leave shortcuts
                        // unchanged.
                        if (isSingleEvent) {
                            if (hasSearchShortcut) {
                                shortcutManager.removeDynamicShortcuts(ListsKt.listOf("search_events"));
                            }
                        } else if (!hasSearchShortcut) {
                            // The shortcut opens the router's launcher class with "from_shortcut"
                            // set to "search_events". Its rank 0 puts it before the event
                            // shortcuts, whose ranks start at 1 in ShortcutHelper.
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.EMPTY, PortalApplication.this,
                                    BaseApplication.companion.getComponent().getRouter().getLauncherClass());
                            intent.putExtra("from_shortcut", "search_events");
                            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(PortalApplication.this,
                                    "search_events");
                            builder.setIntent(intent);
                            builder.setRank(0);
                            String string = PortalApplication.this.getString(com.zoho.zoholicsEU.R.string.search_event);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.search_event)");
                            builder.setShortLabel(string);
                            builder.setLongLabel(string);
                            // The same search_event string serves as short label, long label and
                            // disabled message.
                            builder.setDisabledMessage(string);
                            builder.setIcon(Icon.createWithResource(PortalApplication.this,
                                    com.zoho.zoholicsEU.R.drawable.ic_event_search_app_shortcut));
                            ShortcutInfo shortcutInfo = builder.build();
                            Intrinsics.checkNotNullExpressionValue(shortcutInfo, "Builder(this, ShortCutCr\u2026                }.build()");
                            shortcutManager.addDynamicShortcuts(ListsKt.listOf(shortcutInfo));
                        }
                    }
                    return UnitObject.instance;
                }

                public SearchShortcutUpdater() {
                    super(1);
                }
            }
            SearchShortcutUpdater updater = new SearchShortcutUpdater();
            ConsumerWrapper onNext = new ConsumerWrapper(updater);
            ErrorHandler errorHandler = ErrorHandler.INSTANCE;
            // Each emission from the event store runs SearchShortcutUpdater; errors go to
            // ErrorHandler.
            flow.subscribe(onNext, new ConsumerWrapper(errorHandler));
        }
    }

    @Override
    public final BaseComponent getComponent() {
        return (AppComponent) this.componentProvider.getValue();
    }

    public static final class UrlHelper {
        public static final String getDocumentUrl(String resourceType) {
            UrlHelper helper = PortalApplication.urlHelper;
            String url = new Uri.Builder().scheme("https").encodedAuthority(AppPreferences.INSTANCE.getPortalDomain())
                    .appendPath("public").appendPath("portals").appendPath(PortalIdProvider.currentPortalId())
                    .appendPath("tacDocument").appendQueryParameter("resourceType", resourceType).build()
                    .toString();
            Intrinsics.checkNotNullExpressionValue(url, "Builder()\n              \u2026              .toString()");
            return url;
        }
    }
}
