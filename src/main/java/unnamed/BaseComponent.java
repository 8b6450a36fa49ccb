package unnamed;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.EventPageFragment;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.util.glide.ZGlideModule;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The application's component: fills the injected fields of the screens that ask for them and
 * hands out the objects that live as long as the app (HTTP client, network settings, DAOs, the
 * router and the repositories behind notifications and shortcuts).
 */
public interface BaseComponent {
    void inject(BaseApplication baseApplication);

    void inject(BaseEventActivity baseEventActivity);

    void inject(EventBaseActivity eventBaseActivity);

    void inject(DatabaseConsumer consumer);

    void inject(EventPageFragment eventPageFragment);

    void inject(PrivacyPolicyActivity privacyPolicyActivity);

    void inject(AppSettingsActivity appSettingsActivity);

    void inject(OnBoardingActivity onBoardingActivity);

    void inject(ZGlideModule zGlideModule);

    NotificationDao getNotificationDao();

    HttpClient getHttpClient();

    NetworkConfig getNetworkConfig();

    PortalEventMetaDao getPortalEventMetaDao();

    String getUserAgent();

    /** Screens that the launcher, shortcuts and notifications open. */
    Router getRouter();

    Router navigationProvider();

    /** The stores of the signed-in session (the portal's events). */
    SessionComponent getSessionComponent();

    AnnouncementRepository announcementRepository();

    /** Gson type adapters of this build, as (type, adapter) pairs. */
    List<Pair2<Type, Object>> getTypeAdapters();
}
