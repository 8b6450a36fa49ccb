/*
 * Builds the app-wide object graph once and hands its objects out in two ways: inject methods fill
 * fields on screens and helpers, and getter methods return objects directly. initialize wires the
 * providers in dependency order. The Application feeds an ApiUserAgentProvider, and that provider
 * together with appModule feeds the HTTP client provider. The database provider comes from a
 * shared factory instance. The application, HTTP client and database providers feed
 * ChatRepositoryFactory, whose CachingProviders wrapper becomes dataSourceProvider, the source of
 * every NetworkConfig handed out here. Each inject and getter calls get() on a provider at call
 * time rather than keeping the object.
 */
package unnamed;

import android.app.Application;

import android.app.Activity;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.EventPageFragment;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.activity.SplashActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.util.glide.ZGlideModule;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public final class AppComponent implements BaseComponent {
    public final AppModule appModule;
    public final Application application;
    public InstanceSupplier applicationProvider;
    public ApiUserAgentProvider appSettingsFactory;
    public te2<HttpClient> okHttpClientProvider;
    public te2<BackstageDatabase> databaseProvider;
    public te2<NetworkConfig> dataSourceProvider;
    public ChatRepositoryFactory dataSourceFactory;
    /**
     * Built from the application and dataSourceProvider. inject(AppSettingsActivity) maps the
     * AppStateViewModel class to this provider.
     */
    public ApiUserAgentProvider injectorFactory;

    public AppComponent(AppModule appModule, Application application) {
        this.appModule = appModule;
        this.application = application;
        // Both final fields are already set here, and getUserAgent reads them again later.
        initialize(appModule, application);
    }

    private void initialize(final AppModule appModule, final Application application) {
        // A null application fails at this point with a NullPointerException, before any provider
        // is built.
        Objects.requireNonNull(application, "instance cannot be null");
        InstanceSupplier applicationProvider = new InstanceSupplier<>(application);
        this.applicationProvider = applicationProvider;
        this.appSettingsFactory = new ApiUserAgentProvider(appModule, applicationProvider);
        // This needs appSettingsFactory from the line above. Each assignment in initialize takes
        // providers built before it, so reordering these lines would pass null into a constructor.
        this.okHttpClientProvider = CachingProviders.of(new OkHttpClientProvider(appModule, appSettingsFactory));
        te2<BackstageDatabase> databaseSupplier = CachingProviders.of(DatabaseProviderFactory.InstanceHolder.INSTANCE);
        this.databaseProvider = databaseSupplier;
        // Takes the local databaseSupplier, which is the same object as databaseProvider, so the
        // repository and the DAO getters share one database provider.
        this.dataSourceFactory = new ChatRepositoryFactory(applicationProvider, okHttpClientProvider, databaseSupplier);
        this.dataSourceProvider = CachingProviders.of(dataSourceFactory);
        this.injectorFactory = new ApiUserAgentProvider(applicationProvider, dataSourceProvider);
    }

    @Override
    public final void inject(BaseApplication baseApplication) {
        NetworkConfig networkConfig = dataSourceProvider.get();
        Objects.requireNonNull(baseApplication);
    }

    @Override
    public final void inject(BaseEventActivity baseEventActivity) {
        baseEventActivity.flavorCommunicator = dataSourceProvider.get();
    }

    @Override
    public final void inject(EventBaseActivity eventBaseActivity) {
        eventBaseActivity.flavorCommunicator = dataSourceProvider.get();
    }

    @Override
    public final void inject(DatabaseConsumer consumer) {
        // DatabaseConsumer and EventPageFragment receive the database from the same provider that
        // getNotificationDao and getPortalEventMetaDao read.
        consumer.database = databaseProvider.get();
    }

    @Override
    public final void inject(EventPageFragment eventPageFragment) {
        eventPageFragment.db = databaseProvider.get();
    }

    @Override
    public final void inject(PrivacyPolicyActivity privacyPolicyActivity) {
        privacyPolicyActivity.flavorCommunicator = dataSourceProvider.get();
        // This screen is the only inject target that also receives the HTTP client, next to the
        // NetworkConfig.
        privacyPolicyActivity.okHttpClient = okHttpClientProvider.get();
    }

    @Override
    public final void inject(AppSettingsActivity appSettingsActivity) {
        // Each call builds a new one-entry map from the AppStateViewModel class to
        // injectorFactory, then wraps the map in a new ViewModelFactory for the screen.
        ApiUserAgentProvider apiUserAgentProvider = injectorFactory;
        ProviderChecks.checkNotNull(apiUserAgentProvider);
        Object[] entries = {AppStateViewModel.class, apiUserAgentProvider};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        // The entries array holds the class followed by its provider, and 1 is passed along with
        // it.
        ImmutableProviderMap mapFactory = new ImmutableProviderMap<>(null, entries, 1);
        appSettingsActivity.viewModelFactory = new ViewModelFactory(mapFactory);
        appSettingsActivity.flavorCommunicator = dataSourceProvider.get();
    }

    @Override
    public final void inject(OnBoardingActivity onBoardingActivity) {
        // The viewModel field here receives the NetworkConfig from dataSourceProvider.
        onBoardingActivity.viewModel = dataSourceProvider.get();
    }

    @Override
    public final void inject(ZGlideModule zGlideModule) {
        zGlideModule.flavorCommunicator = dataSourceProvider.get();
    }

    @Override
    public final NotificationDao getNotificationDao() {
        BackstageDatabase backstageDatabase = databaseProvider.get();
        // The database must be non-null. If the DAO comes back null, requireNonNull throws with
        // the message below instead of returning it.
        KotlinChecks.checkNotNullParameter(backstageDatabase, "db");
        NotificationDao notificationDao = backstageDatabase.notificationDao();
        Objects.requireNonNull(notificationDao, "Cannot return null from a non-@Nullable @Provides method");
        return notificationDao;
    }

    @Override
    public final HttpClient getHttpClient() {
        return okHttpClientProvider.get();
    }

    @Override
    public final NetworkConfig getNetworkConfig() {
        return dataSourceProvider.get();
    }

    @Override
    public final PortalEventMetaDao getPortalEventMetaDao() {
        BackstageDatabase backstageDatabase = databaseProvider.get();
        // Same checks as getNotificationDao, applied to the portal event metadata DAO.
        KotlinChecks.checkNotNullParameter(backstageDatabase, "db");
        PortalEventMetaDao portalEventMetaDao = backstageDatabase.portalEventMetaDao();
        Objects.requireNonNull(portalEventMetaDao, "Cannot return null from a non-@Nullable @Provides method");
        return portalEventMetaDao;
    }

    @Override
    public final String getUserAgent() {
        // The user agent is worked out again from appModule and the application on every call; no
        // result is kept.
        return ApiUserAgentProvider.provideUserAgent(appModule, application);
    }

    @Override
    public final Router getRouter() {
        // The home screen of this build as the network settings name it. Shortcuts and notifications
        // start it as the "launcher" class: their extras (from_shortcut, visited_event_id,
        // notification_event_id) are read by its handleIntent, and the splash screen passes on
        // only an intent's action and data.
        Class<? extends Activity> homeClass = dataSourceProvider.get().getApiClass();
        return new Router(homeClass, homeClass);
    }

    @Override
    public final Router navigationProvider() {
        // Delegates to getRouter, so every call builds a new Router.
        return getRouter();
    }

    @Override
    public final SessionComponent getSessionComponent() {
        // Each call wraps the current database in a new EventStore and a new SessionComponent;
        // neither is kept.
        return new SessionComponent(new EventStore(databaseProvider.get()));
    }

    @Override
    public final AnnouncementRepository announcementRepository() {
        // Like getSessionComponent, this builds a new repository over the database on each call.
        return new AnnouncementRepository(databaseProvider.get());
    }

    @Override
    public final List<Pair2<Type, Object>> getTypeAdapters() {
        // The converters of this build's network settings (the portal's own deserializer).
        return dataSourceProvider.get().getConverters();
    }
}
